/*
 * Builds an Epoxy list from ListItem values. Each setData call on this TypedEpoxyController leads
 * to buildModels, which picks a model for each item by its kind, gives it an id decoded from a
 * shared character table, and adds it in list order. Button models start an activity through
 * Navigator when clicked, and text models make their links tappable when bound. The companion
 * object holds the character table, which its init block fills once before any decoding, and
 * static helpers that the listeners call with the controller passed in.
 */
package com.torlavia.ustockplus.android.ui.negotiation

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.util.Types
import common.ButtonModel
import common.ButtonModelBuilder
import common.DividerModel
import common.DividerModelBuilder
import common.HeaderModel
import common.HeaderModelBuilder
import common.ItemKinds
import common.ListItem
import common.Navigator
import common.SizedItem
import common.SizedModel
import common.SizedModelBuilder
import common.SwitchModel
import common.SwitchModelBuilder
import common.TextModel
import common.TextModelBuilder
import common.ValueModel
import common.ValueModelBuilder

class NegotiationController(val context: Context) : TypedEpoxyController<List<ListItem>>() {
    private companion object {
        /**
         * Shared source for every decodeString call; each call copies a slice of it chosen by
         * start and length.
         */
        private var strTable = CharArray(0)

        init {
            initStrTable();
        }

        // Decodes a slice of the string table: optional delta decoding, rotation, reversal and offset.
        private fun decodeString(
            headerValues: IntArray,
            textUTF8: Boolean,
            binaryData: ByteArray?
        ): String {
            // The header holds, in order, the start in strTable, the length, a code offset and a
            // rotation count, so it needs at least four entries and start plus length must fit in
            // strTable, or the copy throws.
            val stateOffset = headerValues[0]
            val textLength = headerValues[1]
            val str1 = headerValues[2]
            val skip = headerValues[3]
            var text = CharArray(textLength)
            System.arraycopy(strTable, stateOffset, text, 0, textLength)

            if (binaryData != null) {
                val result = CharArray(textLength)
                var prev: Char = 0.toChar()

                for (index in 0 until textLength) {
                    if (binaryData[index] == 1.toByte()) {
                        // Each output char is twice the stored code plus the flag, minus the
                        // previous output char: stored 50 with flag 1 after nothing gives 101,
                        // then stored 60 with flag 0 gives 120 - 101 = 19. binaryData must be at
                        // least textLength long.
                        result[index] = ((text[index].code shl 1) + 1 - prev.code).toChar()
                    } else {
                        result[index] = ((text[index].code shl 1) - prev.code).toChar()
                    }
                    prev = result[index]
                }

                text = result
            }

            // Rotates left by skip, which must not exceed textLength: with skip 1, "abcd" is
            // copied, its first char goes to the end and the rest shift to the front, giving
            // "bcda".
            if (skip > 0) {
                val result = CharArray(textLength)
                System.arraycopy(text, 0, result, 0, textLength)
                System.arraycopy(result, 0, text, textLength - skip, skip)
                System.arraycopy(result, skip, text, 0, textLength - skip)
            }

            val result: CharArray
            // When the flag is set, the chars are written in reverse order into a new array, so
            // "bcda" becomes "adcb".
            if (textUTF8) {
                result = CharArray(textLength)
                for (i in 0 until textLength) {
                    result[i] = text[textLength - i - 1]
                }
            } else {
                result = text
            }

            // Subtracts the offset from every code, so offset 3 turns 'd' (100) into 'a' (97).
            if (str1 > 0) {
                for (i in 0 until textLength) {
                    result[i] = (result[i].code - headerValues[2]).toChar()
                }
            }

            return String(result)
        }

        /**
         * Called from the companion init, so it runs once before buildModels can reach
         * decodeString.
         */
        private fun initStrTable() {
            strTable = charArrayOf()
        }

        /**
         * Only the controller is used, for its context; the model, holder, view and position are
         * ignored.
         */
        private fun onButtonClick(
            controller: NegotiationController,
            buttonModel: ButtonModel,
            dataHolder: DataBindingEpoxyModel.DataBindingHolder,
            view: View,
            i: Int
        ) {
            // Every button click builds the same intent with StockType.NON_UNIFIED and starts it
            // from the controller's context.
            val intent = Navigator.newIntent(controller.context, Types.StockType.NON_UNIFIED)
            controller.context.startActivity(intent)
        }

        private fun bindText(
            textModel: TextModel,
            dataHolder: DataBindingEpoxyModel.DataBindingHolder,
            i: Int
        ) {
            val binding = dataHolder.dataBinding
            // The non-null assertion throws if the bound layout has no view with id text.
            val view = binding.root.findViewById<TextView>(R.id.text)!!
            view.linksClickable = true
            // Link clicks in a TextView only fire when a LinkMovementMethod is set, so this runs
            // on every bind of a text model.
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    init {
        // Makes Epoxy log its model building and diffing for this controller.
        setDebugLoggingEnabled(true)
    }

    override fun buildModels(data: List<ListItem>) {
        for (entry in data.withIndex()) {
            val item = entry.value
            // The when has no else branch, so an item that matches none of these kinds adds no
            // model and is skipped.
            when (item) {
                is ItemKinds.ButtonItemType -> {
                    val model = ButtonModel()
                    val builder: ButtonModelBuilder = model
                    builder.id(decodeString(intArrayOf(), true, byteArrayOf()).intern())
                    builder.clickListener { clickedModel, dataHolder, view, i ->
                        onButtonClick(
                            this@NegotiationController,
                            clickedModel,
                            dataHolder,
                            view,
                            i
                        )
                    }
                    add(model)
                }

                is ItemKinds.HeaderItemType -> {
                    val index = entry.index
                    val model = HeaderModel()
                    val builder: HeaderModelBuilder = model
                    // Appending the list index keeps ids distinct among headers that share the
                    // same decoded prefix, so Epoxy can tell the models apart when it diffs.
                    builder.id(decodeString(intArrayOf(), true, byteArrayOf()).intern() + index)
                    builder.vs(item)
                    add(model)
                }

                is ItemKinds.ValueItemType -> {
                    val index = entry.index
                    val model = ValueModel()
                    val builder: ValueModelBuilder = model
                    builder.id(decodeString(intArrayOf(), false, byteArrayOf()).intern() + index)
                    builder.vs(item)
                    add(model)
                }

                is ItemKinds.SwitchItemType -> {
                    val index = entry.index
                    val model = SwitchModel()
                    val builder: SwitchModelBuilder = model
                    builder.id(decodeString(intArrayOf(), false, byteArrayOf()).intern() + index)
                    builder.vs(item)
                    add(model)
                }

                is ItemKinds.TextItemType -> {
                    val index = entry.index
                    val model = TextModel()
                    val builder: TextModelBuilder = model
                    builder.id(decodeString(intArrayOf(), false, byteArrayOf()).intern() + index)
                    builder.vs(item)
                    // The listener runs on each bind, after the data binding has set the model's
                    // values.
                    builder.onBind { boundModel, dataHolder, i ->
                        bindText(
                            boundModel,
                            dataHolder,
                            i
                        )
                    }
                    add(model)
                }

                is ItemKinds.DividerItemType -> {
                    val model = DividerModel()
                    val builder: DividerModelBuilder = model
                    builder.id(decodeString(intArrayOf(), true, null).intern())
                    builder.vs(item)
                    add(model)
                }

                is SizedItem -> {
                    val index = entry.index
                    val model = SizedModel()
                    val builder: SizedModelBuilder = model
                    builder.id(decodeString(intArrayOf(), false, byteArrayOf()).intern() + index)
                    // A SizedItem sets only the model's height, taken from its size(), and passes
                    // no other item data to the model.
                    builder.height(item.size())
                    add(model)
                }
            }
        }
    }
}
