package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.torlavia.ustockplus.android.models.Discuss

class ThemedSpinnerAdapter : BaseScreen<ScreenContract.State, ScreenEvent>() {
    @Composable
    fun LikeAndComment(discuss: Discuss) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
        ) {
            // Like button with its count
            Row(
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onLikeClick(discuss) }
                    )
                    .height(24.dp)
                    .width(76.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = if (discuss.liked) 2131231160 else 2131231161),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (discuss.liked) AppColors.point090 else AppColors.gray2
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = NumberFormatter.formattedInteger(discuss.countLike),
                    modifier = Modifier.wrapContentWidth(),
                    fontFamily = AppFonts.pretendardFamily,
                    style = TextStyle(color = AppColors.gray2, fontSize = getTextDp(14))
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            // Comment count
            Row(
                modifier = Modifier
                    .height(24.dp)
                    .wrapContentWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = 2131231156),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppColors.gray2
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = NumberFormatter.formattedInteger(discuss.countComment),
                    fontFamily = AppFonts.pretendardFamily,
                    style = TextStyle(color = AppColors.gray2, fontSize = getTextDp(14))
                )
            }
        }
    }
}
