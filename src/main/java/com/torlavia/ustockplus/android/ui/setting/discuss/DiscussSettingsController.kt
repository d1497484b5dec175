/*
 * Builds an Epoxy model list for a settings screen: a header, a switch for showing marks with a
 * second holding-share switch shown only while the first is on, one row per group or an empty
 * placeholder, a connect row and a closing title. Callers push state through updateDiscussSettings
 * and updateGroupList; each stores its data and asks Epoxy for a rebuild, and no models are
 * produced until settings have been supplied. User actions are passed to the Delegate and also
 * reported through atrackEvent. Model ids and event strings come from the companion's two
 * decoders, which read tables that initTables fills once when the companion is initialized.
 */
package com.torlavia.ustockplus.android.ui.setting.discuss

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.airbnb.epoxy.EpoxyController
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.legacy.network.models.Group
import o.ConnectModel
import o.Dimens
import o.DiscussSettings
import o.DividerModel
import o.EmptyModel
import o.GroupItem
import o.GroupModel
import o.HeaderModel
import o.PairCipher
import o.SettingItem
import o.SpacerModel
import o.SwitchItemModel
import o.TitleModel
import common.atrackEvent

/**
 * Owns the latest settings and group list and turns them into rows. It only forwards user actions;
 * the Delegate is expected to apply the change and push fresh state back through the update
 * methods.
 */
class DiscussSettingsController(
    val context: Context,
    val delegate: Delegate
) : EpoxyController() {
    /**
     * Callbacks for the actions the rows expose. Each is called before the matching analytics
     * event is sent.
     */
    interface Delegate {
        fun connectAccountClicks()
        /**
         * Receives the id of the group whose row was tapped, read from that row's bound GroupItem.
         */
        fun syncBalanceClicks(groupId: Long)
        fun showMarkSettingChanged(enabled: Boolean)
        fun showHoldingShareSettingChanged(enabled: Boolean)
    }

    init {
        // Turns on Epoxy's debug logging of model builds for this controller.
        setDebugLoggingEnabled(true)
    }

    /**
     * Null until the first updateDiscussSettings call; buildModels emits nothing while it is null.
     */
    private var settings: DiscussSettings? = null
    /**
     * Owned copy of the groups. Because updateGroupList clears it and refills it element by
     * element, later changes to the caller's list do not reach this one.
     */
    private val groupList = mutableListOf<Group>()

    /**
     * Replaces the stored settings outright and schedules a rebuild, so the switch rows show the
     * new values on the next build.
     */
    fun updateDiscussSettings(settings: DiscussSettings) {
        this.settings = settings
        requestModelBuild()
    }

    /**
     * Clear then addAll keeps the same list instance, which the connect row's click listener reads
     * when it fires. A repeated call with the same list still triggers a rebuild.
     */
    fun updateGroupList(groupList: List<Group>) {
        this.groupList.clear()
        this.groupList.addAll(groupList)
        requestModelBuild()
    }

    /**
     * Adds models top to bottom in display order. Every model needs its own id so Epoxy can match
     * rows between builds.
     */
    override fun buildModels() {
        // Without settings the whole screen stays empty, groups included.
        if (settings == null) return

        add(HeaderModel().apply {
            id(
                decodePairs(
                    charArrayOf(),
                    (99 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6
                ).intern()
            )
        })
        add(SpacerModel().apply {
            id(
                decodePairs(
                    charArrayOf(),
                    (122 - Color.red(0)).toByte(),
                    13 - View.combineMeasuredStates(0, 0)
                ).intern()
            )
        })
        // Local copy of the field so Kotlin can smart-cast it to non-null inside the block.
        val settings = this.settings
        if (settings != null) {
            add(SwitchItemModel().apply {
                id(
                    decodePairs(
                        charArrayOf(),
                        (((Process.getThreadPriority(0) + 20) shr 6) + 7).toByte(),
                        15 - TextUtils.getCapsMode("", 0, 0)
                    ).intern()
                )
                // Binds the title, description and current on/off state of the show-mark setting.
                vs(
                    SettingItem(
                        context.getString(R.string.setting_header_community),
                        context.getString(R.string.setting_header_community_desc),
                        settings.showMarkEnabled
                    )
                )
                // The delegate is told first, then an event is sent whose action string depends on
                // the new checked state.
                checkedChangedListener { model, holder, _, isChecked, _ ->
                    delegate.showMarkSettingChanged(isChecked)
                    val action = if (isChecked) {
                        decodeIndexed(
                            SystemClock.elapsedRealtime().compareTo(0L) + 126, null, byteArrayOf(), null
                        ).intern()
                    } else {
                        decodePairs(
                            charArrayOf(),
                            (KeyEvent.keyCodeFromString("") + 9).toByte(),
                            3 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        ).intern()
                    }
                    atrackEvent(
                        decodeIndexed(
                            131 - AndroidCharacter.getEastAsianWidth('0'), null, byteArrayOf(), null
                        ).intern(),
                        decodeIndexed(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127, null, byteArrayOf(), null
                        ).intern(),
                        action
                    )
                }
            })
            // One-pixel grey line under the show-mark switch.
            add(DividerModel().apply {
                id(
                    decodeIndexed(
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 127, null, byteArrayOf(), null
                    ).intern()
                )
                height(Dimens.dpToPx(1))
                color(R.color.lineGray3)
            })
            // The holding-share switch and its divider exist only while showMark is on, so turning
            // showMark off removes both rows on the next rebuild.
            if (settings.showMarkEnabled) {
                add(SwitchItemModel().apply {
                    id(
                        decodePairs(
                            charArrayOf(),
                            (38 - ImageFormat.getBitsPerPixel(0)).toByte(),
                            KeyEvent.getDeadChar(0, 0) + 18
                        ).intern()
                    )
                    // No description and an extra true flag, unlike the show-mark row, which
                    // passes a description and no flag.
                    vs(
                        SettingItem(
                            context.getString(R.string.setting_mark_holding),
                            null,
                            settings.showHoldingEnabled,
                            true
                        )
                    )
                    // Same order as the show-mark listener: delegate first, then an event with an
                    // on or off action string.
                    checkedChangedListener { model, holder, _, isChecked, _ ->
                        delegate.showHoldingShareSettingChanged(isChecked)
                        val action = if (isChecked) {
                            decodeIndexed(
                                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 127,
                                null,
                                byteArrayOf(),
                                null
                            ).intern()
                        } else {
                            decodePairs(
                                charArrayOf(),
                                (9 - Color.red(0)).toByte(),
                                3 - TextUtils.getCapsMode("", 0, 0)
                            ).intern()
                        }
                        atrackEvent(
                            decodeIndexed(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, byteArrayOf(), null
                            ).intern(),
                            decodeIndexed(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 127, null, byteArrayOf(), null
                            ).intern(),
                            action
                        )
                    }
                })
                add(DividerModel().apply {
                    id(
                        decodeIndexed(
                            127 - View.combineMeasuredStates(0, 0), null, byteArrayOf(), null
                        ).intern()
                    )
                    height(Dimens.dpToPx(1))
                    color(R.color.lineGray3)
                })
            }
        } else {
            // The decoded values are not used
            decodeIndexed(TextUtils.indexOf("", "", 0, 0) + 127, null, byteArrayOf(), null).intern()
            decodePairs(
                charArrayOf(),
                (Gravity.getAbsoluteGravity(0, 0) + 121).toByte(),
                17 - ExpandableListView.getPackedPositionGroup(0L)
            ).intern()
            decodePairs(
                charArrayOf(),
                (View.getDefaultSize(0, 0) + 77).toByte(),
                CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 4
            ).intern()
        }

        // An empty group list gets a single placeholder row instead of group rows.
        if (groupList.isEmpty()) {
            add(EmptyModel().apply {
                id(decodeIndexed(126 - TextUtils.indexOf("", '0', 0), null, byteArrayOf(), null).intern())
            })
        } else {
            groupList.forEach {
                add(GroupModel().apply {
                    // The group's own id is the model id, so two groups with the same id would
                    // clash in Epoxy.
                    id(it.id)
                    vs(GroupItem(it))
                    // Reads the id back from the bound model rather than the loop variable; both
                    // come from the same Group.
                    clickListener { model, parentView, clickedView, position ->
                        delegate.syncBalanceClicks(model.vs().group.id)
                        atrackEvent(
                            decodeIndexed(View.MeasureSpec.getMode(0) + 127, null, byteArrayOf(), null).intern(),
                            decodeIndexed(127 - TextUtils.indexOf("", "", 0, 0), null, byteArrayOf(), null).intern()
                        )
                    }
                })
            }
        }
        // Always present, below either the group rows or the placeholder.
        add(ConnectModel().apply {
            id(
                decodePairs(
                    charArrayOf(),
                    (112 - TextUtils.indexOf("", '0', 0, 0)).toByte(),
                    15 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                ).intern()
            )
            clickListener { model, parentView, clickedView, position ->
                delegate.connectAccountClicks()
                // Checked when the click happens, not when the model was built, because it reads
                // the live groupList.
                val label = if (groupList.isEmpty()) {
                    decodeIndexed(127 - TextUtils.getCapsMode("", 0, 0), null, byteArrayOf(), null).intern()
                } else {
                    decodeIndexed(
                        128 - ViewConfiguration.getScrollFriction().compareTo(0.0f), null, byteArrayOf(), null
                    ).intern()
                }
                atrackEvent(
                    decodeIndexed(
                        127 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        null,
                        byteArrayOf(),
                        null
                    ).intern(),
                    label
                )
            }
        })
        // With no groups, a 20 dp white divider adds space between the connect row and the final
        // spacer.
        if (groupList.isEmpty()) {
            add(DividerModel().apply {
                id(decodeIndexed(127 - KeyEvent.keyCodeFromString(""), null, byteArrayOf(), null).intern())
                height(Dimens.dpToPx(20))
                color(R.color.white1000)
            })
        }
        add(SpacerModel().apply {
            id(
                decodeIndexed(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 127, null, byteArrayOf(), null
                ).intern()
            )
        })
        add(TitleModel().apply {
            id(
                decodePairs(
                    charArrayOf(),
                    ((ViewConfiguration.getScrollBarSize() shr 8) + 107).toByte(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3
                ).intern()
            )
        })
    }

    companion object {
        /**
         * These fields are written only by initTables and are read by both decoders.
         */
        private var useByteSource = false
        private var charOffset = 0
        private var pairTable = charArrayOf()
        private var charTable = charArrayOf()
        private var useCharSource = false
        /**
         * Its code is the column count of the grid used by decodePairs.
         */
        private var gridSize = '\u0000'

        init {
            initTables()
        }

        /**
         * Sets the tables, the character offset, both source flags and a grid size of 6.
         */
        private fun initTables() {
            charOffset = 2
            charTable = charArrayOf()
            useCharSource = true
            useByteSource = true
            pairTable = charArrayOf()
            gridSize = '\u0006'
        }

        // Builds a string from indexes into the character table, read back to front
        private fun decodeIndexed(shift: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            // useByteSource is checked first, so when it is true the bytes array is used and the
            // char and int arrays are ignored.
            val table = charTable
            val offset = charOffset
            if (useByteSource) {
                // The !! means the selected source array must be non-null; a null one throws.
                val source = bytes!!
                val length = source.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // The output is reversed: for a source of length 3, result[0] comes from
                    // source[2] and result[2] from source[0]. The byte is widened to Int, shift is
                    // added and the sum is used as an index into the table; charOffset is
                    // subtracted from the character found there.
                    result[index] = (table[source[length - 1 - index] + shift].code - offset).toChar()
                }
                return String(result)
            }
            // Reached only when useByteSource is false. Unlike the byte branch, this branch
            // subtracts shift from the character code instead of adding it.
            if (useCharSource) {
                val source = chars!!
                val length = source.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[source[length - 1 - index].code - shift].code - offset).toChar()
                }
                return String(result)
            }
            // Last branch, used when both flags are false. It applies the same reverse order and
            // subtraction as the char branch, to ints.
            val source = ints!!
            val length = source.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (table[source[length - 1 - index] - shift].code - offset).toChar()
            }
            return String(result)
        }

        // Decodes a string two characters at a time over a grid of gridSize columns
        private fun decodePairs(chars: CharArray, shift: Byte, length: Int): String {
            val table = pairTable
            val size = gridSize.code
            val result = CharArray(length)
            var pairLength = length
            // An odd final character is decoded alone by subtracting shift. For length 5, index 4
            // is handled here and the loop below covers pairs (0,1) and (2,3). For length 1 only
            // this step runs.
            if (pairLength % 2 != 0) {
                pairLength--
                result[pairLength] = (chars[pairLength].code - shift).toChar()
            }
            // A length of 0 or 1 skips the pair loop.
            if (pairLength > 1) {
                var index = 0
                while (index < pairLength) {
                    val first = chars[index]
                    val second = chars[index + 1]
                    // A pair of equal characters has no distinct grid cells, so both are shifted
                    // directly instead of looked up.
                    if (first == second) {
                        result[index] = (first.code - shift).toChar()
                        result[index + 1] = (second.code - shift).toChar()
                    } else {
                        // Grid positions use gridSize columns. Only characters from differing
                        // pairs are mapped through pairTable.
                        val firstRow = PairCipher.rowOf(first.code, size)
                        val firstColumn = PairCipher.columnOf(first.code, size)
                        val secondRow = PairCipher.rowOf(second.code, size)
                        val secondColumn = PairCipher.columnOf(second.code, size)
                        // Same column: each character takes the cell at the next row in its own
                        // column.
                        if (firstColumn == secondColumn) {
                            val firstNext = PairCipher.nextOf(firstRow, size)
                            val secondNext = PairCipher.nextOf(secondRow, size)
                            result[index] = table[PairCipher.cellOf(firstNext, firstColumn, size)]
                            result[index + 1] = table[PairCipher.cellOf(secondNext, secondColumn, size)]
                        } else if (firstRow == secondRow) {
                            // Same row: each character takes the cell in the next column of that
                            // row.
                            val firstNext = PairCipher.nextOf(firstColumn, size)
                            val secondNext = PairCipher.nextOf(secondColumn, size)
                            result[index] = table[PairCipher.cellOf(firstRow, firstNext, size)]
                            result[index + 1] = table[PairCipher.cellOf(secondRow, secondNext, size)]
                        } else {
                            // Different row and column: the characters swap columns and keep their
                            // rows, giving the opposite corners of their rectangle.
                            result[index] = table[PairCipher.cellOf(firstRow, secondColumn, size)]
                            result[index + 1] = table[PairCipher.cellOf(secondRow, firstColumn, size)]
                        }
                    }
                    index += 2
                }
            }
            // Every slot is filled: pairs by the loop and an odd last character by the step before
            // it.
            return String(result)
        }
    }
}
