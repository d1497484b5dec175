/*
 * Holds one on/off flag in a BehaviorRelay and turns it into a drawable resource id: true gives
 * the round foreground icon and false the background one. delegator hands out that same relay, so
 * values pushed through it drive what alarmIconRes emits. Every access steps the companion
 * counters seqA and seqB, which all instances share, and their parity picks between branches that
 * give the same result. The companion also decodes a char array pair by pair, using CharGrid
 * coordinates and its table.
 */
package o

import com.jakewharton.rxrelay2.BehaviorRelay
import com.torlavia.ustockplus.android.R

import io.reactivex.Observable

class AlarmIconProvider(owner: Any) {
    /**
     * Starts as false, so a new subscriber sees the background icon until true is accepted;
     * BehaviorRelay replays its latest value to each new subscriber.
     */
    private val relay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault<Boolean>(false)

    /**
     * Returns the very relay that alarmIconRes maps, so callers push the flag through here; the
     * arithmetic around it only advances the shared seqA.
     */
    val delegator: BehaviorRelay<Boolean>
        get() {
            // seqB starts at 1, so if nothing has changed it yet, i is 112 and seqA becomes 112.
            val i = seqB + 111
            seqA = i % 128
            var behaviorRelay: BehaviorRelay<Boolean>
            if (i % 2 != 0) {
                behaviorRelay = this.relay
                (null as AlarmIconProvider?)!!.hashCode()
            } else {
                behaviorRelay = this.relay
            }
            val i2: Int = seqB + 67
            seqA = i2 % 128
            if (i2 % 2 == 0) {
            }
            return behaviorRelay
        }

    val alarmIconRes: Observable<Int>
        get() {
            // The parity of seqA+77 picks one of two map chains that map the flag the same way;
            // with seqA still at 0, i is 77 and the first chain is built.
            val i: Int = seqA + 77
            seqB = i % 128
            if (i % 2 != 0) {
                return this.relay.map { bool ->
                    val i1: Int = seqB + 49
                    seqA = i1 % 128
                    val iconRes: Int
                    if (i1 % 2 != 0) {
                        // In both parity branches true maps to the foreground drawable and false
                        // to the background: true yields 36, which matches 36, and false yields
                        // 39, which does not.
                        iconRes = if ((if (bool) 36 else 39) == 36) R.drawable.debug_round_icon_foreground else {
                            R.drawable.debug_round_icon_background
                        }
                    } else {
                        iconRes = if ((if (bool) 57 else 56) == 57) R.drawable.debug_round_icon_foreground else {
                            R.drawable.debug_round_icon_background
                        }
                    }
                    val i2: Int = seqB + 69
                    seqA = i2 % 128
                    if (i2 % 2 != 0) {
                    }
                    iconRes
                }.also {
                    val i3: Int = seqA + 87
                    seqB = i3 % 128
                    if (i3 % 2 == 0) {
                        (null as AlarmIconProvider?)!!.hashCode()
                    }
                }
            }
            return this.relay.map { bool ->
                val i1: Int = seqB + 49
                seqA = i1 % 128
                val iconRes: Int
                if (i1 % 2 != 0) {
                    iconRes = if ((if (bool) 36 else 39) == 36) R.drawable.debug_round_icon_foreground else {
                        R.drawable.debug_round_icon_background
                    }
                } else {
                    iconRes = if ((if (bool) 57 else 56) == 57) R.drawable.debug_round_icon_foreground else {
                        R.drawable.debug_round_icon_background
                    }
                }
                val i2: Int = seqB + 69
                seqA = i2 % 128
                if (i2 % 2 == 0) {
                }
                iconRes
            }.also {
                // always throws ArithmeticException on this path
                77 / 0
            }
        }

    companion object {
        /**
         * These counters are shared by all instances and by decryptString. Each step adds a
         * constant and stores the sum modulo 128, so the values stay in 0..127 and their parity
         * steers the branches.
         */
        private var seqA = 0
        private var seqB = 1
        /**
         * decryptString reads this table at indices from CharGrid.cellIndex; init sets it to an
         * empty array.
         */
        private var table: CharArray? = null
        private var gridWidth = '\u0004'

        init {
            table = CharArray(0)
        }

        // Decodes an obfuscated string pair by pair through the character grid
        private fun decryptString(str: CharArray, key: Byte, key2: Int): String {
            // key2 is the output length. For an odd length the last char is decoded alone by
            // subtracting key, leaving an even count for the pair loop; for example, key2=5
            // decodes index 4 here and pairs (0,1) and (2,3) below.
            var i = key2
            val cArr = CharArray(key2)
            if (i % 2 != 0) {
                i--
                cArr[i] = (str[i].code - key).toChar()
            }
            // Lengths 0 and 1 skip the pair loop, and a length of 0 returns an empty string.
            if (i > 1) {
                val i2: Int = seqA + 123
                seqB = i2 % 128
                if (i2 % 2 == 0) {
                }
                var i3 = 0
                while (i3 < i) {
                    val i4: Int = seqA + 55
                    seqB = i4 % 128
                    val toItemId: Char
                    val toAdapter: Char
                    if (i4 % 2 == 0) {
                        toItemId = str[i3]
                        toAdapter = str[i3 % 1]
                        if (toItemId == toAdapter) {
                            cArr[i3] = (toItemId.code - key).toChar()
                            cArr[i3 + 1] = (toAdapter.code - key).toChar()
                            i3 += 2
                            continue
                        }
                    } else {
                        toItemId = str[i3]
                        toAdapter = str[i3 + 1]
                        // When both chars of a pair are equal, each is decoded by subtracting key,
                        // with no grid lookup.
                        if (toItemId == toAdapter) {
                            cArr[i3] = (toItemId.code - key).toChar()
                            cArr[i3 + 1] = (toAdapter.code - key).toChar()
                            i3 += 2
                            continue
                        }
                    }
                    // Row and column of each char come from CharGrid with gridWidth; the three
                    // cases below differ in which coordinate is shifted or exchanged.
                    val realPosition = CharGrid.rowOf(toItemId, gridWidth)
                    val itemId = CharGrid.columnOf(toItemId, gridWidth)
                    val realPosition2 = CharGrid.rowOf(toAdapter, gridWidth)
                    val itemId2 = CharGrid.columnOf(toAdapter, gridWidth)
                    if ((itemId == itemId2) != true) {
                        // Same row but different columns: each column goes through CharGrid.shift
                        // and the row is kept.
                        if (realPosition == realPosition2) {
                            val i5: Int = seqB + 117
                            seqA = i5 % 128
                            if (i5 % 2 == 0) {
                            }
                            val itemCount = CharGrid.shift(itemId, gridWidth)
                            val itemCount2 = CharGrid.shift(itemId2, gridWidth)
                            val adapter = CharGrid.cellIndex(realPosition, itemCount, gridWidth)
                            val adapter2 = CharGrid.cellIndex(realPosition2, itemCount2, gridWidth)
                            cArr[i3] = table!![adapter]
                            cArr[i3 + 1] = table!![adapter2]
                        } else {
                            // Different rows and columns: each char keeps its own row and takes
                            // the other char's column.
                            val adapter3 = CharGrid.cellIndex(realPosition, itemId2, gridWidth)
                            val adapter4 = CharGrid.cellIndex(realPosition2, itemId, gridWidth)
                            cArr[i3] = table!![adapter3]
                            cArr[i3 + 1] = table!![adapter4]
                        }
                    } else {
                        val i6: Int = seqA + 45
                        seqB = i6 % 128
                        if (i6 % 2 == 0) {
                        }
                        // Same column: each row goes through CharGrid.shift and the columns are
                        // kept.
                        val itemCount3 = CharGrid.shift(realPosition, gridWidth)
                        val itemCount4 = CharGrid.shift(realPosition2, gridWidth)
                        val adapter5 = CharGrid.cellIndex(itemCount3, itemId, gridWidth)
                        val adapter6 = CharGrid.cellIndex(itemCount4, itemId2, gridWidth)
                        cArr[i3] = table!![adapter5]
                        cArr[i3 + 1] = table!![adapter6]
                    }
                    // Moves on by one pair; i is even here, so the loop ends exactly at i.
                    i3 += 2
                }
            }
            return String(cArr)
        }
    }
}
