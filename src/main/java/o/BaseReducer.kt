package o

/** A view model folding actions into one view state: [com.torlavia.core.architecture.LifecycleViewModel]. */
typealias BaseReducer<S> = com.torlavia.core.architecture.LifecycleViewModel<S>
