/*
 * Dialog in which the user types a reason for cancelling a trade and confirms it. The trade id
 * comes from the fragment arguments written by newInstance and is read once on first use.
 * onViewCreated wires the close and confirm buttons; each resume subscribes to the view state,
 * feeds every change of the reason text to the view model, starts the trade app when the view
 * model emits a scheme, and last sends the trade id. The tracking event names and the argument key
 * are deciphered at each use from encoded tables.
 */
package o

import common.EventTracker
import common.OrderCancelContract
import trade.ReasonInputBinding

import android.os.Bundle
import android.view.KeyEvent
import com.jakewharton.rxbinding3.widget.textChanges

class OrderCancelDialog : BaseBindingDialogFragment<OrderCancelContract.OrderCancelViewModel, ReasonInputBinding>(
    OrderCancelContract.OrderCancelViewModel::class.java
) {

    /**
     * Lazy, so the arguments are read only when tradeId is first used in onResume, after
     * newInstance has set them; later reads return the cached value.
     */
    private val tradeIdLazy: Lazy<Long> = lazy { readTradeId() }
    private val tradeId: Long get() = tradeIdLazy.value

    override fun contentViewLayout(): Int = 2131558569

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setSoftInputMode(16)
        withBinding {
            it.closeButton.setOnClickListener { view: android.view.View -> this@OrderCancelDialog.onCloseClicked(view) }
            it.confirmButton.setOnClickListener { view: android.view.View -> this@OrderCancelDialog.onConfirmClicked(view) }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.viewState().observeOnUi()
            .autoDispose()
            .subscribe { vs: InputLimit ->
                withBinding { it.setVs(vs) }
            }
        binding().reasonInputContainer
            .textChanges()
            .observeOnUi()
            .autoDispose()
            .subscribe { reason: CharSequence ->
                viewModel.inputs.reason(reason.toString())
            }
        viewModel.outputs.dispatchTradeAppScheme()
            .observeOnUi()
            .autoDispose()
            .subscribe { tradeAppScheme: String ->
                startTradeApp(tradeAppScheme)
            }
        // Sent after the subscriptions are made, so view state the view model emits in answer
        // reaches them.
        viewModel.inputs.updateTradeId(tradeId)
    }

    private fun onCloseClicked(view: android.view.View) {
        EventTracker.atrackEvent(
            decodeTrackingString(charArrayOf()).intern(),
            decodeTrackingString(charArrayOf()).intern(),
        )
        dismiss()
    }

    private fun onConfirmClicked(view: android.view.View) {
        EventTracker.atrackEvent(
            decodeTrackingString(charArrayOf()).intern(),
            decodeTrackingString(charArrayOf()).intern(),
        )
        viewModel.inputs.confirmButtonClicks()
    }

    private fun readTradeId(): Long {
        // Missing arguments give -1; the key is built the same way as in newInstance, so writer
        // and reader agree.
        return arguments?.getLong(decodeKey(KeyEvent.getDeadChar(0, 0) + 127, byteArrayOf()).intern()) ?: -1L
    }

    companion object {
        private val KEY_TABLE = charArrayOf()
        private const val KEY_SHIFT = 123

        /** The dialog for the trade [tradeId], handed on under the key [readTradeId] reads. */
        fun newInstance(tradeId: Long): OrderCancelDialog = OrderCancelDialog().apply {
            arguments = Bundle().apply { putLong(decodeKey(KeyEvent.getDeadChar(0, 0) + 127, byteArrayOf()).intern(), tradeId) }
        }

        // Looks up each byte (read back to front) in the key table and shifts it back.
        private fun decodeKey(offset: Int, encoded: ByteArray): String {
            val length = encoded.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                // Bytes are read back to front, so the last byte gives the first char; each byte
                // plus offset indexes KEY_TABLE and KEY_SHIFT is subtracted from the char found.
                decoded[index] = (KEY_TABLE[encoded[length - 1 - index] + offset].code - KEY_SHIFT).toChar()
            }
            return String(decoded)
        }

        // Deciphers the chars two at a time; the first decoded char holds the text length.
        private fun decodeTrackingString(encoded: CharArray): String {
            val decoded = CharArray(encoded.size)
            val block = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                block[0] = encoded[index]
                block[1] = encoded[index + 1]
                // Each pair is deciphered in place in block, then copied to the same two positions
                // of decoded.
                StringCipher.decodeBlock(block, '\u7bbe', '\u060b', '\ubc93', '\ucdef')
                decoded[index] = block[0]
                decoded[index + 1] = block[1]
                index += 2
            }
            // The first decoded char gives the length, so the text starts at index 1 and chars
            // past that length are dropped.
            return String(decoded, 1, decoded[0].code)
        }
    }
}
