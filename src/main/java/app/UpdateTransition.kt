package app

/** A blank gap of [size] dp in the negotiation chat list (between days, after the last item). */
data class UpdateTransition(val size: Int) : TransitionDisplayableItem() {
    fun size(): Int = size
}
