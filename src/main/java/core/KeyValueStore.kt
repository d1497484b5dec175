/*
 * Keeps a per-instance map from string keys to non-null values: push stores a value, and pop or
 * consume read a value and then remove its key, so each stored value can be read once. Before
 * touching the map, each public method calls Intrinsics.checkNotNullParameter on every argument,
 * with a message built by decodeString. That message is computed as an argument, so the decoding
 * runs on every call even when nothing is null. Every public method also advances the companion
 * counters counterA and counterB, which all instances share. Some of these steps throw when a
 * counter sum is odd, so an exception can come from this bookkeeping rather than from the map.
 */
package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics

class KeyValueStore {
    /**
     * A lookup that returns null always means the key is absent, because stored values can't be
     * null.
     */
    private val store = HashMap<String, Any>()

    companion object {
        // Added to position to turn it into a table index inside decodeString.
        private val offsetA: Int = -1279214003
        // Added to first to give the code of the first decoded character.
        private val offsetB: Int = -727156911
        // Added to length to give the character count, and added again to a table entry when the
        // count is read from the table.
        private val lengthOffset: Int = 42
        // Read only when byteTable is null; the !! in decodeString then requires this table to be
        // set.
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = byteArrayOf()
        // Each update sets one counter to (other + constant) % 128, so both stay in 0..127. For
        // example, counterB starts at 1, so pop(key, defaultValue) first sets counterA to (1 +
        // 115) % 128 = 116.
        private var counterA: Int = 0
        private var counterB: Int = 1

        /**
         * Decodes a string from the encoded tables, reading them backwards from [position].
         */
        private fun decodeString(position: Int, xorKey: Byte, length: Int, first: Int, addend: Short): String {
            val builder = StringBuilder()
            var count = length + lengthOffset
            // The length itself is stored in the tables when it could not be passed in.
            val countFromTable = count == -1
            if (countFromTable) {
                run {
                    var m = counterA
                    m = m + 57
                    counterB = m % 128
                    m = m % 2
                }
                val bytes = byteTable
                // For example, if length is -lengthOffset - 1, count is -1, so the entry at
                // position + offsetA, plus lengthOffset, becomes the count.
                count = if (bytes != null) {
                    (bytes[offsetA + position] + lengthOffset).toByte().toInt()
                } else {
                    (shortTable!![offsetA + position] + lengthOffset).toShort().toInt()
                }
            }
            // A count of zero or less returns an empty string without reading any character
            // entries.
            if (count > 0) {
                // Reads go downward for count - 1 steps, so the last one lands at position +
                // offsetA. When the count came from the table, the extra increment shifts the
                // range up by one. This keeps the length entry at position + offsetA from also
                // being read as a character.
                var index = position + count - 2 + offsetA
                if (countFromTable) {
                    run {
                        var m = counterA
                        m = m + 79
                        counterB = m % 128
                        m = m % 2
                    }
                    index += 1
                }
                // Only the first character comes straight from an argument. Each later one adds
                // (table step xor xorKey) to the previous character's code, so a wrong entry
                // corrupts every character after it.
                var current = (first + offsetB).toChar()
                builder.append(current)
                var n = 1
                // Each character after the first sets counterA to (counterB + 21) % 128. The loop
                // never changes counterB, so every iteration has the same outcome as the first.
                // For example, with counterB at 1 the sum is 22, which is even, so the loop does
                // not throw.
                while (n < count) {
                    run {
                        var m = counterB
                        m = m + 21
                        counterA = m % 128
                        m = m % 2
                        // Throws on odd counter values.
                        if (m != 0) {
                            throw ArithmeticException("divide by zero")
                        }
                    }
                    val bytes = byteTable
                    val step = if (bytes != null) {
                        (bytes[index] + addend).toByte().toInt()
                    } else {
                        (shortTable!![index] + addend).toShort().toInt()
                    }
                    index--
                    current = (current.code + (step xor xorKey.toInt())).toChar()
                    builder.append(current)
                    n++
                }
            }
            val result = builder.toString()
            // With counterB at 1, the sum is 78, which is even, so the string is returned.
            run {
                var m = counterB
                m = m + 77
                counterA = m % 128
                m = m % 2
                // Throws on odd counter values.
                if (m != 0) {
                    throw NullPointerException()
                }
            }
            return result
        }
    }

    /**
     * Stores [value] under [key].
     *
     * @param key
     * @param value
     */
    public fun push(key: String, value: Any) {
        run {
            var m = counterA
            m = m + 115
            counterB = m % 128
            m = m % 2
        }
        // checkNotNullParameter throws NullPointerException only when key is null, which can
        // happen only for a caller that bypasses Kotlin's null checks, such as Java code.
        // decodeString, with its counter updates and possible throws, still runs on every call.
        Intrinsics.checkNotNullParameter(
            key,
            decodeString(
                ViewConfiguration.getGlobalActionKeyTimeout().let {
                    if (it > 0) 1 else if (it == 0L) 0 else -1
                } + 1279214002,
                (94 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
                -43 - (ViewConfiguration.getScrollBarSize() shr 8),
                TextUtils.getTrimmedLength("") + 727157018,
                (SystemClock.uptimeMillis().let {
                    if (it > 0) 1 else if (it == 0L) 0 else -1
                } + 71).toShort()
            ).intern()
        )
        Intrinsics.checkNotNullParameter(
            value,
            decodeString(
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1279214026,
                (View.resolveSize(0, 0) - 10).toByte(),
                TextUtils.lastIndexOf("", '0') - 42,
                727157029 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                (-59 - KeyEvent.getModifierMetaStateMask().toByte()).toShort()
            ).intern()
        )
        // Replaces any earlier value under key, so the latest push wins.
        store[key] = value
        run {
            var m = counterB
            m = m + 31
            counterA = m % 128
            m = m % 2
        }
    }

    /**
     * Removes the value stored under [key] and returns it, or [defaultValue] if none was stored.
     *
     * @param key
     * @param defaultValue
     */
    public fun pop(key: String, defaultValue: Any): Any {
        run {
            var m = counterB
            m = m + 115
            counterA = m % 128
            m = m % 2
        }
        Intrinsics.checkNotNullParameter(
            key,
            decodeString(
                1279214003 - View.combineMeasuredStates(0, 0),
                (Drawable.resolveOpacity(0, 0) + 94).toByte(),
                ViewConfiguration.getZoomControlsTimeout().let {
                    if (it > 0)
                        1
                    else
                        if (it == 0L)
                            0
                        else
                            -1
                } - 44,
                (ViewConfiguration.getLongPressTimeout() shr 16) + 727157018,
                (72 - (ViewConfiguration.getTouchSlop() shr 8)).toShort()
            ).intern()
        )
        Intrinsics.checkNotNullParameter(
            defaultValue,
            decodeString(
                1279214006 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                ((ViewConfiguration.getPressedStateDuration() shr 16) - 29).toByte(),
                ExpandableListView.getPackedPositionChild(0L) - 42,
                727157011 - KeyEvent.keyCodeFromString(""),
                (-40 - Color.blue(0)).toShort()
            ).intern()
        )
        // The lookup and the removal are separate steps; removing an absent key leaves the map
        // unchanged.
        var result = defaultValue
        val stored = store[key]
        if (stored != null) {
            run {
                var m = counterB
                m = m + 53
                counterA = m % 128
                m = m % 2
            }
            result = stored
        }
        // The entry is removed before the counter check below. If that check throws, the key is
        // already gone and nothing is returned. With counterB at 1, the sum is 54, which is even,
        // so result is returned.
        store.remove(key)
        run {
            var m = counterB
            m = m + 53
            counterA = m % 128
            m = m % 2
            // Throws on odd counter values.
            if (m != 0) {
                throw ArithmeticException("divide by zero")
            }
        }
        return result
    }

    /**
     * Removes the value stored under [key] and returns it, or null if none was stored.
     *
     * @param key
     */
    public fun pop(key: String): Any? {
        run {
            var m = counterA
            m = m + 7
            counterB = m % 128
            m = m % 2
        }
        Intrinsics.checkNotNullParameter(
            key,
            decodeString(
                1279214003 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                (TextUtils.indexOf("", "", 0, 0) + 94).toByte(),
                ViewConfiguration.getZoomControlsTimeout().let {
                    if (it > 0)
                        1
                    else
                        if (it == 0L)
                            0
                        else
                            -1
                } - 44,
                TextUtils.lastIndexOf("", '0') + 727157019,
                (72 - View.MeasureSpec.getMode(0)).toShort()
            ).intern()
        )
        // remove returns the old value, or null when the key is absent, so this overload needs no
        // default.
        val result = store.remove(key)
        run {
            var m = counterB
            m = m + 125
            counterA = m % 128
            m = m % 2
        }
        return result
    }

    /**
     * Passes the value stored under [key], or [defaultValue] if none was stored, to [consumer]
     * and then removes the key.
     *
     * @param key
     * @param defaultValue
     * @param consumer
     */
    public fun consume(key: String, defaultValue: Any, consumer: (Any) -> Unit) {
        Intrinsics.checkNotNullParameter(
            key,
            decodeString(
                ExpandableListView.getPackedPositionGroup(0L) + 1279214003,
                (94 - TypedValue.complexToFraction(0, 0f, 0f).let {
                    if (it > 0)
                        1
                    else
                        if (it == 0f)
                            0
                        else
                            -1
                }).toByte(),
                Color.blue(0) - 43,
                727157018 - TextUtils.indexOf("", ""),
                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 72).toShort()
            ).intern()
        )
        Intrinsics.checkNotNullParameter(
            defaultValue,
            decodeString(
                1279214006 - AudioTrack.getMinVolume().let {
                    if (it > 0)
                        1
                    else
                        if (it == 0f)
                            0
                        else
                            -1
                },
                (-29 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
                -44 - ExpandableListView.getPackedPositionForChild(0, 0).let {
                    if (it > 0) 1 else if (it == 0L) 0 else -1
                },
                Process.getElapsedCpuTime().let {
                    if (it > 0) 1 else if (it == 0L) 0 else -1
                } + 727157010,
                (-41 - TextUtils.lastIndexOf("", '0')).toShort()
            ).intern()
        )
        Intrinsics.checkNotNullParameter(
            consumer,
            decodeString(
                TextUtils.getOffsetBefore("", 0) + 1279214018,
                ((ViewConfiguration.getEdgeSlop() shr 16) - 40).toByte(),
                -42 - AudioTrack.getMaxVolume().let {
                    if (it > 0)
                        1
                    else
                        if (it == 0f)
                            0
                        else
                            -1
                },
                727157010 - (KeyEvent.getMaxKeyCode() shr 16),
                (ViewConfiguration.getScrollFriction().let {
                    if (it > 0)
                        1
                    else
                        if (it == 0f)
                            0
                        else
                            -1
                } - 84).toShort()
            ).intern()
        )

        // The value handed to the consumer is the stored value when one exists; otherwise it is
        // defaultValue.
        var result = defaultValue
        val stored = store[key]
        if (stored != null) {
            run {
                var m = counterA
                m = m + 29
                counterB = m % 128
                m = m % 2
            }
            result = stored
        }
        // The consumer runs before the removal. If it throws, the key stays stored. If it pushes a
        // new value under the same key, the removal below deletes that new value.
        onDataInvoke(consumer, result)
        store.remove(key)
        run {
            var m = counterB
            m = m + 13
            counterA = m % 128
            m = m % 2
            // Throws on odd counter values.
            if (m != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Passes value straight to consumer; anything the consumer throws reaches the caller of
     * consume.
     */
    private fun onDataInvoke(consumer: (Any) -> Unit, value: Any) {
        consumer.invoke(value)
    }
}
