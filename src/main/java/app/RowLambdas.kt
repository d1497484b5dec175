/*
 * Holds one composable row body that shows a single string resource as white text, with its font
 * size taken from getTextDp(18).
 */
package app

import common.getTextDp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

internal object RowLambdas {
    val lambda1: @Composable RowScope.() -> Unit = { Text(
                text = stringResource(2131886405),
                color = Color.White,
                fontSize = getTextDp(18),
                ) }
}
