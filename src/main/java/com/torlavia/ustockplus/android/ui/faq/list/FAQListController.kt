/*
 * Backs a paged FAQ list with Epoxy: every loaded FAQ becomes an FAQItemModel holding its id,
 * title and the contract delegate, and addModels puts one FAQHeaderModel in front of the paged
 * models before handing them to the superclass. The header's id comes from the companion's
 * decoder, which unpacks int pairs into four-char blocks and runs each block through
 * CharBlockCipher with a copy of cipherKey.
 */
package com.torlavia.ustockplus.android.ui.faq.list

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.torlavia.ustockplus.android.models.FAQ
import core.CharBlockCipher
import core.FAQHeaderModel
import core.FAQItemModel
import core.FAQItemViewState
import core.FAQListContract

class FAQListController(
        private val delegate: FAQListContract.Delegate
) : PagedListEpoxyController<FAQ>() {
    override fun buildItemModel(currentPosition: Int, item: FAQ?): EpoxyModel<*> {
        // A null item, which a paged list may hand over for an unloaded slot, throws
        // IllegalStateException here instead of getting a placeholder model.
        val state = if (item == null) throw IllegalStateException() else FAQItemViewState(item.id, item.title)
        return FAQItemModel().id(item.id).viewState(state).delegate(delegate)
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        val modelList = ArrayList<EpoxyModel<*>>()
        // The header is added before the item models, so it comes first in the list passed on.
        modelList.add(FAQHeaderModel().id(decryptString(11, intArrayOf()).intern()))
        modelList.addAll(models)
        super.addModels(modelList)
    }

    companion object {
        private var cipherKey: IntArray = intArrayOf()

        // 4글자 블록 단위로 암호화된 문자열 복원
        private fun decryptString(length: Int, keys: IntArray): String {
            var index: Int
            val block = CharArray(4)
            // Each int carries two chars (high 16 bits, then low 16 bits), so the output holds
            // twice as many chars as there are ints.
            val chars = CharArray((keys.size shl 1))
            // Working on a clone leaves cipherKey itself unchanged by transform.
            val key = cipherKey.clone()
            index = 0
            while (index < keys.size) {
                block[0] = (keys[index] shr 16).toChar()
                block[1] = keys[index].toChar()
                val next = index + 1
                block[2] = (keys[next] shr 16).toChar()
                block[3] = keys[next].toChar()
                CharBlockCipher.transform(block, key, false)
                // Two ints fill one block, so ints at index 2 and 3 land in chars 4 to 7.
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }
            // Keeps only the first length chars of the decoded blocks.
            return String(chars, 0, length)
        }
    }
}
