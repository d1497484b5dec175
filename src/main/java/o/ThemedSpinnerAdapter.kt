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
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.PopularStock

class ThemedSpinnerAdapter : BaseActivity<ScreenViewModel.ViewModel, ScreenBinding>() {
    /**
     * 종목토론방 인기 종목 컴포넌트
     *
     * @param stock 토론방 인기 종목
     */
    @Composable
    fun HotDiscussRoomItem(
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
                    style = TextStyle(color = AppPalette.gray1),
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
                            (stock.changeRate?.toDouble() ?: 0.0) > 0.0 -> AppPalette.pointRed
                            (stock.changeRate?.toDouble() ?: 0.0) < 0.0 -> AppPalette.downBlue
                            else -> AppPalette.gray3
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

}
