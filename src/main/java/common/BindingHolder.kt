package common

/** A screen of view model [V] that holds its data binding [B]. */
interface BindingHolder<V, B> {
    fun binding(): B
}
