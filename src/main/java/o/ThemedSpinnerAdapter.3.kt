package o

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torlavia.ustockplus.android.R
import java.math.BigDecimal
import java.math.RoundingMode
import org.threeten.bp.ZonedDateTime

class ThemedSpinnerAdapter : BaseActivity<DiscussScreen.State, DiscussViewModel>() {

    @Composable
    fun DiscussItem(
        type: DiscussItems.DiscussViewState,
    ) {
        val horizontalPadding = Modifier.padding(start = 24.dp, end = 24.dp)
        Column(
            modifier = Modifier
                .clickable(
                    remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { viewModel().inputs.postContentClicks(type.discuss.id) },
                )
                .padding(top = 24.dp),
        ) {
            Row(
                modifier = horizontalPadding
                    .height(36.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box {
                    Image(
                        modifier = Modifier.size(32.dp),
                        painter = painterResource(R.drawable.ic_profile_thumbnail),
                        contentDescription = null,
                    )
                    if (type.discuss.holderVerifiedAt != null) {
                        Image(
                            painter = painterResource(R.drawable.ic_post_verify),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.BottomEnd),
                        )
                    }
                }
                Spacer(modifier = Modifier.width(8.dp))
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(21.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = type.discuss.nickname,
                            fontFamily = AppFonts.pretendardFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(color = ColorPalette.gray2, fontSize = 14.textDp),
                        )
                        Text(
                            text = DiscussTimeFormatter.formatDiscussTime(
                                context = LocalContext.current,
                                createdAt = type.discuss.createdAt,
                                updatedAt = type.discuss.updatedAt,
                            ),
                            fontFamily = AppFonts.pretendardFamily,
                            style = TextStyle(color = ColorPalette.gray3, fontSize = 12.textDp),
                        )
                    }
                    type.discuss.holderVerifiedAt?.let {
                        val createdDateTime = ZonedDateTime.parse(it)
                        val createDateTimeFormatted = createdDateTime.format(
                            `$$b`(
                                charArrayOf(),
                                (TextUtils.getCapsMode("", 0, 0) + 125).toByte(),
                                Drawable.resolveOpacity(0, 0) + 10,
                            ).intern(),
                        )
                        val formattedHoldingAmount = buildString {
                            type.discuss.holdingAmount?.let { holdingAmountLong ->
                                this.append(
                                    (
                                        if (holdingAmountLong < 10000) {
                                            NumberFormatter.formattedInteger(holdingAmountLong)
                                        } else {
                                            val holdingAmount =
                                                BigDecimal.valueOf(holdingAmountLong)
                                                    .divide(BigDecimal(10000))
                                                    .setScale(1, RoundingMode.FLOOR)

                                            String.format(
                                                if (holdingAmountLong % 10000 < 1000)
                                                    `$$a`(charArrayOf()).intern()
                                                else
                                                    `$$b`(
                                                        charArrayOf(),
                                                        (resources.getString(com.zendesk.sdk.R.string.zui_message_log_message_failed_to_send)
                                                            .substring(0, 1).codePointAt(0) - 33).toByte(),
                                                        packageName.length - 24,
                                                    ).intern(),
                                                holdingAmount,
                                            )
                                        }
                                        ) + `$$b`(
                                        charArrayOf(),
                                        (packageName.codePointAt(23) + 3).toByte(),
                                        resources.getString(com.zendesk.sdk.R.string.zs_general_referrer_logo_label_accessibility)
                                            .substring(0, 7).codePointAt(4) - 100,
                                    ).intern(),
                                )
                            } ?: run { append(getString(R.string.uspot_holder_verified_at)) }
                            append(
                                `$$b`(
                                    charArrayOf(),
                                    (51 - android.os.Process.getGidForName("")).toByte(),
                                    (resources.getInteger(com.zendesk.sdk.R.integer.zs_request_rtl_support_scale_x) and 1) + 0,
                                ).intern() + createDateTimeFormatted,
                            )
                        }
                        Text(
                            modifier = Modifier.height(18.dp),
                            text = formattedHoldingAmount.toString(),
                            fontFamily = AppFonts.pretendardFamily,
                            style = TextStyle(
                                fontSize = 12.textDp,
                                color = ColorPalette.point090,
                                textAlign = TextAlign.Center,
                            ),
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            DiscussBody(
                modifier = horizontalPadding,
                text = type.discuss.subject,
                extra = type.discuss.body,
                truncateCallback = { isOverflowing ->
                    if (isOverflowing) {
                        viewModel().inputs.markPostOverflowed(type.discuss.id)
                    }
                },
            )

            if (type.overflowed) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.uspot_expand_text),
                    modifier = horizontalPadding,
                    fontFamily = AppFonts.pretendardFamily,
                    style = TextStyle(
                        fontSize = 14.textDp,
                        color = ColorPalette.gray3,
                    ),
                )
            }

            type.discuss.linkAttachments?.firstOrNull()
                ?.let { firstLinkAttachment ->
                    Spacer(modifier = Modifier.height(16.dp))
                    Card(
                        modifier = horizontalPadding
                            .height(72.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(4.dp))
                            .clickable(
                                remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { viewModel().inputs.linkAttachmentClicks(firstLinkAttachment.url) },
                            ),
                        shape = RoundedCornerShape(4.dp),
                        border = BorderStroke(
                            width = 1.dp,
                            color = ColorPalette.bglineGray5,
                        ),
                        elevation = 0.dp,
                    ) {
                        Row(
                            modifier = Modifier.fillMaxSize(),
                        ) {
                            Row(
                                modifier = Modifier
                                    .padding(start = 10.dp, end = 8.dp, top = 10.dp, bottom = 10.dp)
                                    .height(52.dp)
                                    .weight(1f),
                            ) {
                                Column(
                                    modifier = Modifier
                                        .padding(end = 2.dp)
                                        .fillMaxHeight(),
                                    verticalArrangement = Arrangement.Center,
                                ) {
                                    Text(
                                        text = firstLinkAttachment.title ?: "",
                                        style = TextStyle(
                                            color = ColorPalette.gray2,
                                            fontSize = 16.textDp,
                                        ),
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis,
                                    )
                                    Text(
                                        modifier = Modifier.padding(top = 3.dp),
                                        text = firstLinkAttachment.url,
                                        style = TextStyle(
                                            color = ColorPalette.gray2,
                                            fontSize = 12.textDp,
                                        ),
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis,
                                    )
                                }
                                Box(
                                    modifier = Modifier.background(
                                        color = ColorPalette.background,
                                        shape = RoundedCornerShape(4.dp),
                                    ),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    val linkAttachmentPreviewImage = BitmapFactory.decodeResource(
                                        LocalContext.current.resources,
                                        R.drawable.ic_discuss_link_preview_thumbnail,
                                    ).asImageBitmap()
                                    Image(
                                        modifier = Modifier.sizeIn(maxWidth = 52.dp, maxHeight = 52.dp),
                                        contentDescription = null,
                                        bitmap = linkAttachmentPreviewImage,
                                    )
                                }
                            }
                        }
                    }
                }

            type.stockName?.let { stockName ->
                val insetStripInteractionSource = remember { MutableInteractionSource() }
                Spacer(modifier = Modifier.height(16.dp))
                Box(
                    modifier = horizontalPadding
                        .clickable(
                            insetStripInteractionSource,
                            indication = null,
                            onClick = { type.goToStockInformationPage() },
                        )
                        .height(30.dp)
                        .background(
                            color = ColorPalette.bglineGray1,
                            shape = RoundedCornerShape(15.dp),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stockName,
                        fontFamily = AppFonts.pretendardFamily,
                        style = TextStyle(
                            color = ColorPalette.txtMain,
                            fontSize = 14.textDp,
                            textAlign = TextAlign.Center,
                        ),
                        modifier = Modifier.padding(horizontal = 8.dp),
                    )
                }
            }

            Spacer(modifier = Modifier.height(23.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = ColorPalette.bglineGray1),
            )
            LikeAndComment(
                discuss = type.discuss,
            )
        }
    }
}
