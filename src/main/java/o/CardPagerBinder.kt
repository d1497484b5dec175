/*
 * Sets up the activity's pager for a URL list: it writes the indicator text, attaches a
 * page-change listener, then installs a new adapter.
 */
package o

import android.telephony.PhoneNumberUtils

class CardPagerBinder(
    private val cardUrls: List<String>,
    private val exit: CardPagerActivity,
) : Function1<CardPagerBinding, Unit> {
    override fun invoke(viewBinding: CardPagerBinding) {
        // The indicator starts as a fixed string followed by the list size; on each selection the
        // listener replaces it with position/size.
        viewBinding.pageIndicator.text =
            decodeString(PhoneNumberUtils.toaFromString("") - 127,
                intArrayOf(1850315443, -376528540)).intern() + cardUrls.size

        // Clearing the adapter first detaches the old one before the adapter for the new list is
        // set below.
        viewBinding.viewPager.adapter = null
        viewBinding.viewPager.addOnPageChangeListener(CardPageListener(exit, cardUrls))

        val cardPagerAdapter = CardPagerAdapter(cardUrls, exit)
        viewBinding.viewPager.adapter = cardPagerAdapter
    }

    companion object {
        private var table = IntArray(0)

        // Decodes an obfuscated string constant.
        private fun decodeString(length: Int, data: IntArray): String {
            // This is the same block routine as in the activity: two ints make four chars through
            // BlockCipher.process, and the output is cut to length.
            val block = CharArray(4)
            val out = CharArray(data.size shl 1)
            val key = table.clone()
            var i = 0
            while (i < data.size) {
                block[0] = (data[i] shr 16).toChar()
                block[1] = data[i].toChar()
                block[2] = (data[i + 1] shr 16).toChar()
                block[3] = data[i + 1].toChar()
                BlockCipher.process(block, key, false)
                val j = i shl 1
                out[j] = block[0]
                out[j + 1] = block[1]
                out[j + 2] = block[2]
                out[j + 3] = block[3]
                i += 2
            }
            return String(out, 0, length)
        }
    }
}
