package o

/** The negotiation screen's view state and its chat rows: [BaseViewState], as the negotiation view model keeps them. */
typealias NegotiationState = BaseViewState

/** The state the negotiation presenter's own reduce takes and hands back as it is: a view model's state ([ExtraBinderReceiver]). */
typealias NegotiationPadding = ExtraBinderReceiver

/** The presenter half of the negotiation screen (its inputs), which the dialog view model completes with its outputs. */
typealias NegotiationDialogBase = NegotiationContract.Presenter
