/*
 * Moves the fund screen's ViewPager to its second page when invoked with the screen binding.
 * Because this is an object, every caller shares one instance and its counters.
 */
package app

object EasingTabLambda : (FundScreenBinding) -> Unit {
    private var chars = CharArray(0)

    private val seed = -2867965093980311085L

    private var step = 1

    private var flagIndex = 0

    init {
        val i = step + 15
        flagIndex = i % 128
        val i1 = i % 2
    }

    override fun invoke(menu: FundScreenBinding) {
        val i = step + 55
        flagIndex = i % 128
        val i1 = i % 2
        // Index 1 is the tab that EasingPagerAdapter maps to SecondTabFragment.
        menu.viewPager.setCurrentItem(1)

        val i3 = step + 103
        flagIndex = i3 % 128
        if (i3 % 2 != 0) {
            (null as EasingTabLambda?)!!.hashCode()
        }
    }

    // Decodes a string from the key table with a position-dependent xor
    private fun decodeString(offset: Int, length: Int, key: Char): String {
        val i2 = step + 39
        flagIndex = i2 % 128
        val result = CharArray(length)
        var index = 0
        while (index < length) {
            val i4 = step + 107
            flagIndex = i4 % 128
            val i5 = i4 % 2
            // Uses the same formula as the pager adapter's decoder but with no parity branch: the
            // table char at offset + index, xored with index * seed and with key.
            val charCode = chars[offset + index].code.toLong()
            val j = seed * (index).toLong()
            val code = key.code.toLong()
            val tmp = charCode xor j
            result[index] = (tmp xor code).toInt().toChar()
            index += 1
        }
        return String(result)
    }
}
