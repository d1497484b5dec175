package o

// Builds a new tuple from the given values; the passed tuple is not read.
object Tuple8Rebuild : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Tuple8<*, *, *, *, *, *, *, *>) -> Tuple8<*, *, *, *, *, *, *, *> {
    /**
     * Eight values map to positions by argument order; being Any?, swapped arguments still compile
     * without error.
     */
    override fun invoke(component1: Any?, component2: Any?, component3: Any?, component4: Any?, component5: Any?, component6: Any?, component7: Any?, component8: Any?, tuple: Tuple8<*, *, *, *, *, *, *, *>): Tuple8<*, *, *, *, *, *, *, *> {
        return Tuple8(component1, component2, component3, component4, component5, component6, component7, component8)
    }
}
