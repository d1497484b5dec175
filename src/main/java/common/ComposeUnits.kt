package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.TextUnit
import o.getTextDp

/** The bottom sheet's names for the app's font family and text sizes. */
typealias Fonts = app.PretendardFonts

/** [value] as a text size in the app's text unit (o/TextDimens.kt). */
@Composable
fun getTextDp(value: Int): TextUnit = value.getTextDp()

/** The size left when [other] is taken from this one, per side. */
operator fun Size.minus(other: Size): Size = Size(width - other.width, height - other.height)
