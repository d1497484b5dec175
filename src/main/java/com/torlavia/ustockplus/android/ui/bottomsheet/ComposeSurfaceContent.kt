/*
 * Composes the whole bottom sheet body from the fragment's bottomSheet model. Inside a surface
 * with rounded top corners it stacks, top to bottom, the header, the close button, each content
 * component in list order, an optional ignore option and a row of action buttons. The fragment's
 * composable helpers draw each piece; this class decides only their order and layout, and it wires
 * each button's click to ActionButtonDeeplinkAction.
 */
package com.torlavia.ustockplus.android.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torlavia.ustockplus.android.ui.bottomsheet.models.Align
import com.torlavia.ustockplus.android.ui.bottomsheet.models.ImageComponent
import com.torlavia.ustockplus.android.ui.bottomsheet.models.SpaceComponent
import com.torlavia.ustockplus.android.ui.bottomsheet.models.TextComponent

internal class ComposeSurfaceContent(
    private val fragment: BottomSheetComponentFragment
) {
    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                fragment.HeaderComponent(headType = fragment.bottomSheet.headType)
                fragment.CloseButtonComponent(closeButtonVisible = fragment.bottomSheet.closeButtonVisible)
                // Components render in list order; any type other than text, image or space falls
                // into the empty else branch and is skipped without error.
                fragment.bottomSheet.components.forEach { component ->
                    when (component) {
                        is TextComponent -> fragment.TextComponent(
                            text = component.value,
                            style = component.type,
                            textAlign = Align.textAlign(component.align)
                        )

                        is ImageComponent -> fragment.ImageComponent(component)

                        is SpaceComponent -> Spacer(Modifier.height(height = component.height.dp))

                        else -> {}
                    }
                }

                // The ignore row appears only when the model supplies an ignore option; null
                // leaves it out.
                fragment.bottomSheet.ignoreOption?.let { ignoreOption ->
                    fragment.IgnoreComponent(ignoreOption)
                }

                // The button row is always 50dp high, whatever the number of buttons.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Every button column gets weight 1f, so the buttons split the width equally;
                    // for example, two buttons each take half, and an empty list leaves an empty
                    // 50dp row.
                    fragment.bottomSheet.buttons.forEach { button ->
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The click runs ActionButtonDeeplinkAction, which logs analytics and
                            // emits the button's deeplink.
                            fragment.ActionButtonComponent(
                                actionButton = button,
                                onClick = ActionButtonDeeplinkAction(
                                    button = button,
                                    fragment = fragment
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
