package o

// Combines block with other, unless block is still the empty marker
fun <T> ValueCombiner<T>.emptyCombine(block: Any?, other: T): T {
    if (block != EmptyMarker) {
        return combine(block as T, other)
    }
    return other
}

fun <A> identity(a: A): A {
    return a
}
