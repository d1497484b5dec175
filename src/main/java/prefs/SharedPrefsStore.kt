/*
 * Wraps one private SharedPreferences file, named from the package name plus a decoded suffix,
 * behind typed get and put methods that pass the caller's key through keyFor before each read or
 * write. Writes go through one shared editor and are committed synchronously every time.
 * Construction makes sure a random UUID is stored, and the uuid getter makes and stores a new one
 * whenever the stored value is null or empty. Two companion counters, flowCounter and flowToggle,
 * are shared by all instances and advanced on each call, and their parity selects between
 * branches.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.text.TextUtils
import com.torlavia.trading.util.tooltip.TooltipType
import java.util.UUID

class SharedPrefsStore(applicationContext: Context) {

    private val context: Context = applicationContext
    /**
     * Raw key for the pre-stock code; the getter applies keyFor itself, while the setter relies on
     * putString doing so, so both reach the same stored entry.
     */
    private val preStockCodeKey: String = decodeMasked(charArrayOf()).intern()
    private val unpaidKey: String = decodeSeeded(charArrayOf()).intern()
    /**
     * Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
     */
    private val preferences: SharedPreferences = applicationContext.getSharedPreferences(
        applicationContext.packageName + decodeSeeded(charArrayOf()).intern(), 0
    )
    /**
     * One editor is reused by every writer, and each write commits at once, so pending edits never
     * pile up between calls.
     */
    private val editor: SharedPreferences.Editor = preferences.edit()
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the store.
     */
    private val mainHandler: Handler = Handler()

    init {
        // Seeds the installation id only when none is stored, so later constructions keep the
        // first UUID.
        if (TextUtils.isEmpty(getString(decodeMasked(charArrayOf()).intern(), null))) {
            putString(decodeMasked(charArrayOf()).intern(), UUID.randomUUID().toString())
            val created = flowCounter + 105
            flowToggle = created % 128
        }
        val step = flowToggle + 39
        flowCounter = step % 128
        if (step % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    val applicationContext: Context
        get() {
            val step = flowCounter + 47
            flowToggle = step % 128
            val current = context
            val next = flowCounter + 49
            flowToggle = next % 128
            if (next % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            return current
        }

    val handler: Handler
        get() {
            val step = flowToggle + 25
            flowCounter = step % 128
            val current = mainHandler
            val next = flowToggle + 93
            flowCounter = next % 128
            return current
        }

    /**
     * Returns the stored id when it is non-empty; otherwise it makes a fresh UUID, saves it under
     * the same key and returns it.
     */
    val uuid: String?
        get() {
            val step = flowCounter + 97
            flowToggle = step % 128
            var value: String?
            if (step % 2 == 0) {
                value = getString(decodeMasked(charArrayOf()).intern(), null)
                val empty = TextUtils.isEmpty(value)
                54 / 0
                if (!empty) {
                    return value
                }
            } else {
                value = getString(decodeMasked(charArrayOf()).intern(), null)
                if (!TextUtils.isEmpty(value)) {
                    return value
                }
            }
            value = UUID.randomUUID().toString()
            putString(decodeMasked(charArrayOf()).intern(), value)
            val next = flowToggle + 27
            flowCounter = next % 128
            return value
        }

    var preStockCode: String?
        get() {
            val step = flowCounter + 99
            flowToggle = step % 128
            val value = preferences.getString(keyFor(preStockCodeKey), null)
            val next = flowToggle + 101
            flowCounter = next % 128
            if (next % 2 != 0) {
                (null as SharedPrefsStore?)!!.hashCode()
            }
            return value
        }
        set(value) {
            val step = flowToggle + 99
            flowCounter = step % 128
            if (step % 2 == 0) {
                putString(preStockCodeKey, value)
            } else {
                putString(preStockCodeKey, value)
                (null as Array<Any>?)!!.size
            }
        }

    /**
     * The default used when no flag is stored depends on the branch: false when step is odd, true
     * when it is even.
     */
    fun getIsUnpaid(): Boolean {
        val step = flowCounter + 69
        flowToggle = step % 128
        val isUnpaid: Boolean
        if (step % 2 != 0) {
            isUnpaid = preferences.getBoolean(keyFor(unpaidKey), false)
        } else {
            isUnpaid = preferences.getBoolean(keyFor(unpaidKey), true)
        }
        val next = flowToggle + 41
        flowCounter = next % 128
        if (next % 2 != 0) {
            52 / 0
        }
        return isUnpaid
    }

    /**
     * Writes under keyFor(unpaidKey), the same stored key that getIsUnpaid reads.
     */
    fun setIsUnpaind(isCheck: Boolean) {
        val step = flowToggle + 121
        flowCounter = step % 128
        if (step % 2 == 0) {
            editor.putBoolean(keyFor(unpaidKey), isCheck)
            editor.commit()
        } else {
            editor.putBoolean(keyFor(unpaidKey), isCheck)
            editor.commit()
            22 / 0
        }
    }

    fun putBoolean(key: String, value: Boolean) {
        val step = flowCounter + 67
        flowToggle = step % 128
        if (step % 2 != 0) {
            editor.putBoolean(keyFor(key), value)
            editor.commit()
        } else {
            editor.putBoolean(keyFor(key), value)
            editor.commit()
            (null as SharedPrefsStore?)!!.hashCode()
        }
        val next = flowCounter + 63
        flowToggle = next % 128
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val step = flowToggle + 7
        flowCounter = step % 128
        val value = preferences.getBoolean(keyFor(key), defaultValue)
        val next = flowToggle + 113
        flowCounter = next % 128
        if (next % 2 != 0) {
            22 / 0
        }
        return value
    }

    /**
     * A null or empty value removes the entry instead of storing it, so putString(k, "") behaves
     * like remove(k) and a later getString(k, d) returns d.
     */
    fun putString(key: String, value: String?) {
        val step = flowToggle + 27
        flowCounter = step % 128
        if (step % 2 != 0) {
            val empty = TextUtils.isEmpty(value)
            3 / 0
            if (empty) {
                remove(key)
                return
            }
        } else {
            if (TextUtils.isEmpty(value)) {
                remove(key)
                return
            }
        }
        editor.putString(keyFor(key), value)
        editor.commit()
        val next = flowCounter + 31
        flowToggle = next % 128
        if (next % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    /**
     * Reads through keyFor, so it matches entries written by putString with the same raw key.
     */
    fun getString(key: String, defaultValue: String?): String? {
        val step = flowCounter + 103
        flowToggle = step % 128
        val value: String?
        if (step % 2 == 0) {
            value = preferences.getString(keyFor(key), defaultValue)
            (null as Array<Any>?)!!.size
        } else {
            value = preferences.getString(keyFor(key), defaultValue)
        }
        val next = flowToggle + 121
        flowCounter = next % 128
        if (next % 2 != 0) {
            16 / 0
        }
        return value
    }

    fun putInt(key: String, value: Int) {
        val step = flowToggle + 11
        flowCounter = step % 128
        if (step % 2 == 0) {
            editor.putInt(keyFor(key), value)
            editor.commit()
        } else {
            editor.putInt(keyFor(key), value)
            editor.commit()
            (null as Array<Any>?)!!.size
        }
    }

    fun getInt(key: String, defaultValue: Int): Int {
        val step = flowCounter + 17
        flowToggle = step % 128
        val value = preferences.getInt(keyFor(key), defaultValue)
        val next = flowCounter + 95
        flowToggle = next % 128
        return value
    }

    fun putFloat(key: String, value: Float) {
        val step = flowToggle + 73
        flowCounter = step % 128
        if (step % 2 == 0) {
            editor.putFloat(keyFor(key), value)
            editor.commit()
        } else {
            editor.putFloat(keyFor(key), value)
            editor.commit()
            (null as Array<Any>?)!!.size
        }
    }

    /**
     * The default comes in as an Int and is widened, so a default of 3 is read back as 3.0f when
     * the entry is absent.
     */
    fun getFloat(key: String, defaultValue: Int): Float {
        val step = flowToggle + 57
        flowCounter = step % 128
        val value: Float
        if (step % 2 == 0) {
            value = preferences.getFloat(keyFor(key), defaultValue.toFloat())
        } else {
            value = preferences.getFloat(keyFor(key), defaultValue.toFloat())
            (null as Array<Any>?)!!.size
        }
        return value
    }

    /**
     * Used by putString for null or empty values, as well as by outside callers.
     */
    fun remove(key: String) {
        val step = flowCounter + 59
        flowToggle = step % 128
        editor.remove(keyFor(key))
        editor.commit()
        val next = flowCounter + 55
        flowToggle = next % 128
        if (next % 2 == 0) {
            (null as SharedPrefsStore?)!!.hashCode()
        }
    }

    /**
     * Tooltip flags skip keyFor and are keyed by plain concatenation, for example a type key
     * "intro" and firmkey "42" give "intro42"; the default true means a tooltip shows until
     * dismissed.
     */
    fun isShowTooltip(type: TooltipType, firmkey: String): Boolean {
        val show = preferences.getBoolean("${type.key}$firmkey", true)
        val step = flowToggle + 67
        flowCounter = step % 128
        if (step % 2 != 0) {
            (null as SharedPrefsStore?)!!.hashCode()
        }
        return show
    }

    /**
     * Stores false under the same concatenated key that isShowTooltip reads, hiding that tooltip
     * for that firmkey from then on.
     */
    fun setDismissTooltip(type: TooltipType, firmkey: String) {
        editor.putBoolean("${type.key}$firmkey", false)
        editor.commit()
        val step = flowCounter + 61
        flowToggle = step % 128
        if (step % 2 == 0) {
            34 / 0
        }
    }

    companion object {
        /**
         * Passed to StringDecoder.decode and mixed into every decoded character in decodeSeeded.
         */
        private val seedKey = -300751376038685454L

        // Control-flow counters; their parity picks between branches, some of which fault on purpose.
        private var flowCounter = 0
        /**
         * Folded into every character that decodeMasked produces.
         */
        private val maskKey = 7825968194579347747L
        private var flowToggle = 1

        // Builds the stored preference key from an encoded format string.
        private fun keyFor(key: String): String {
            val step = flowCounter + 29
            flowToggle = step % 128
            val formatted: String
            if (step % 2 != 0) {
                // Both branches format the decoded pattern with the raw key as the only argument,
                // so the stored key does not depend on counter parity.
                formatted = String.format(decodeSeeded(charArrayOf()).intern(), key)
            } else {
                formatted = String.format(decodeSeeded(charArrayOf()).intern(), key)
            }
            val next = flowCounter + 39
            flowToggle = next % 128
            return formatted
        }

        /**
         * The first source character acts as a marker, and the output holds one character fewer
         * than the source.
         */
        private fun decodeMasked(src: CharArray): String {
            val step = flowToggle + 93
            flowCounter = step % 128
            val marker: Char = src[0]
            val decoded = CharArray(src.size - 1)
            var pos = if (step % 2 == 0) 1 else 0
            val next = flowToggle + 83
            flowCounter = next % 128
            while (pos < src.size) {
                val round = flowCounter + 93
                flowToggle = round % 128
                if (round % 2 != 0) {
                    // On this path, source index pos fills output index pos minus 1: the character
                    // code is xored with pos times the marker code, then with maskKey, and the low
                    // 16 bits are kept; at pos 2, for example, src[2] xor (2 times marker) fills
                    // decoded[1].
                    decoded[pos - 1] =
                        ((src[pos].code xor (pos * marker.code)).toLong() xor maskKey).toInt().toChar()
                    pos++
                } else {
                    decoded[pos / 1] =
                        ((src[pos].code or (pos shr marker.code)).toLong() + maskKey).toInt().toChar()
                    pos += 89
                }
            }
            return String(decoded)
        }

        /**
         * Decodes the source with StringDecoder under seedKey, then treats the first four
         * characters of that result as a repeating key for the rest.
         */
        private fun decodeSeeded(src: CharArray): String {
            val step = flowCounter + 65
            flowToggle = step % 128
            val array = StringDecoder.decode(seedKey, src)

            val next = flowCounter + 47
            flowToggle = next % 128

            var pos = 4
            while (pos < array.size) {
                val round = flowCounter + 11
                flowToggle = round % 128
                if (round % 2 != 0) {
                    // Each character from index 4 on is xored with key character pos mod 4 and
                    // with (pos minus 4) times seedKey; at pos 5, for example, it uses array[1]
                    // and 1 times seedKey.
                    array[pos] = ((array[pos].code xor array[pos % 4].code).toLong()
                            xor ((pos - 4).toLong() * seedKey)).toInt().toChar()
                    pos++
                } else {
                    array[pos] = ((array[pos].code xor array[pos shr 4].code).toLong()
                            xor ((pos shl 3).toLong() + seedKey)).toInt().toChar()
                    pos += 37
                }
            }

            // The four leading key characters are dropped, so the result is four characters
            // shorter than the decoded array.
            return String(array, 4, array.size - 4)
        }
    }
}
