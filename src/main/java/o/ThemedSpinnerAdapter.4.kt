package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class ThemedSpinnerAdapter : BaseComponent<ComponentState.Item, ComponentAction>() {

    // Subject and body, two lines each; the body reports whether its text overflows.
    @Composable
    fun DiscussBody(modifier: Modifier, subject: String, body: String, onOverflow: (Boolean) -> Unit) {
        Text(
            text = subject,
            modifier = modifier,
            fontFamily = AppFonts.pretendardFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(color = AppColors.gray1, fontSize = 16.textDp, fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = body,
            modifier = modifier,
            fontFamily = AppFonts.pretendardFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            onTextLayout = { onOverflow(it.hasVisualOverflow) },
            style = TextStyle(color = AppColors.gray2, fontSize = 14.textDp)
        )
    }
}
