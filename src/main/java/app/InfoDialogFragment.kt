/*
 * Shows a dialog whose title, contents and button text arrive through fragment arguments.
 * getInstance packs an Args into a Bundle under keys built by decodeKey, and onViewCreated
 * rebuilds the Args through createArgsFromBundle, whose keys come from decodeString. Each written
 * key must equal its read key, or the value falls back to its default. A button click consults
 * outputs to decide whether to dismiss.
 */
package app

import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import com.torlavia.ustockplus.android.R
import o.AppResources
import o.BindingDialogFragment

/**
 * ボタン付きのInfoDialog
 * */
internal class InfoDialogFragment : BindingDialogFragment<InfoDialogBinding>() {

    interface Listener {
        /**
         * Return true to close the dialog after the click, false to keep it open.
         */
        fun onClickBtn(): Boolean
    }

    /**
     * InfoDialogで表示される文章
     * [title]文章のタイトル部分
     * [contents]文章部分
     * [btn]ボタンの文言
     * [contentsGravityCenter]contentsの文章を中央に寄せる
     * */
    data class Args(
        val title: String?,
        val contents: String,
        val btn: String? = null,
        val contentsGravityCenter: Boolean = false
    )

    /**
     * This is a plain field, not an argument, so it is null in any instance not given it after
     * creation.
     */
    var outputs: Listener? = null

    companion object {
        private const val CHAR_SEED = 7798073906282440421L
        private val BLOCK_KEY = intArrayOf()

        fun getInstance(type: Args): InfoDialogFragment {
            val f = InfoDialogFragment()
            f.arguments = Bundle().apply {
                putString(decodeKey(3 - Process.getGidForName(""), intArrayOf()), type.title)
                putString(decodeKey(14 - (Process.myPid() shr 22), intArrayOf()), type.contents)
                val threadTime = SystemClock.currentThreadTimeMillis()
                putString(decodeKey(10 - threadTime.compareTo(-1L), intArrayOf()), type.btn)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                putBoolean(
                    decodeKey((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 22, intArrayOf()),
                    type.contentsGravityCenter
                )
            }
            return f
        }

        // 読み出し用のキー文字列を復号する
        private fun decodeString(data: CharArray): String {
            // The first four prepared chars act as a key: from index 4, each char is XORed with
            // chars[i % 4] and (i - 4) * CHAR_SEED, keeping the low 16 bits. For example, i = 5
            // uses chars[1] and CHAR_SEED once. Those four chars are left out of the result.
            val chars = StringDecoder.prepare(CHAR_SEED, data)
            var i = 4
            while (i < chars.size) {
                chars[i] = ((chars[i].code xor chars[i % 4].code).toLong() xor ((i - 4) * CHAR_SEED)).toInt().toChar()
                i++
            }
            return String(chars, 4, chars.size - 4)
        }

        // 書き込み用のキー文字列を4文字ずつ復号する
        private fun decodeKey(length: Int, data: IntArray): String {
            // Each pair of Ints yields four chars, high 16 bits then low, so data needs an even
            // size. Pair i = 2 fills out[4..7]. Each block is decoded with a copy of BLOCK_KEY,
            // leaving the companion array unchanged.
            val block = CharArray(4)
            val out = CharArray(data.size * 2)
            val key = BLOCK_KEY.clone()
            var i = 0
            while (i < data.size) {
                block[0] = (data[i] shr 16).toChar()
                block[1] = data[i].toChar()
                block[2] = (data[i + 1] shr 16).toChar()
                block[3] = data[i + 1].toChar()
                BlockDecoder.process(block, key, false)
                val j = i shl 1
                out[j] = block[0]
                out[j + 1] = block[1]
                out[j + 2] = block[2]
                out[j + 3] = block[3]
                i += 2
            }
            // length must not exceed data.size * 2.
            return String(out, 0, length)
        }
    }

    fun createArgsFromBundle(bundle: Bundle): Args {
        val title = bundle.getString(decodeString(charArrayOf()))
        val contents = bundle.getString(decodeString(charArrayOf()), "")
        // A missing or null btn, including a null Args.btn, becomes the resource string.
        val btn = bundle.getString(decodeString(charArrayOf()), AppResources.getString(2131886410))
        val contentsGravityCenter = bundle.getBoolean(decodeString(charArrayOf()), false)
        return Args(title, contents, btn, contentsGravityCenter)
    }

    override fun contentViewLayout(): Int = R.layout.info_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, every field takes its default.
        val args = createArgsFromBundle(arguments ?: Bundle.EMPTY)
        binding().setArgs(args)
        binding().contents.gravity = if (args.contentsGravityCenter) Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL else Gravity.NO_GRAVITY
        // The dialog is dismissed when there is no listener, or when the listener returns true.
        binding().btn.setOnClickListener {
            val listener = outputs
            if (listener != null && listener.onClickBtn()) {
                dismiss()
            }
            if (outputs == null) {
                dismiss()
            }
        }
    }
}
