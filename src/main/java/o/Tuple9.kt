package o

/** Nine values kept together; the Tuple9First ... accessors read them, Tuple9Rebuild makes one. */
data class Tuple9<A, B, C, D, E, F, G, H, I>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
    val seventh: G,
    val eighth: H,
    val ninth: I
)
