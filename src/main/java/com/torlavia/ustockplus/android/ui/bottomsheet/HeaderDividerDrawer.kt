/*
 * Draws the grab-handle bar of a sheet header as a 50 by 4 dp light-grey rounded bar centred in
 * the draw area. Nothing is drawn unless the head type is HANDLE. The class is a function of
 * DrawScope, so it can be passed wherever a draw lambda is expected.
 */
package com.torlavia.ustockplus.android.ui.bottomsheet

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import com.torlavia.ustockplus.android.ui.bottomsheet.models.HeadType

import common.minus

internal class HeaderDividerDrawer(
    private val headType: HeadType
): (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {

        // Any head type other than HANDLE leaves the area blank.
        if (headType != HeadType.HANDLE) {
            return
        }
        with(scope) {
            val lineWidth = 50.dp
            val lineHeight = 4.dp
            // A 2dp radius is half the 4dp height, which gives fully rounded ends.
            val cornerRadius = 2.dp
            val lineColor = Color(0xFFDDDDDD)

            // Top-left corner that centers the handle bar in the header
            val center = (size - Size(lineWidth.toPx(), lineHeight.toPx())) / 2f

            // Example: at density 1 in a 360 by 24 px area, the top-left is ((360-50)/2, (24-4)/2)
            // = (155, 10).
            drawRoundRect(
                color = lineColor,
                topLeft = Offset(center.width, center.height),
                size = Size(lineWidth.toPx(), lineHeight.toPx()),
                cornerRadius = CornerRadius(cornerRadius.toPx())
            )
        }
    }
}
