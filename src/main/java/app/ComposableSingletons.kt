/*
 * Shares one composable lambda that draws a drawable resource as a black-tinted icon with no
 * content description.
 */
package app

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

object ComposableSingletons {
	
	internal val lambda1: @Composable() () -> Unit = {
		Icon(painterResource(id = 2131231151), null, tint = Color.Black)
	}
}
