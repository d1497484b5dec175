package o

/** The community view model base ([com.torlavia.core.architecture.LifecycleViewModel]) under the names its subclasses give it. */
typealias ApplicationReducer<S> = com.torlavia.core.architecture.LifecycleViewModel<S>

typealias RequestReducer<S> = com.torlavia.core.architecture.LifecycleViewModel<S>

/** An action such a view model's reduce folds into its state ([app.ViewAction]). */
typealias ReducerInput = app.ViewAction

typealias ExtraBinderRequest = app.ViewAction

/** The state such a view model holds ([BaseViewState]). */
typealias ExtraBinderState = BaseViewState
