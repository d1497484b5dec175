package o

/** The FAQ list's inputs: a click on a question ([app.FaqEpoxyModel.FaqClickListener]). */
typealias BaseInputs = app.FaqEpoxyModel.FaqClickListener

/** The community view model base under the name the FAQ list's store extends. */
typealias BaseStore<S> = app.BaseViewModel<S>

/** The view state the FAQ list's store keeps (it keeps none of its own). */
typealias ExtraBinderResult = BaseViewState

/** An action folded into a view state, under the name the FAQ list's store takes it. */
typealias RequestExtraBinder = app.ViewAction
