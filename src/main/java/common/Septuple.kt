package common

/**
 * Септуплет.
 * @param A тип первого значения
 * @param B тип второго значения
 * @param C тип третьего значения
 * @param D тип четвёртого значения
 * @param E тип пятого значения
 * @param F тип шестого значения
 * @param G тип седьмого значения
 */
data class Septuple<out A, out B, out C, out D, out E, out F, out G>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
    val seventh: G
) {
    override fun toString(): String =
        "($first, $second, $third, $fourth, $fifth, $sixth, $seventh)"

    companion object
}
