/*
 * Binds one media list item (a news or disclosure entry) and opens a web view when the item is
 * tapped. Binding fills in the data-binding state, builds one nested tag model per media tag, and
 * sets a root click handler. That handler logs a tracking event when a page is set, picks a title
 * and URL from the media category, and starts the web view activity. The companion's static decode
 * helpers turn packed constants into the event names, the URL prefix and the intent extra keys.
 */
package common

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.torlavia.ustockplus.android.models.Media
import com.torlavia.ustockplus.android.ui.webview.WebViewWithTitleActivity

abstract class MediaItemModel : DataBindingEpoxyModel() {

    /**
     * Must be assigned before the model is bound, because reading an unset lateinit property
     * throws.
     */
    lateinit var viewState: TransitionViewState

    /**
     * When null or empty, a tap opens the web view without logging any tracking event.
     */
    var page: String?=null

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // Any other binding type is left untouched.
        if (binding !is MediaItemBinding) {
            return
        }

        val media = (viewState).media
        binding.vs = viewState
        val tagRecyclerView = binding.tagRecyclerView
        // Turns off change animations on the nested tag list, whose models are replaced on every
        // bind.
        tagRecyclerView.itemAnimator = null
        // Each id joins the media id and the tag code, so media 42 with tag code 7 gives "42:7".
        // Tapping a tag opens the tag screen for the code read back from that model's state.
        val tagModels = media.tags.map { tag ->
            MediaTagModel()
                    .id("${media.id}:${tag.code}")
                    .vs(TagTransitionState(tag, media.category))
                    .clickListener { model, _, _, _ ->
                        val code = model.vs().tag.code
                        tagRecyclerView.context.startActivity(MediaTagActivity.intent(tagRecyclerView.context, code))
                    }
        }
        // A media item with no tags hides the row entirely, so no empty space is left.
        if (tagModels.isEmpty()) {
            tagRecyclerView.visibility = View.GONE
        } else {
            tagRecyclerView.visibility = View.VISIBLE
            tagRecyclerView.setPaddingDp(0)
            tagRecyclerView.setItemSpacingDp(12)
            tagRecyclerView.setModels(tagModels)
        }

        binding.root.setOnClickListener {
            if (!page.isNullOrEmpty()) {
                // Every category is matched, and each one maps to an event name decoded from a
                // packed constant.
                when (viewState.media.category) {
                    Media.Category.NEWS -> atrackEvent(page!!, decodeIntString(8, intArrayOf()).intern())
                    Media.Category.DISCLOSURE,
                    Media.Category.REGULAR_DISCLOSURE,
                    Media.Category.PROMPT_DISCLOSURE,
                    Media.Category.INQUIRED_DISCLOSURE -> atrackEvent(page!!, decodeIntString(8, intArrayOf()).intern())
                }
            }
            // string resource ids of the web view title
            val title = ResourceProvider.getString(
                when (media.category) {
                    // News gets one title, and all four disclosure kinds share the other.
                    Media.Category.NEWS -> 2131886870
                    Media.Category.DISCLOSURE,
                    Media.Category.REGULAR_DISCLOSURE,
                    Media.Category.PROMPT_DISCLOSURE,
                    Media.Category.INQUIRED_DISCLOSURE -> 2131886869
                }
            )
            // News and plain disclosures link straight to media.url. The other three disclosure
            // kinds get a decoded prefix with the media id appended.
            val url = when (media.category) {
                Media.Category.NEWS, Media.Category.DISCLOSURE -> media.url
                Media.Category.REGULAR_DISCLOSURE,
                Media.Category.PROMPT_DISCLOSURE,
                Media.Category.INQUIRED_DISCLOSURE -> decodeString(127, null, byteArrayOf(), null).intern() + media.id
            }

            // Title and URL are passed as extras under keys decoded the same way.
            it.context.startActivity(Intent(it.context, WebViewWithTitleActivity::class.java).apply {
                putExtra(decodeString(127, null, byteArrayOf(), null).intern(), title)
                putExtra(decodeString(127, null, byteArrayOf(), null).intern(), url)
            })
        }
    }

    /**
     * This decode state is static, so every instance shares it.
     */
    companion object {
        private var decodeShift = 0xc
        private var decodeTable = charArrayOf()
        private var useBytes = true
        private var reverseOrder = true
        private var keyTable = intArrayOf()

        // Decodes a string constant by reversed table lookup from a byte, char or int array
        private fun decodeString(i: Int, cArr: CharArray?, bArr: ByteArray?, iArr: IntArray?): String {
            val str: String
            var index: Int
            // The flags choose which array is read. The array for the chosen mode must be
            // non-null, or the !! throws.
            if (useBytes) {
                val length = bArr!!.size
                val value = CharArray(length)
                index = 0
                while (index < length) {
                    // Input is read from the end, so the output is reversed. Each value plus i
                    // must be a valid decodeTable index, and a negative byte can make it one only
                    // if i is large enough.
                    value[index] = decodeTable[bArr[length - 1 - index] + i] - decodeShift
                    index++
                }
                str = String(value)
            } else {
                if (reverseOrder) {
                    val length2 = cArr!!.size
                    val value2 = CharArray(length2)
                    index = 0
                    while (index < length2) {
                        // This mode subtracts i from the char code instead of adding it.
                        value2[index] = decodeTable[cArr[length2 - 1 - index].code - i] - decodeShift
                        index++
                    }
                    str = String(value2)
                } else {
                    val length3 = iArr!!.size
                    val value3 = CharArray(length3)
                    index = 0
                    while (index < length3) {
                        value3[index] = decodeTable[iArr[length3 - 1 - index] - i] - decodeShift
                        index++
                    }
                    str = String(value3)
                }
            }
            return str
        }

        // Decodes a string constant packed as pairs of ints, four chars per block
        private fun decodeIntString(i: Int, iArr: IntArray): String {
            // Each pair of ints fills one four-char block, made of the high and low 16 bits of
            // each int.
            val cArr = CharArray(4)
            // The output holds two chars per input int. The requested length i must not exceed
            // this size.
            val cArr2 = CharArray(iArr.size shl 1)
            // Decryption gets a copy of the key, so the shared keyTable itself is never handed to
            // decryptBlock.
            val key: IntArray = keyTable.copyOf()
            var i2 = 0
            // The array length must be even, because each step also reads iArr[i2 + 1].
            while (i2 < iArr.size) {
                cArr[0] = (iArr[i2] shr 16).toChar()
                cArr[1] = iArr[i2].toChar()
                cArr[2] = (iArr[i2 + 1] shr 16).toChar()
                cArr[3] = iArr[i2 + 1].toChar()
                StringCipher.decryptBlock(cArr, key, false)
                // Ints at index 2 and 3 land in chars 4 to 7.
                val i3 = i2 shl 1
                cArr2[i3] = cArr[0]
                cArr2[i3 + 1] = cArr[1]
                cArr2[i3 + 2] = cArr[2]
                cArr2[i3 + 3] = cArr[3]
                i2 += 2
            }
            // Only the first i chars are kept, which drops any padding in the last block.
            return String(cArr2, 0, i)
        }
    }
}
