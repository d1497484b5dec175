/*
 * Renders an action button's label as white text at size 16 in the pretendard font family.
 */
package com.torlavia.ustockplus.android.ui.bottomsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.torlavia.ustockplus.android.ui.bottomsheet.models.ActionButton

import common.Fonts
import common.getTextDp

internal class ActionButtonContent(
    private val actionButton: ActionButton
) {
    /**
     * The operator is an extension on RowScope, so code inside a row can call an instance like a
     * composable lambda and place the text directly in that row.
     */
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = actionButton.text,
            color = Color.White,
            fontSize = getTextDp(16),
            fontFamily = Fonts.pretendardFamily
        )
    }
}
