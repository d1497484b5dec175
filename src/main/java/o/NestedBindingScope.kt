/*
 * Declares a binding-scope interface over BindingScope with one nested class that does two jobs.
 * As a click listener, it forwards each click to a lambda method on a Braze InAppMessageFullView.
 * Its companion holds static helpers: three bind overloads and ensure, which hand their arguments
 * to BindingScope.Defaults with an explicit continuation, plus a SHA-256 hex digest helper.
 */
package o

import android.view.View
import com.braze.ui.inappmessage.views.InAppMessageFullView
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

interface NestedBindingScope<E, A> : BindingScope<E, A> {


    /**
     * Holds no state besides the message view that receives every click.
     */
    class ResetMarginsClickListener : View.OnClickListener {


        @JvmField
        var messageView: InAppMessageFullView? = null


        constructor(messageView: InAppMessageFullView?) {

            this.messageView = messageView
        }

        /**
         * Leaves messageView null; onClick will throw until the field is assigned.
         */
        constructor()


        override fun onClick(v: View?) {

            // The !! throws NullPointerException when messageView is null; otherwise the clicked
            // view is passed through unchanged.
            messageView!!.`_lambda$resetMessageMargins$0$InAppMessageFullView`(v)

        }


        companion object {

            /**
             * Raw-value overload, the only one that takes a transform from Throwable to the error
             * type E.
             */
            @JvmStatic
            fun <E, A, B> bind(
                scope: NestedBindingScope<E, A>,
                value: Any?,
                transform: (Throwable) -> E,
                completion: Continuation<B>
            ): Any? {
                return BindingScope.Defaults.bind(scope, value, transform, completion)
            }

            /**
             * Outcome overload, forwarded without any transform.
             */
            @JvmStatic
            fun <E, A, B> bind(
                scope: NestedBindingScope<E, A>,
                outcome: Outcome<out E, out B>,
                completion: Continuation<B>
            ): Any? {
                return BindingScope.Defaults.bind(scope, outcome, completion)
            }

            /**
             * CheckedOutcome overload, forwarded the same way.
             */
            @JvmStatic
            fun <E, A, B> bind(
                scope: NestedBindingScope<E, A>,
                checkedOutcome: CheckedOutcome<out E, out B>,
                completion: Continuation<B>
            ): Any? {
                return BindingScope.Defaults.bind(scope, checkedOutcome, completion)
            }

            /**
             * Any non-suspending result of the default ensure is discarded, and Unit is returned
             * in its place.
             */
            @JvmStatic
            fun <E, A> ensure(
                scope: NestedBindingScope<E, A>,
                z: Boolean,
                function0: () -> E,
                completion: Continuation<Unit>
            ): Any? {
                val outcome = BindingScope.Defaults.ensure(scope, z, function0, completion)
                // A suspension marker is passed through; otherwise the check has completed.
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
                return Unit
            }

            // Lowercase hex SHA-256 of the text, or an empty string if the algorithm is unavailable.
            @JvmStatic
            fun testSHA256(strText: String): String {

                var strResult = ""

                try {
                    val md = MessageDigest.getInstance("SHA-256")
                    // The text is encoded with the platform default charset, so for non-ASCII
                    // input the digest depends on that setting.
                    md.update(strText.toByteArray(Charset.defaultCharset()))
                    val byteData = md.digest()

                    val sb = StringBuffer()

                    for (aByteData in byteData) {
                        // Masking turns the signed byte into the range 0..255, so byte -1 becomes
                        // 255.
                        val b = 0xFF and aByteData.toInt()

                        // Adding 0x100 forces three hex digits, and substring(1) drops the leading
                        // 1 to keep a zero pad: 10 gives "10a", then "0a"; 255 gives "1ff", then
                        // "ff".
                        sb.append(Integer.toString(b + 0x100, 16).substring(1))
                    }

                    strResult = sb.toString()
                } catch (e: NoSuchAlgorithmException) {

                    e.printStackTrace()
                    strResult = ""
                }
                return strResult
            }
        }
    }


}
