package o

/** A view model's view state, the value BaseViewModel.reduce folds actions into. */
interface ExtraBinderReceiver
