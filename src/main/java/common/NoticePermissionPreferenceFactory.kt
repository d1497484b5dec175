/*
 * Builds NoticePermissionPreference objects as a Dagger factory: get() takes the SharedPreferences
 * from the injected provider, passes it with the ApplicationModule to
 * provideNoticePermissionPreference, and that method hands them to the module's own provider and
 * then checks the result for null. The companion object holds static counters that every method
 * here updates with modulo-128 arithmetic, so each call changes state that later calls read. Two
 * nested helper objects carry their own counters: one runs callbacks against a view binding and
 * reads the application environment, and the other adds list items under a predicate and compares
 * the two halves of a Pair.
 */
package common

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import app.AppEnvironment
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.libs.di.ApplicationModule
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class NoticePermissionPreferenceFactory(
    private val module: ApplicationModule,
    private val preferences: Provider<SharedPreferences>
) : Factory<NoticePermissionPreference> {

    /**
     * The provider is asked for preferences on every call, so this factory keeps no instance
     * between calls. Starting from the initial counters, with sequence 1 and lastSequence 0,
     * sequence becomes 17 and lastSequence becomes 46, and these values feed the tests below.
     */
    override fun get(): NoticePermissionPreference {
        sequence = (lastSequence + 17) % 128
        lastSequence = (sequence + 29) % 128
        val r0: NoticePermissionPreference = if ((sequence + 29) % 2 != 0) {
            provideNoticePermissionPreference(module, preferences.get())
            throw NullPointerException()
        } else {
            provideNoticePermissionPreference(module, preferences.get())
        }
        lastSequence = (sequence + 5) % 128
        if ((sequence + 5) % 2 != 0) {
            throw NullPointerException()
        }
        sequence = (lastSequence + 71) % 128
        return if ((lastSequence + 71) % 2 == 0) {
            throw NullPointerException()
        } else {
            r0
        }
    }

    /**
     * Keeps its own counter and nextState, separate from the companion's, and four character keys
     * that decodeChars passes to the pair cipher in the order B, A, C, D.
     */
    object BindingExtensions {
        private var counter = 1
        private var nextState = 0
        private val keyB = 58770.toChar()
        private val keyC = 53638.toChar()
        private val keyD = 42046.toChar()
        private val keyA = 4698.toChar()

        // Runs the callback with the holder's binding; any failure is swallowed.
        @JvmStatic
        fun <T : ViewDataBinding?> withBinding(handler: BindingHolder<*, T>, binderCallback: (T) -> Unit) {
            // nextState is set before the callback runs, so it is updated even when the callback
            // throws.
            nextState = (counter + 101) % 128
            val thr = try {
                binderCallback(handler.binding())
                if ((counter + 101) % 2 != 0) {
                    throw NullPointerException()
                }
                null
            } catch (e: Throwable) {
                e
            }
            if (thr != null) {
                decodeChars(charArrayOf()).intern()
                thr.message
            } else {
                counter = (nextState + 115) % 128
                if ((nextState + 115) % 2 == 0) {
                    val i = 68 / 0
                }
            }
        }

        @JvmStatic
        fun environment(requested: EnvironmentOwner): AppEnvironment {
            counter = (nextState + 35) % 128
            // The value comes from the application object's context, so it is the same for any
            // owner passed in.
            val r1: AppEnvironment = ZenneNiaApplication.applicationContext().environment()
            counter = (nextState + 5) % 128
            return r1
        }

        // Decodes an encoded string two characters at a time; the first decoded char holds the length.
        private fun decodeChars(decodeChar: CharArray): String {
            // Input must have an even length, since each step reads indices i2 and i2 + 1. Pairs
            // are decoded in place, so the output is as long as the input.
            nextState = (counter + 55) % 128
            val decodeBuff = CharArray(decodeChar.size)
            val hexChar = CharArray(2)
            var i2 = 0
            while (i2 < decodeChar.size) {
                counter = (nextState + 121) % 128
                hexChar[0] = decodeChar[i2]
                hexChar[1] = decodeChar[i2 + 1]
                try {
                    // Results are read back from hexChar after this call, so the cipher must write
                    // the decoded pair into that array.
                    CharPairCipher.decode(hexChar, keyB, keyA, keyC, keyD)
                    decodeBuff[i2] = hexChar[0]
                    decodeBuff[i2 + 1] = hexChar[1]
                } catch (e: Exception) {
                    throw e
                }
                i2 += 2
                nextState = (counter + 91) % 128
                val i3 = (counter + 91) % 2
            }
            // The first decoded char gives the length, and it must be at most the buffer size
            // minus one. For example, an eight-char buffer whose first char is 5 yields chars 1 to
            // 5.
            return String(decodeBuff, 1, decodeBuff[0].toInt())
        }
    }

    object StandardExtensions {
        private var counter = 1
        private var nextState = 0
        private var table = charArrayOf()

        @JvmStatic
        fun <T> addIf(list: ArrayList<T>, item: T, predicate: () -> Boolean): ArrayList<T> {
            if (predicate()) {
                counter = (nextState + 1) % 128
                list.add(item)
                nextState = (counter + 111) % 128
            }
            return list
        }

        @JvmStatic
        fun <T> equals(pair: Pair<out T, out T>): Boolean {
            nextState = (counter + 103) % 128
            // Kotlin == calls equals() and handles null, so two null halves compare equal.
            val res = pair.first == pair.second
            counter = (nextState + 123) % 128
            return res
        }

        @JvmStatic
        fun <T> notEquals(pair: Pair<out T, out T>): Boolean {
            counter = (nextState + 59) % 128
            val res = pair.first != pair.second
            nextState = (counter + 103) % 128
            if ((counter + 103) % 2 != 0) {
                val i = 89 / 0
            }
            return res
        }

        // Decodes a string from the character table: optional bit expansion, rotation, reversal and offset.
        private fun decodeInts(decodeData: IntArray, number: Boolean, shift: ByteArray?): String {
            // Header layout: table start, length, per-char offset, and rotation count. copyOfRange
            // throws if start + length runs past the table.
            val code = decodeData[0]
            val length = decodeData[1]
            val offset = decodeData[2]
            val left_shift = decodeData[3]
            // copyOfRange returns a new array, so the in-place steps below never touch the shared
            // table.
            val codeBuff: CharArray = table.copyOfRange(code, code + length)
            var prod: Char = 0.toChar()
            var decodeBuff: CharArray = codeBuff
            if (shift != null) {
                decodeBuff = CharArray(length)
                for (k in 0 until length) {
                    if (shift[k].toInt() == 1) {
                        // Each output char is twice the input, plus the flag bit, minus the
                        // previous output. For inputs 3 then 5 with flags 1 then 0, the outputs
                        // are 7, then 10 - 7 = 3.
                        decodeBuff[k] = ((codeBuff[k].toInt() shl 1).plus(1) - prod.toInt()).toChar()
                        nextState = (counter + 63) % 128
                    } else {
                        decodeBuff[k] = ((codeBuff[k].toInt() shl 1) - prod.toInt()).toChar()
                    }
                    prod = decodeBuff[k]
                }
            }
            val decodeBuff2 = decodeBuff
            if (left_shift > 0) {
                counter = (nextState + 67) % 128
                // Rotates left by left_shift using a snapshot copy. For [a,b,c,d,e] with shift 2,
                // a and b move to the end and c, d, e move to the front, giving [c,d,e,a,b].
                val next: CharArray = decodeBuff.copyOfRange(0, length)
                next.copyInto(decodeBuff2, length - left_shift, 0, left_shift)
                next.copyInto(decodeBuff2, 0, left_shift, length)
            }
            val decodeBuff3: CharArray = if (number) {
                val buff = CharArray(length)
                var i = 0
                while (i < length) {
                    nextState = (counter + 89) % 128
                    if ((counter + 89) % 2 != 0) {
                        buff[i] = decodeBuff2[length % i]
                        i += 92
                    } else {
                        // This branch reverses the array, so index 0 receives the last char.
                        buff[i] = decodeBuff2[(length - i) - 1]
                        i++
                    }
                }
                buff
            } else {
                decodeBuff2
            }
            if (offset > 0) {
                for (i2 in 0 until length) {
                    // Subtracts the same offset from every char. For example, char code 100 with
                    // offset 3 becomes 97.
                    decodeBuff3[i2] = (decodeBuff3[i2].toInt() - decodeData[2]).toChar()
                }
            }
            return String(decodeBuff3)
        }
    }

    companion object {
        private var useDecodeBranch: Boolean = true
        private var decodeTable = charArrayOf()
        private var lastSequence: Int = 0
        /**
         * Subtracted from every table value that decodeString looks up.
         */
        private var keyOffset: Int = 196
        private var sequence: Int = 1
        private var useCharsPath: Boolean = true

        @JvmStatic
        fun create(module: ApplicationModule, preferences: Provider<SharedPreferences>): NoticePermissionPreferenceFactory {
            // Only wraps the module and provider; nothing is resolved until get().
            val r0 = NoticePermissionPreferenceFactory(module, preferences)
            lastSequence = (sequence + 29) % 128
            return if ((sequence + 29) % 2 != 0) {
                throw NullPointerException()
            } else {
                r0
            }
        }

        @JvmStatic
        fun provideNoticePermissionPreference(
            module: ApplicationModule,
            preferences: SharedPreferences
        ): NoticePermissionPreference {
            val present: NoticePermissionPreference
            val message: String
            lastSequence = (sequence + 91) % 128
            if ((sequence + 91) % 2 == 0) {
                // Both branches make the same module call; only the argument to decodeString
                // differs.
                present = module.provideNoticePermissionPreference(preferences)
                message = decodeString(126 - TextUtils.lastIndexOf("", '0', 0), null, byteArrayOf(), null)
            } else {
                present = module.provideNoticePermissionPreference(preferences)
                message = decodeString(TextUtils.lastIndexOf("", '\u0019', 0) * 53, null, byteArrayOf(), null)
            }
            // Dagger's checkNotNull returns present unchanged, or throws NullPointerException with
            // the message if the module returned null.
            return Preconditions.checkNotNull(present, message.intern())
        }

        // Decodes a string by reverse lookup in the character table, shifted by the key offset.
        private fun decodeString(
            decodeShift: Int,
            decodeInts: CharArray?,
            decodeBytes: ByteArray?,
            keyPrime: IntArray?
        ): String {
            var i: Int
            var str: CharArray?
            var pkg_decodeTable: CharArray = decodeTable
            var pkg_keyOffset: Int = keyOffset
            var pkg_useDecodeBranch: Boolean = useDecodeBranch
            var pkg_useCharsPath: Boolean = useCharsPath
            // The two flags pick the source array: with their initial values, both true, the byte
            // path below runs, and otherwise useCharsPath chooses between the char array and the
            // int array.
            if (!pkg_useDecodeBranch) {
                if (pkg_useCharsPath) {
                    str = CharArray(decodeInts!!.size).apply {
                        i = 0
                    }
                    for (j in str.indices) {
                        // Output position j reads input from the end, at size - 1 - j, so the
                        // input is consumed in reverse. The index into the table is that value
                        // minus decodeShift.
                        str[j] = (pkg_decodeTable[
                                decodeInts[(decodeInts.size - 1) - j].toInt() -
                                        decodeShift].toInt() - pkg_keyOffset).toChar()
                    }
                    sequence = (lastSequence + 47) % 128
                } else {
                    str = CharArray(keyPrime!!.size).apply {
                        i = 0
                    }
                    for (j4 in str.indices) {
                        str[j4] = (pkg_decodeTable[
                                keyPrime[(keyPrime.size - 1) - j4] -
                                        decodeShift].toInt() - pkg_keyOffset).toChar()
                    }
                }
            } else {
                sequence = (lastSequence + 41) % 128
                val r0: CharArray = if ((lastSequence + 41) % 2 == 0) {
                    CharArray(decodeBytes!!.size).apply {
                        i = 1
                    }
                } else {
                    CharArray(decodeBytes!!.size).apply {
                        i = 0
                    }
                }
                while (i < r0.size) {
                    // On this path decodeShift is added to the byte value rather than subtracted.
                    // With two bytes, output 0 is built from the last byte and output 1 from the
                    // first.
                    r0[i] = (pkg_decodeTable[
                            (decodeBytes!![(decodeBytes.size - 1) - i].toInt() +
                                    decodeShift)].toInt() - pkg_keyOffset).toChar()
                    i++
                    lastSequence = (sequence + 125) % 128
                    val i2 = (sequence + 125) % 2
                }
                str = r0
            }
            // An empty source array gives an empty string, because the loops never run.
            return String(str!!)
        }
    }
}
