/*
 * Receives the outcome of UpdateCheckManager on behalf of a TradeBridgeActivity. complete sends
 * the host straight on through goNext, while update shows a SubChartSettingDialog with the given
 * title and message. The dialog's ok starts an activity from an intent whose action and URI
 * pattern come from decodeText, with the pattern formatted with the host's package name. It
 * retries with a second pair if no activity handles the first, then finishes the host. cancel
 * finishes the host for a mandatory update and otherwise continues to goNext. Button labels come
 * from decodeArray, chosen by mandatory.
 */
package app

import o.SubChartSettingDialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

/**
 * Built by TradeBridgeActivity.checkUpdate with that activity as host. The host receives goNext,
 * finish and startActivity calls from here.
 */
class TradeBridgeUpdateListener internal constructor(private val host: TradeBridgeActivity) :
    o.UpdateCheckManager.UpdateListener {
    override fun complete() {
        host.goNext()
    }

    override fun update(
        mandatory: Boolean,
        title: String,
        message: String
    ) {
        val host = this@TradeBridgeUpdateListener.host
        // The fourth argument is the first button label. The fifth is a second label that differs
        // depending on mandatory, so the cancel wording matches what cancel will do.
        SubChartSettingDialog(
            host,
            title,
            message,
            decodeArray(
                Color.argb(0, 0, 0, 0) + 127,
                byteArrayOf()
            ).intern(),
            if (mandatory) decodeArray(
                TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 127,
                byteArrayOf()
            ).intern() else decodeArray(
                Color.rgb(0, 0, 0) + 16777343,
                byteArrayOf()
            ).intern(),
            false,
            object : SubChartSettingDialog.Callback {
                // Subtracted from every char in decodeText after offset is added.
                private val textKey = 111

                // The second intent is tried only on ActivityNotFoundException. The host is
                // finished after either start, so an update flow never continues into goNext.
                override fun ok() {
                    val packageName = host.packageName
                    try {
                        host.startActivity(
                            Intent(
                                decodeText(
                                    charArrayOf(),
                                    13 - ExpandableListView.getPackedPositionForGroup(0)
                                        .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                                    Color.rgb(0, 0, 0) + 16777422,
                                    false,
                                    27 - ViewConfiguration.getZoomControlsTimeout()
                                        .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }
                                ).intern(),
                                Uri.parse(
                                    java.lang.String.format(
                                        decodeText(
                                            charArrayOf(),
                                            8 - ExpandableListView.getPackedPositionType(0L),
                                            TextUtils.indexOf("", "", 0, 0) + 202,
                                            false,
                                            TextUtils.indexOf("", '0', 0) + 23
                                        ).intern(),
                                        packageName
                                    )
                                )
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        // The fallback's URI pattern is decoded with reverse set to true, unlike
                        // the first attempt.
                        host.startActivity(
                            Intent(
                                decodeText(
                                    charArrayOf(),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 13,
                                    206 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    false,
                                    android.os.Process.getElapsedCpuTime()
                                        .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 25
                                ).intern(),
                                Uri.parse(
                                    java.lang.String.format(
                                        decodeText(
                                            charArrayOf(),
                                            43 - (KeyEvent.getMaxKeyCode() shr 16),
                                            205 - TextUtils.indexOf("", "", 0, 0),
                                            true,
                                            47 - TextUtils.getCapsMode("", 0, 0)
                                        ).intern(),
                                        packageName
                                    )
                                )
                            )
                        )
                    }
                    host.finish()
                }

                // A mandatory update leaves no way forward, so declining ends the host. An
                // optional one continues routing as if the check had completed.
                override fun cancel() {
                    if (mandatory) {
                        host.finish()
                    } else {
                        host.goNext()
                    }
                }

                // 인코딩된 문자열을 이동, 회전, 역순으로 복원
                private fun decodeText(
                    cs: CharArray,
                    shift: Int,
                    offset: Int,
                    reverse: Boolean,
                    length: Int
                ): String {
                    // Each char moves by offset - textKey. For example, an offset of 200 with
                    // textKey 111 adds 89 to every char code. cs must have at least length chars.
                    var dst = CharArray(length)
                    var r = 0
                    while (r < length) {
                        dst[r] = (cs[r].code + offset).toChar()
                        dst[r] = (dst[r].code - textKey).toChar()
                        r++
                    }
                    // Rotates left by shift. For length 5 and shift 2, "abcde" becomes "cdeab".
                    // shift must not exceed length, or arraycopy throws.
                    if (shift > 0) {
                        val copy = CharArray(length)
                        System.arraycopy(dst, 0, copy, 0, length)
                        System.arraycopy(copy, 0, dst, length - shift, shift)
                        System.arraycopy(copy, shift, dst, 0, length - shift)
                    }
                    // Reversal happens after rotation, so "cdeab" would become "baedc".
                    if (reverse) {
                        val reversed = CharArray(length)
                        var k = 0
                        while (k < length) {
                            reversed[k] = dst[length - k - 1]
                            k++
                        }
                        dst = reversed
                    }
                    return String(dst)
                }
            }
        ).show()
    }

    companion object {
        /**
         * symbols is the lookup table for decodeArray, and symbolOffset is subtracted from each
         * looked-up char.
         */
        private var symbols: CharArray = charArrayOf()
        private var symbolOffset = 156

        // 역순 바이트 배열을 문자 표로 복원
        private fun decodeArray(
            c: Int,
            bs: ByteArray
        ): String {
            var i: Int
            val dst = CharArray(bs.size)
            i = 0
            while (i < dst.size) {
                // Bytes are read from the end, so bs[bs.size - 1] fills dst[0]. Each signed byte
                // plus c must land inside symbols, so c has to lift negative bytes to a valid
                // index.
                dst[i] = (symbols[bs[bs.size - 1 - i] + c].code - symbolOffset).toChar()
                ++i
            }
            return String(dst)
        }
    }
}
