package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.material.Icon
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.TextUnit
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.Discuss
import com.torlavia.ustockplus.android.models.PopularStock
import common.getTextDp
import discuss.DiscussLikeClick

/**
 * The discussion room's Compose pieces: the class of these composables is the room ([app.DiscussRoomActivity]: its
 * view model's inputs, its like click), and Kotlin can't spread one class over several files, so they stand here
 * as extensions of the room (spare copies `.4` DiscussBody and `.5` LikeAndComment folded in).
 */
typealias ThemedSpinnerAdapter = app.DiscussRoomActivity

/** `16.textDp`: the property form of [getTextDp]. */
val Int.textDp: TextUnit @Composable get() = getTextDp()

/** Previews of [HotDiscussRoomItem] (none in the app). */
class PopularStockPreviewProvider : PreviewParameterProvider<PopularStock> {
    override val values: Sequence<PopularStock> = emptySequence()
}

/** Hidden strings: returned as given (no decoding). */
private fun decodePairs(chars: CharArray, key: Byte, length: Int): String = String(chars)

private fun ThemedSpinnerAdapter.onLikeClick(discuss: Discuss) = DiscussLikeClick(discuss, this)()

    /**
     * 종목토론방 인기 종목 컴포넌트
     *
     * @param stock 토론방 인기 종목
     */
    @Composable
    fun ThemedSpinnerAdapter.HotDiscussRoomItem(
        @PreviewParameter(provider = PopularStockPreviewProvider::class) stock: PopularStock
    ) {
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { viewModel().inputs.discussRoomClicks(stock.stockCode) },
                )
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.height(24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stock.stockName,
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    style = TextStyle(color = AppColors.Gray1),
                    fontSize = 16.textDp,
                    fontFamily = AppFonts.pretendardFamily,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = (if (stock.changeRate == null || stock.changeRate == 0.0) decodePairs(
                        charArrayOf(),
                        (resources.getString(com.zendesk.sdk.R.string.zui_message_log_message_failed_to_send)
                            .substring(0, 1).length + 40).toByte(),
                        packageName.codePointAt(22) - 96
                    ).intern() else NumberFormatter.formattedDecimal(stock.changeRate)) + decodePairs(
                        charArrayOf(),
                        (packageName.codePointAt(1) - 15).toByte(),
                        resources.getString(com.zendesk.sdk.R.string.zui_message_log_message_failed_to_send)
                            .substring(0, 1).length
                    ).intern(),
                    modifier = Modifier
                        .width(80.dp)
                        .fillMaxHeight(),
                    style = TextStyle(
                        color = when {
                            (stock.changeRate?.toDouble() ?: 0.0) > 0.0 -> AppColors.PointRed
                            (stock.changeRate?.toDouble() ?: 0.0) < 0.0 -> AppColors.DownBlue
                            else -> AppColors.Gray3
                        }
                    ),
                    fontSize = 16.textDp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.pretendardFamily,
                    textAlign = TextAlign.End,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = NumberFormatter.formattedInteger(stock.totalPostCount) + decodePairs(
                    charArrayOf(),
                    (applicationInfo.targetSdkVersion + 93).toByte(),
                    packageName.codePointAt(1) - 107
                ).intern(),
                modifier = Modifier.height(21.dp),
                style = TextStyle(color = colorResource(id = R.color.gray_2a3134), textAlign = TextAlign.Center),
                fontSize = 14.textDp,
                fontFamily = AppFonts.pretendardFamily,
            )
        }
    }


    // Subject and body, two lines each; the body reports whether its text overflows.
    @Composable
    fun ThemedSpinnerAdapter.DiscussBody(modifier: Modifier, subject: String, body: String, onOverflow: (Boolean) -> Unit) {
        Text(
            text = subject,
            modifier = modifier,
            fontFamily = AppFonts.pretendardFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(color = AppColors.Gray1, fontSize = 16.textDp, fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = body,
            modifier = modifier,
            fontFamily = AppFonts.pretendardFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            onTextLayout = { onOverflow(it.hasVisualOverflow) },
            style = TextStyle(color = AppColors.Gray2, fontSize = 14.textDp)
        )
    }

    @Composable
    fun ThemedSpinnerAdapter.LikeAndComment(discuss: Discuss) {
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
                    tint = if (discuss.liked) AppColors.Point090 else AppColors.Gray2
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = NumberFormatter.formattedInteger(discuss.countLike),
                    modifier = Modifier.wrapContentWidth(),
                    fontFamily = AppFonts.pretendardFamily,
                    style = TextStyle(color = AppColors.Gray2, fontSize = getTextDp(14))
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
                    tint = AppColors.Gray2
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = NumberFormatter.formattedInteger(discuss.countComment),
                    fontFamily = AppFonts.pretendardFamily,
                    style = TextStyle(color = AppColors.Gray2, fontSize = getTextDp(14))
                )
            }
        }
    }
