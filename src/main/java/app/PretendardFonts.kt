/*
 * Provides one Compose font family that maps the regular Pretendard resource to normal weight and
 * the bold resource to bold weight.
 */
package app

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.torlavia.trading.R

object PretendardFonts {
    val pretendardFamily = FontFamily(
        Font(R.font.pretendard_regular, FontWeight.Normal),
        Font(R.font.pretendard_bold, FontWeight.Bold),
    )
}
