/*
 * Turns a finished RegistrationRecord into an Intent that opens RegistrationRecordActivity. The
 * Intent carries the record's registered flag and, when they are non-null, its two dates as
 * extras. The untyped onFinished casts its argument and hands off to the typed overload. Extra
 * keys are built at run time by decodeString, which combines a KeyScheduler key stream with the
 * input chars, using seed and mask values computed from platform calls. The two companion counters
 * are rewritten on each call and also pick the branch taken inside onFinished and decodeString.
 */
package o

import android.content.Intent
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.widget.ExpandableListView
import o.KeyScheduler as CharKeyStream

class RegistrationRecordCallback internal constructor(private val activity: RegistrationActivity) : OnFinishedListener<Any?> {

    override fun onFinished(o1: Any?) {
        // The parity of step picks the branch. With the starting value secondaryCounter 1, step is
        // 16, which is even, so the first call takes the else branch.
        val step = secondaryCounter + 15
        primaryCounter = step % 128
        if (step % 2 != 0) {
            // An argument that is not a RegistrationRecord fails this cast before any Intent is
            // built.
            onFinished(o1 as RegistrationRecord)
            // This branch always ends in a NullPointerException.
            throw NullPointerException()
        } else {
            onFinished(o1 as RegistrationRecord)
        }
    }

    fun onFinished(record: RegistrationRecord) {
        val intent = Intent(activity, RegistrationRecordActivity::class.java)
        // Only the sign of complexToFraction (-1, 0 or 1) is passed on, as the seed for this key.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The registered flag is always put. Each date extra is added only when its value is
        // non-null, so a missing date leaves its key absent from the Intent.
        intent.putExtra(
            decodeString(
                charArrayOf(),
                if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1,
                charArrayOf(),
                charArrayOf(),
                (1399 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
            ).intern(),
            record.isRegisted
        )
        val date = record.date
        if (date != null) {
            intent.putExtra(
                decodeString(
                    charArrayOf(),
                    KeyEvent.getDeadChar(0, 0) + 1512625646,
                    charArrayOf(),
                    charArrayOf(),
                    (TextUtils.getTrimmedLength("") + 39980).toChar()
                ).intern(),
                date
            )
        }
        val date2 = record.date2
        if (date2 != null) {
            // Priority plus 20 is shifted right by 6 and subtracted from the constant. For
            // example, priority 0 gives 20 shr 6 = 0, so the seed is 823715545.
            val seed = 823715545 - ((Process.getThreadPriority(0) + 20) shr 6)
            // Only the sign of the packed position is used, and it is subtracted from 62402 to
            // form the mask char.
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            intent.putExtra(
                decodeString(
                    charArrayOf(),
                    seed,
                    charArrayOf(),
                    charArrayOf(),
                    (62402 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                ).intern(),
                date2
            )
            secondaryCounter = (primaryCounter + 119) % 128
        }
        // The activity starts only after every applicable extra has been put.
        activity.startActivity(intent)
        primaryCounter = (secondaryCounter + 35) % 128
    }

    companion object {
        // Counters updated on every call; they carry no data.
        private var primaryCounter = 0
        private var secondaryCounter = 1

        private val cipherMask = '\ud8ff'
        private val cipherOffset = 0
        private val cipherSeed = 0L

        // Decodes an obfuscated string constant against a rolling key stream.
        private fun decodeString(encoded: CharArray, seed: Int, initialState: CharArray, initialKey: CharArray, mask: Char): String {
            // state and key are cloned, so the caller's arrays are left unchanged by the XOR into
            // state[0] and the seed added to key[2].
            val state = initialState.clone()
            val key = initialKey.clone()
            state[0] = (mask.code xor state[0].code).toChar()
            key[2] = (key[2].code + seed).toChar()
            val length = encoded.size
            val decoded = CharArray(length)
            // Only primaryCounter changes inside the loop, so the parity of secondaryCounter + 107
            // set here holds for every pass. For example, primaryCounter 16 gives secondaryCounter
            // 47 and step 154, which is even.
            secondaryCounter = (primaryCounter + 31) % 128
            var index = 0
            while (index < length) {
                val step = secondaryCounter + 107
                primaryCounter = step % 128
                if (step % 2 == 0) {
                    // KeyScheduler.advance updates state from key and the index before each char
                    // is combined, so each output char depends on every earlier step.
                    CharKeyStream.advance(state, key, index)
                    decoded[index] = (encoded[index].code.toLong() xor state[(index + 3) % 4].code.toLong() xor
                            cipherSeed xor cipherOffset.toLong() xor cipherMask.code.toLong()).toInt().toChar()
                    index++
                    continue
                }
                CharKeyStream.advance(state, key, index)
                decoded[index] = ((((encoded[index].code or state[(index shr 2) % 2].code).toLong() xor cipherSeed) +
                        cipherOffset + cipherMask.code)).toInt().toChar()
                index += 96
            }
            return String(decoded)
        }
    }
}
