package o

// Builds a new tuple from the given values; the passed tuple is not read.
object Tuple9Rebuild : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Tuple9<*, *, *, *, *, *, *, *, *>) -> Tuple9<*, *, *, *, *, *, *, *, *> {
    /**
     * Nine values fill positions in argument order; as all are Any?, a swapped pair compiles
     * unnoticed.
     */
    override fun invoke(component1: Any?, component2: Any?, component3: Any?, component4: Any?, component5: Any?, component6: Any?, component7: Any?, component8: Any?, component9: Any?, tuple: Tuple9<*, *, *, *, *, *, *, *, *>): Tuple9<*, *, *, *, *, *, *, *, *> {
        return Tuple9(component1, component2, component3, component4, component5, component6, component7, component8, component9)
    }
}
