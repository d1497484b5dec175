/*
 * Holds the app's fixed Compose colors in one shared object, so screens can read a single palette
 * instead of repeating hex literals. TxtMain, Background and PressedPointRed are built from other
 * entries, so changing Gray1, White, PointRed or PressedDark also changes them.
 */
package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object AppColors {
    val LauncherRed = Color(0xFFEF0009)
    val PointRed = Color(0xFFCD372F)
    val LineRed = Color(0xFFA52B26)

    val Red005 = Color(0xFFFEF2F3)
    val Red010 = Color(0xFFFDE6E6)

    val Black = Color(0xFF000000)
    val Gray1 = Color(0xFF222222)
    val Gray2 = Color(0xFF666666)
    val Gray3 = Color(0xFF999999)
    val Gray4 = Color(0xFFCCCCCC)
    /**
     * Gray5 (0x88) is darker than Gray3 (0x99) and lighter than Gray2 (0x66), so the numbers do
     * not follow lightness order.
     */
    val Gray5 = Color(0xFF888888)
    val LabelGray = Color(0xFFAAAAAA)
    val NavigationDivider = Color(0xFFD3D3D3)

    val BglineGray1 = Color(0xFFF2F2F2)
    val BglineGray3 = Color(0xFFF5F5F5)
    val BglineGray4 = Color(0xFFFAFAFA)
    val BglineGray5 = Color(0xFFEBEBEB)
    val BglineGray6 = Color(0xFFDDDDDD)
    val BglineGray7 = Color(0xFFFCFCFC)
    val White = Color(0xFFFFFFFF)
    /** Behind the room's link preview picture. */
    val Background = White

    /**
     * Black at 5% alpha, so the shade you see depends on what is drawn beneath it.
     */
    val divider = Color(0xFF000000).copy(alpha = 0.05F)

    val Indigo1 = Color(0xFF2D3149)
    val Indigo2 = Color(0xFF363740)
    val Indigo005 = Color(0xFFEAEAED)

    val LinkBlue = Color(0xFF002487)
    val DownBlue = Color(0xFF1776D7)
    val IconBlue = Color(0xFF5686D1)

    // dimmer
    val DimNormal = Color(0xFF000000).copy(alpha = 0.5F)
    val DimHeavy = Color(0xFF000000).copy(alpha = 0.7F)
    val PressedDark = Color(0xFF000000).copy(alpha = 0.1F)
    /**
     * Gives a solid darkened red: 10% black is laid over PointRed once, when the object is set up,
     * and the result is stored.
     */
    val PressedPointRed = PressedDark.compositeOver(PointRed)

    val PressedSecondary = Color(0xFFFAFAFA)
    val Point090 = Color(0xFFFD7800)
    val TxtMain = Gray1
}
