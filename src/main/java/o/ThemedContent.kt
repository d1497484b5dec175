/*
 * Draws a permission explanation screen in Jetpack Compose. It shows a scrollable column with a
 * title, a necessity note, three permission rows between dividers and a footer, and a full-width
 * agree button below that column. The class is itself a composable function value, so an instance
 * can be passed wherever a `@Composable () -> Unit` content lambda is expected. The activity given
 * to the constructor is used in two places: its PermissionItem extension draws each row, and the
 * button's NoticePermissionAction click handler is built from it.
 */
package o

import com.torlavia.trading.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Holds only the activity. All text, colors and icons are read from resources during composition
 * through stringResource, colorResource and painterResource.
 */
class ThemedContent(
    private val permissionActivity: PermissionActivity
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The outer column fills the screen so the weighted inner column and the button share its
        // full height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The scroll state is remembered, so the scroll position survives recomposition.
            val scrollState = rememberScrollState()
            // weight(1f) gives this column all the height the 55dp button leaves free. Long text
            // then scrolls here instead of pushing the button off screen, and applying the weight
            // before verticalScroll keeps the scroll region bounded.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .verticalScroll(scrollState)
                    .padding(start = 38.dp, top = 60.dp, end = 38.dp, bottom = 60.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.permission_explain_title),
                    color = colorResource(R.color.gray_100),
                    fontSize = 18.getTextDp()
                )
                Spacer(modifier = Modifier.height(14.dp))

                // This text has no fillMaxWidth, unlike the footer. TextAlign.Center therefore
                // only centers its lines within the text's own wrapped width.
                Text(
                    text = stringResource(id = R.string.permission_explain_permissionNecessary),
                    color = colorResource(R.color.gray_90),
                    fontSize = 16.getTextDp(),
                    fontFamily = AppFonts.pretendardFamily,
                    textAlign = TextAlign.Center,
                    style = TextStyle(lineHeight = 24.getTextDp())
                )
                // A pair of dividers, each with 24dp above and below, brackets the three
                // permission rows.
                Divider(
                    modifier = Modifier.padding(top = 24.dp, bottom = 24.dp),
                    color = colorResource(R.color.gray_20),
                    thickness = 1.dp
                )
                // Arguments are the icon painter, the title string and the explanation string, in
                // that order, for each of the three calls.
                permissionActivity.PermissionItem(
                    painterResource(R.drawable.ic_permission_system),
                    stringResource(R.string.permission_explain_permissionSystem),
                    stringResource(R.string.permission_explain_permissionSystemExplain)
                )
                // A 20dp gap goes between rows but not after the last one, where the divider's top
                // padding supplies the spacing.
                Spacer(modifier = Modifier.height(20.dp))

                permissionActivity.PermissionItem(
                    painterResource(R.drawable.ic_permission_call),
                    stringResource(R.string.permission_explain_permissionCall),
                    stringResource(R.string.permission_explain_permissionCallExplain)
                )
                Spacer(modifier = Modifier.height(20.dp))

                permissionActivity.PermissionItem(
                    painterResource(R.drawable.ic_permission_setting),
                    stringResource(R.string.permission_explain_permissionSettings),
                    stringResource(R.string.permission_explain_permissionSettingsExplain)
                )
                Divider(
                    modifier = Modifier.padding(top = 24.dp, bottom = 24.dp),
                    color = colorResource(R.color.gray_20),
                    thickness = 1.dp
                )
                // fillMaxWidth lets the footer wrap across the full padded width.
                Text(
                    text = stringResource(R.string.permission_explain_footer),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.gray_50),
                    fontSize = 13.getTextDp(),
                    fontFamily = AppFonts.pretendardFamily,
                    style = TextStyle(lineHeight = 19.5.getTextDp())
                )
            }
            // remember keyed on permissionActivity keeps one NoticePermissionAction across
            // recompositions. A new one is built only when a different activity is supplied.
            Button(
                onClick = remember(permissionActivity) { NoticePermissionAction(permissionActivity) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.green_10)
                )
            ) {
                // The label is white to contrast with the green_10 button background.
                Text(
                    text = stringResource(id = R.string.permission_explain_agree),
                    color = Color.White,
                    fontSize = 18.getTextDp(),
                    fontFamily = AppFonts.pretendardFamily,
                    style = TextStyle(lineHeight = 27.getTextDp())
                )
            }
        }
    }
}
