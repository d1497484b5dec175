/*
 * Turns the RegistrationInfo returned by the provide-info request into an Intent for
 * RegisterResultActivity, and starts it from the activity held by the originating
 * LoginClickListener. Each extra key is rebuilt at run time by scanContent and then interned. The
 * registered flag is always added, while the two date extras are added only when present.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

class LoginResultCallback internal constructor(private val loginClickListener: LoginClickListener) : OnFinishedCallback<RegistrationInfo> {
    override fun onFinished(result: RegistrationInfo) {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val intent = Intent(loginClickListener.outer, RegisterResultActivity::class.java).apply {
            putExtra(scanContent(charArrayOf(), TextUtils.indexOf("", '0') + 5, TextUtils.getTrimmedLength("") + 207, false,
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 5).intern(), result.isRegisted())
            // A null date or date2 leaves that key out of the Intent entirely, so the receiver
            // sees a missing extra.
            result.date?.let {
                putExtra(scanContent(charArrayOf(), 1 - View.MeasureSpec.makeMeasureSpec(0, 0), 192 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), false, View.resolveSize(0, 0) + 5).intern(), it)
            }
            result.date2?.let {
                putExtra(scanContent(charArrayOf(), 2 - TextUtils.indexOf("", ""), Color.rgb(0, 0, 0) + 16777408, true, TextUtils.lastIndexOf("", '0') + 6).intern(), it)
            }
        }
        loginClickListener.outer.startActivity(intent)
    }

    companion object Decoder {
        /**
         * Subtracted from every character after nameTable is added, so the net shift is nameTable
         * minus this value, and a nameTable of 101 shifts each character up by one.
         */
        private const val genderGetter = 100

        // 오프셋 보정, 회전, 역순 처리로 난독화된 문자열을 복원합니다.
        @JvmStatic
        private fun scanContent(
            item: CharArray,
            options: Int,
            nameTable: Int,
            checkFileName: Boolean,
            startTime: Int
        ): String {
            val askFee = CharArray(startTime)
            for (suffix in 0 until startTime step 1) {
                askFee[suffix] = item[suffix] + nameTable
                askFee[suffix] = askFee[suffix] - genderGetter
            }
            // A positive options rotates left by that count: with startTime 5 and options 2, abcde
            // becomes cdeab, because the first two characters move to the end.
            if (options > 0) {
                val name = CharArray(startTime)
                System.arraycopy(askFee, 0, name, 0, startTime)
                System.arraycopy(name, 0, askFee, startTime - options, options)
                System.arraycopy(name, options, askFee, 0, startTime - options)
            }
            // When checkFileName is true, the rotated result comes back reversed, so cdeab would
            // be returned as baedc.
            if (checkFileName) {
                val reversed = CharArray(startTime)
                var i = 0
                while (i < startTime) {
                    reversed[i] = askFee[(startTime - i - 1)]
                    i += 1
                }
                return String(reversed)
            }
            return String(askFee)
        }

    }

}
