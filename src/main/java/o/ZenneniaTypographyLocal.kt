package o

import androidx.compose.material.Typography
import androidx.compose.runtime.staticCompositionLocalOf

/** The Zennenia screens' type scale that [ZenneniaTypography.getTypography] reads: material's defaults unless provided. */
val LocalZenneniaTypography = staticCompositionLocalOf { Typography() }
