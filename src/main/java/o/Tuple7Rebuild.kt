package o

// Builds a new tuple from the given values; the passed tuple is not read.
object Tuple7Rebuild : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Tuple7<*, *, *, *, *, *, *>) -> Tuple7<*, *, *, *, *, *, *> {
    /**
     * Values fill positions in argument order; all are Any?, so swapped arguments still compile.
     */
    override fun invoke(component1: Any?, component2: Any?, component3: Any?, component4: Any?, component5: Any?, component6: Any?, component7: Any?, tuple: Tuple7<*, *, *, *, *, *, *>): Tuple7<*, *, *, *, *, *, *> {
        return Tuple7(component1, component2, component3, component4, component5, component6, component7)
    }
}
