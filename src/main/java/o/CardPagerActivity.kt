/*
 * Reads a long index from the launching intent, asks the view model to refresh for it, then
 * observes reports on the UI thread. A found index and a non-empty URL list lead to binding a
 * pager. A missing index, or a null or empty list, shows a short toast and finishes the activity.
 */
package o

import android.os.Bundle
import android.widget.Toast

class CardPagerActivity : BaseViewModelActivity<CardPagerViewModel.ViewModel, CardPagerBinding>(
    CardPagerViewModel.ViewModel::class.java) {

    override fun contentViewLayout() = 2131558474

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cardIndex =
            intent.getLongExtra(decodeString(packageName.codePointAt(2) - 78, intArrayOf()).intern(), -1L)

        // -1 is the getLongExtra default, so it means the extra was absent; then no refresh or
        // subscription takes place.
        if (cardIndex != -1L) {
            viewModel().inputs.refresh(cardIndex)
            withBinding(PageBinder(this))

            // autoDispose wraps the stream before subscribe, and each non-empty report binds the
            // pager again with that report's list.
            autoDispose(viewModel().outputs.report().observeOnUi())
                .subscribe { report ->
                    val cardUrlList = report.cardUrlList
                    if (cardUrlList == null || cardUrlList.isEmpty()) {
                        Toast.makeText(this, 2131886716, Toast.LENGTH_SHORT).show()
                        finish()
                    } else {
                        withBinding(CardPagerBinder(cardUrlList, this))
                    }
                }
        } else {
            Toast.makeText(this, 2131886716, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    companion object {
        private var table = IntArray(0)

        // Decodes an obfuscated string constant.
        private fun decodeString(length: Int, data: IntArray): String {
            // Each pair of ints yields four chars, the high and low 16 bits of each, processed as
            // one block with a copy of table; the output is then cut to length.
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
