/*
 * Applies one EmptyViewState to a CompletedOrdersBinding as its vs variable.
 */
package o

class ViewStateBinder(private val state: EmptyViewState) : (CompletedOrdersBinding) -> Unit {

    override fun invoke(binding: CompletedOrdersBinding) {
        binding.setVs(state)
    }
}
