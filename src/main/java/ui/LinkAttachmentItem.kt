/*
 * Renders one link attachment as a Compose row. On the left is a 96 dp wide, cropped image loaded
 * through Glide; on the right is a weighted, padded column with a one-line bold title above a
 * one-line URL. The class is the body of a two-argument composable lambda: the untyped invoke
 * unpacks the Composer and the changed mask, then hands them to the typed invoke, which emits
 * every group and layout node by hand. When the attachment has no image text, a drawable resource
 * takes its place as the Glide model. The companion holds table-driven string rebuilding and round
 * counters that all instances share.
 */
package ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.PhoneNumberUtils
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.VectorPainterKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

import com.bumptech.glide.RequestBuilder
import com.torlavia.ustockplus.android.models.LinkAttachment

import kotlin.jvm.internal.Lambda

/**
 * Captures one LinkAttachment and acts as a Function2 of (Composer, changed mask). The arity 2
 * passed to Lambda matches the two parameters that generic callers supply.
 */
class LinkAttachmentItem(private val attachment: LinkAttachment) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Bridges the untyped Function2 call to the typed overload. o1 must be a Composer and o2 any
     * Number whose int value is the changed mask, or the casts throw ClassCastException. Every
     * branch that completes returns Unit.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val unit: Unit
        val round = counterPrimary + 13
        counterSecondary = round % 128
        if (round % 2 == 0) {
            invoke(o1 as Composer, (o2 as Number).toInt())
            unit = Unit
        } else {
            invoke(o1 as Composer, (o2 as Number).toInt())
            unit = Unit
            // Always throws a NullPointerException on this path.
            (null as Array<Any>?)!!.size
        }
        val next = counterPrimary + 75
        counterSecondary = next % 128
        return unit
    }

    /**
     * Emits the whole item. Every startReplaceableGroup and startReusableNode opened here is
     * closed in reverse order by the end calls at the bottom, so adding or removing a group must
     * keep the pairs matched or the composer's group structure no longer lines up on
     * recomposition.
     */
    fun invoke(composer: Composer, i: Int) {
        val enter = counterPrimary + 47
        counterSecondary = enter % 128
        // Skip test on the changed mask. With i = 2, (2 and 0xb) xor 2 is 0, so the body is
        // skipped only if the composer also reports skipping. With i = 0 the result is 2, and the
        // body always runs.
        if (((i and 0xb) xor 2) != 0 || !composer.skipping) {
            // The row fills all available width and height. Mask 1 in the $default call leaves the
            // fraction at its default.
            val modifier = SizeKt.`fillMaxSize$default`(Modifier.Companion_2, 0.0f, 1, null)
            val linkAttachment = this.attachment
            composer.startReplaceableGroup(-1989997546)
            decodeString((Process.myPid() shr 22) + 947814580,
                    ((Process.getThreadPriority(0) + 20) shr 6).toByte(), -1 - TextUtils.indexOf("", "", 0, 0),
                    231046274 - KeyEvent.getDeadChar(0, 0), (TextUtils.indexOf("", '0', 0, 0) + 1).toShort()).intern()
            // The row lays children out from the start and aligns them to the top unless a child
            // overrides it, as the text column does below.
            val rowMeasurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.start,
                    Alignment.Companion_2.top, composer, 0)
            composer.startReplaceableGroup(1376089335)
            val maxVolume = AudioTrack.getMaxVolume()
            decodeString(Process.getGidForName("") + 947814630, (-1 - TextUtils.indexOf("", '0', 0, 0)).toByte(),
                    KeyEvent.getDeadChar(0, 0) + 13, View.resolveSizeAndState(0, 0, 0) + 231046274,
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toShort()).intern()
            val localDensity: CompositionLocal<Density> = CompositionLocalsKt.getLocalDensity()
            val minVolume = AudioTrack.getMinVolume()
            decodeString(947814691 - TextUtils.lastIndexOf("", '0', 0, 0), (ImageFormat.getBitsPerPixel(0) + 1).toByte(),
                    TextUtils.getOffsetAfter("", 0) - 23, TextUtils.lastIndexOf("", '0') + 231046275,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toShort()).intern()
            // The density and layout direction read from composition locals are written onto the
            // row node by the Updater below, so they must be consumed before the node is started.
            val density: Density = composer.consume(localDensity)
            val localLayoutDirection: CompositionLocal<LayoutDirection> = CompositionLocalsKt.getLocalLayoutDirection()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            decodeString(947814692 - (ViewConfiguration.getTouchSlop() shr 8),
                    (AndroidCharacter.getEastAsianWidth('0') - 4).toByte(),
                    -23 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    elapsedRealtime.compareTo(0L) + 231046273,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort()).intern()
            val layoutDirection: LayoutDirection = composer.consume(localLayoutDirection)
            val companion = ComposeUiNode.Companion_2
            val constructor = companion.constructor
            val materializerOf = LayoutKt.materializerOf(modifier)
            // invalidApplier throws when the composer's applier is not an Applier, before any node
            // is created.
            if (composer.applier !is Applier<*>) {
                val round = counterSecondary + 19
                counterPrimary = round % 128
                ComposablesKt.invalidApplier()
                val next = counterPrimary + 47
                counterSecondary = next % 128
            }
            // Creates a new layout node on first composition (inserting) and reuses the existing
            // one on recomposition. The node must exist before the Updater writes to it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Reuse is off only while the measure policy, density and layout direction are
            // written. It is turned back on before the modifier is materialized.
            composer.disableReusing()
            val rowUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(rowUpdater, rowMeasurePolicy, companion.setMeasurePolicy)
            Updater.set_impl_2(rowUpdater, density, companion.setDensity)
            Updater.set_impl_2(rowUpdater, layoutDirection, companion.setLayoutDirection)
            composer.enableReusing()
            // Applies the fill-size modifier to the row node through a SkippableUpdater, after the
            // node's core properties are set.
            materializerOf.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-326682743)
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            decodeString(947814719 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1),
                    KeyEvent.normalizeMetaState(0).toByte(), View.getDefaultSize(0, 0) - 27,
                    TextUtils.lastIndexOf("", '0', 0) + 231046275, (-1 - Process.getGidForName("")).toShort()).intern()
            val rowScope: RowScope = RowScopeInstance.INSTANCE
            // A null image counts as missing, and so does a zero-length one. For example, image ""
            // gives imageMissing true, and the fallback drawable is used.
            val image: CharSequence? = linkAttachment.image
            val imageMissing: Boolean
            if (image != null) {
                val round = counterPrimary + 47
                counterSecondary = round % 128
                if (round % 2 != 0) {
                    val length = image.length
                    // Always throws a NullPointerException on this path.
                    (null as LinkAttachmentItem?)!!.superHashCode()
                    imageMissing = length == 0
                } else {
                    imageMissing = image.length == 0
                }
            } else {
                imageMissing = true
            }
            // The Glide model is either the painter from the drawable resource or the image
            // CharSequence itself. Each branch opens its own replaceable group with a distinct
            // key, so switching between them on recomposition is tracked as a group change rather
            // than mixing their slots.
            val model: Any?
            if (imageMissing) {
                composer.startReplaceableGroup(1260195426)
                model = PainterResources_androidKt.painterResource(2131231289, composer, 0)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1260195521)
                composer.endReplaceableGroup()
                model = linkAttachment.image
                val round = counterSecondary + 75
                counterPrimary = round % 128
            }
            // Used both as placeholder and as error image.
            val painter: VectorPainter = VectorPainterKt.rememberVectorPainter(
                    VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231289, composer, 8), composer, 0)
            // The request builder is made for the same model handed to GlideImage, so the load and
            // its options refer to one source.
            val requestBuilder: RequestBuilder<Drawable> =
                    GlideRequestFactory.INSTANCE.getGlideBitmapRequestBuilder(model, composer, 8)
            val crop = ContentScale.Companion_2.crop
            // The image is fixed at 96 dp wide, stretches to the row's height and is cropped to
            // fill that box, keeping its aspect ratio.
            ImageComponents.Glide.GlideImage(model,
                    SizeKt.`fillMaxHeight$default`(SizeKt.width_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(96.0f)),
                            0.0f, 1, null),
                    requestBuilder, null, null, crop, null, 0.0f, null, null, null, painter, painter, composer, 568,
                    (VectorPainter.`$stable` shl 3) or (VectorPainter.`$stable` shl 6), 2008)
            // Text column insets are 16 dp at start and end and 8.5 dp at top and bottom.
            val paddingStart = Dp.constructor_impl(16.0f)
            val paddingEnd = Dp.constructor_impl(16.0f)
            val paddingTop = Dp.constructor_impl(8.5f)
            val paddingBottom = Dp.constructor_impl(8.5f)
            // Weight 1f with fill set to false gives the column the width left after the 96 dp
            // image without forcing it to fill that space. align centers it vertically inside the
            // row, overriding the row's top alignment.
            val modifier2 = PaddingKt.padding_qDBjuR0_2(
                    rowScope.align(RowScope.DefaultImpls.`weight$default`(rowScope, Modifier.Companion_2, 1.0f, false, 2, null),
                            Alignment.Companion_2.centerVertically),
                    paddingStart, paddingTop, paddingEnd, paddingBottom)
            composer.startReplaceableGroup(-1113031299)
            val threadTime = SystemClock.currentThreadTimeMillis()
            decodeString(947814743 - threadTime.compareTo(-1L), (-1 - TextUtils.indexOf("", '0')).toByte(),
                    5 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    231046274 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    TextUtils.indexOf("", "").toShort()).intern()
            // The column stacks the title, spacer and URL from the top, aligned to the start edge.
            val columnMeasurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.top,
                    Alignment.Companion_2.start, composer, 0)
            composer.startReplaceableGroup(1376089335)
            val uptime = SystemClock.uptimeMillis()
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            decodeString(947814629 - (ViewConfiguration.getWindowTouchSlop() shr 8), Color.blue(0).toByte(),
                    PhoneNumberUtils.toaFromString("") - 116, 231046275 - uptime.compareTo(0L),
                    (packedChild.compareTo(0L) + 1).toShort()).intern()
            val localDensity2: CompositionLocal<Density> = CompositionLocalsKt.getLocalDensity()
            decodeString(PhoneNumberUtils.toaFromString("") + 947814563, TextUtils.getOffsetBefore("", 0).toByte(),
                    Process.getGidForName("") - 22, View.combineMeasuredStates(0, 0) + 231046274,
                    Color.blue(0).toShort()).intern()
            val density2: Density = composer.consume(localDensity2)
            val localLayoutDirection2: CompositionLocal<LayoutDirection> = CompositionLocalsKt.getLocalLayoutDirection()
            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
            decodeString(947814693 - elapsedNanos.compareTo(0L), TextUtils.getCapsMode("", 0, 0).toByte(),
                    TextUtils.getOffsetBefore("", 0) - 23, (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 231046274,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort()).intern()
            val layoutDirection2: LayoutDirection = composer.consume(localLayoutDirection2)
            // Follows the same node sequence as the row: applier check, create or reuse, then
            // measure policy, density and layout direction set before the padded, weighted
            // modifier is materialized.
            val constructor2 = companion.constructor
            val materializerOf2 = LayoutKt.materializerOf(modifier2)
            if (composer.applier !is Applier<*>) {
                val round = counterSecondary + 67
                counterPrimary = round % 128
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor2)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val columnUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(columnUpdater, columnMeasurePolicy, companion.setMeasurePolicy)
            Updater.set_impl_2(columnUpdater, density2, companion.setDensity)
            Updater.set_impl_2(columnUpdater, layoutDirection2, companion.setLayoutDirection)
            composer.enableReusing()
            materializerOf2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(276693241)
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            decodeString(947814797 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    KeyEvent.keyCodeFromString("").toByte(), 24 - AndroidCharacter.getMirror('0').code,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 231046274,
                    packedGroup.compareTo(0L).toShort()).intern()
            val columnScope = ColumnScopeInstance.INSTANCE
            // title and url are passed straight to Text, with no trimming or null handling here.
            val title = linkAttachment.title
            val titleModifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion_2, 0.0f, 1, null)
            val titleEllipsis: Int = TextOverflow.Companion.ellipsis_gIe3tQ8
            val titleTextDp: Long = TextSizes.getTextDp(12, composer, 6)
            val titleFamily: FontFamily = Fonts.INSTANCE.pretendardFamily
            val bold: FontWeight = FontWeight.Companion.bold
            val gray1: Long = AppColors.INSTANCE.gray1_0d7_KjU
            // The title is limited to one line (softWrap false, maxLines 1) and ends in an
            // ellipsis when too wide. Its size comes from TextSizes for 12, in bold and the gray1
            // colour.
            TextKt.Text_fLXpl1I(title, titleModifier, 0L, titleTextDp, null, null, titleFamily, 0L, null, null, 0L,
                    titleEllipsis, false, 1, null,
                    TextStyle(gray1, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            null, null, 0L, null, 262138, null), composer, 48, 3136, 22452)
            // A fixed 4 dp gap separates title and URL.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(4.0f)), composer, 6)
            val url = linkAttachment.url
            val urlModifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion_2, 0.0f, 1, null)
            val ellipsis: Int = TextOverflow.Companion.ellipsis_gIe3tQ8
            val textDp: Long = TextSizes.getTextDp(10, composer, 6)
            val pretendardFamily: FontFamily = Fonts.INSTANCE.pretendardFamily
            val gray3: Long = AppColors.INSTANCE.gray3_0d7_KjU
            val textStyle = TextStyle(gray3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, null, 0L, null, 262142, null)
            // The URL uses the same one-line ellipsis rules at the size for 10, in gray3. Its
            // style sets no weight, so it stays lighter than the title.
            TextKt.Text_fLXpl1I(url, urlModifier, 0L, textDp, null, null, pretendardFamily, 0L, null, null, 0L,
                    ellipsis, false, 1, null, textStyle, composer, 48, 3136, 22452)
            // Closing order: the two column content groups, the column node, the two groups opened
            // before the column, the two row content groups, the row node, then the two outermost
            // groups.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            return
        }
        // When skipped, skipToGroupEnd keeps the previously emitted row and its children
        // unchanged.
        composer.skipToGroupEnd()
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        /**
         * Added to decodeString's index argument to turn it into a table position. For example,
         * index 947814600 maps to position 20.
         */
        private var indexOffset = -947814580
        /**
         * Added to lengthSeed to give the output length. A seed of -52 yields -1, the marker that
         * makes decodeString read the length from the table.
         */
        private var lengthBias = 51
        /**
         * Added to charSeed to give the first character's code. For example, charSeed 231046307
         * gives 100.
         */
        private var charBase = -231046207
        /**
         * Read in place of byteTable, with entries narrowed to Short, wherever byteTable is null.
         */
        private var shortTable: ShortArray? = null

        // Round counters updated as a side effect of most branches.
        private var counterPrimary = 1
        private var counterSecondary = 0

        /**
         * After delta is added and the sum narrowed to a byte, each entry is xored with key to
         * give the difference between one output character and the next.
         */
        private var byteTable: ByteArray? = byteArrayOf(9, -12, 63, -68, 69, 15, -81, 9, 61, -73, 8, 29, 24, 10, -3, 2, -27, 22, 5,
                -4, 2, -13, 13, -4, 11, -12, 3, -23, 25, -2, 1, 1, -13, 14, -5, 14, -10, 7, -5, 5, -6, 10, -40, 39, -78, 8,
                29, 42, -27, 2, -12, 5, 61, -8, 21, -81, 9, 61, -70, -1, 6, -10, 24, 21, 18, 1, 1, 5, -25, 23, 0, -3, 6,
                -14, 13, -4, 11, -11, -21, 25, -1, -4, 6, -14, 14, -5, 11, -11, -21, 20, 0, 1, 5, -14, 15, -6, 14, -9, 6,
                -5, 16, -7, -40, 39, -75, -1, 6, -10, 24, 21, 36, -27, 9, -3, 3, -2, 48, 22, -81, 9, 61, -62, 11, -2, -12,
                35, -34, -1, 6, -11, 11, -10, 4, -1, 3, -2, 44, 9, -9, 9, -12, 63, -68, 69, 15, -81, 9, 61, -73, 8, 29, 24,
                1, -19, 27, -5, 1, 2, -13, 12, -3, -12, 9, -12, 63, -68, 69, 15, -81, 9, 61, -64, 1, -8, 9, -3, 44, 9, 7, 0,
                2, -27, 22, 5, -4, 2, -13, 14, -5, 11, -5, -5, -22, 28, -5, 1, 1, -13, 15, -6, 14, -8, 5, -7, 7, -6, 10,
                -40, 39, -69, 1, -8, 9, -3, 44, 27, -27, 9, -12, 63, -68, 69, 15, -81, 9, 61, -64, 1, -8, 9, -3, 44, 9, 1,
                -19, 24, -2, 1, 2, -13, 13, -4, -12, 0, 0, 0, 0, 0, 0)

        // Rebuilds a string from the tables above, walking them backwards from the given index.
        private fun decodeString(index: Int, key: Byte, lengthSeed: Int, charSeed: Int, delta: Short): String {
            val builder = StringBuilder()
            // Any length other than -1 is used as is. Zero or a negative length yields an empty
            // string.
            var length = lengthSeed + lengthBias
            var offset = 0
            var count = 1
            val lengthFromTable: Boolean
            if (length != -1) {
                lengthFromTable = false
            } else {
                val round = counterPrimary + 39
                counterSecondary = round % 128
                lengthFromTable = true
            }
            // The table entry at indexOffset + index, plus lengthBias, is narrowed to a byte. For
            // example, 100 + 51 = 151 wraps to -105, which also gives an empty string.
            if (lengthFromTable) {
                if (byteTable != null) {
                    length = (byteTable!![indexOffset + index] + lengthBias).toByte().toInt()
                    val round = counterPrimary + 35
                    counterSecondary = round % 128
                } else {
                    length = (shortTable!![indexOffset + index] + lengthBias).toShort().toInt()
                }
            }
            if (length > 0) {
                // When the length came from the table, start moves up by one. The walk then covers
                // the entries just above the length entry and never reads the length as a step.
                // Otherwise it ends exactly on the indexed entry.
                val start = index + length - 2 + indexOffset
                if (!lengthFromTable) {
                    val round = counterSecondary + 29
                    counterPrimary = round % 128
                } else {
                    val round = counterSecondary + 71
                    counterPrimary = round % 128
                    offset = 1
                }
                var position = start + offset
                // The first character comes straight from the seeds. The loop appends length - 1
                // more, so a positive length always produces exactly that many characters.
                var current = (charSeed + charBase).toChar()
                builder.append(current)
                while (count < length) {
                    val step: Int
                    if (byteTable == null) {
                        // With no byteTable, the shortTable entry plus delta is narrowed to a
                        // Short instead of a Byte.
                        step = (shortTable!![position] + delta).toShort().toInt()
                    } else {
                        val round = counterSecondary + 119
                        counterPrimary = round % 128
                        step = (byteTable!![position] + delta).toByte().toInt()
                    }
                    // The walk moves one entry backwards. The next character is the previous code
                    // plus (step xor key), cut to 16 bits by toChar. For example, previous 100,
                    // step 3 and key 0 give 103.
                    position--
                    current = (current.code + (step xor key.toInt())).toChar()
                    builder.append(current)
                    count++
                }
            }
            return builder.toString()
        }
    }
}
