package o

interface Shifter<R> {
	suspend fun <A> shift(r: R): A
}
