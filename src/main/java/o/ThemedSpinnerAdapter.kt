/*
 * Composes the discussion room's list pieces as extensions of the room activity, so each
 * composable can reach the room's view model inputs, resources, package name and page-change sink
 * directly. HotDiscussRoom splits the popular stocks into pages, five by default, and shows each
 * page as a stack of HotDiscussRoomItem rows in a horizontal pager, reporting the visible page
 * back to the room. DiscussItem draws one post: an author header with an optional holder line, the
 * DiscussBody text, the first link attachment, a stock strip, a divider and the LikeAndComment
 * bar. Taps leave either as view model input calls or as click objects built from the post state.
 * Body overflow goes from text layout to markPostOverflowed, while the expand label follows the
 * state's overflowed flag.
 */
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
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import app.DiscussClickAction
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import discuss.DiscussUiState
import discuss.ThemedSpinnerAdapter13
import java.math.BigDecimal
import java.math.RoundingMode
import org.threeten.bp.ZonedDateTime
import util.MediaTimeFormatter

/**
 * The discussion room's Compose pieces: the class of these composables is the room ([app.DiscussRoomActivity]: its
 * view model's inputs, its like click), and Kotlin can't spread one class over several files, so they stand here
 * as extensions of the room (spare copies `.2` HotDiscussRoom, `.3` DiscussItem, `.4` DiscussBody and `.5` LikeAndComment folded in).
 */
typealias ThemedSpinnerAdapter = app.DiscussRoomActivity

/** `16.textDp`: the property form of [getTextDp]. */
val Int.textDp: TextUnit @Composable get() = getTextDp()

/** Previews of [HotDiscussRoomItem] (none in the app). */
class PopularStockPreviewProvider : PreviewParameterProvider<PopularStock> {
    // An empty sequence, so a preview bound to this provider gets no stock to render.
    override val values: Sequence<PopularStock> = emptySequence()
}

/** Hidden strings: returned as given (no decoding). */
private fun decodePairs(chars: CharArray, key: Byte, length: Int): String = String(chars)
/**
 * Builds the string from the char array alone.
 */
private fun `$$a`(chars: CharArray): String = String(chars)
/**
 * Key and length are not read, so only the chars decide the result.
 */
private fun `$$b`(chars: CharArray, key: Byte, length: Int): String = String(chars)

/** Previews of [HotDiscussRoom] (none in the app). */
class createDisabledStateList : PreviewParameterProvider<List<PopularStock>> {
    // Also empty, so HotDiscussRoom previews get no room list.
    override val values: Sequence<List<PopularStock>> = emptySequence()
}

/**
 * Builds a DiscussLikeClick for this post and this room and invokes it at once; the like row in
 * LikeAndComment is its only caller here.
 */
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
        // Tapping anywhere in the row sends the stock code to discussRoomClicks. Because
        // indication is null, no ripple is drawn, and the remembered interaction source is kept
        // across recompositions.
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
            // The 24 dp header row holds the name, which takes all the width left over, then an 8
            // dp gap and a fixed 80 dp column for the change rate.
            Row(
                modifier = Modifier.height(24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the name whatever the 8 dp spacer and the 80 dp rate leave.
                // Long names are cut to one line with an ellipsis instead of pushing the rate off
                // the row.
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
                // A null rate and a rate of exactly 0.0 both take the first branch; any other rate
                // goes through NumberFormatter.formattedDecimal. Either result gets the same
                // suffix. The colour is chosen separately from the sign: for example, 1.5 is drawn
                // in PointRed, -2.3 in DownBlue, and null or 0.0 in Gray3.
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
            // 8 dp between the name row and the post-count line.
            Spacer(modifier = Modifier.height(8.dp))
            // The total post count is formatted as an integer, a suffix is appended, and the line
            // is fixed at 21 dp high.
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
        // The subject and body are emitted directly into the caller's layout, so they stack only
        // because DiscussItem calls this from inside a Column. The same modifier, the caller's
        // horizontal padding, is applied to both texts.
        Text(
            text = subject,
            modifier = modifier,
            fontFamily = AppFonts.pretendardFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(color = AppColors.Gray1, fontSize = 16.textDp, fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Only the body reports overflow. hasVisualOverflow is true when the text needs more than
        // two lines and gets cut with an ellipsis. onTextLayout can run on every layout pass, so
        // the callback may fire more than once for the same post.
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

    /**
     * Draws the bottom bar with a tappable like counter and a comment counter that does not
     * respond to taps.
     */
    @Composable
fun ThemedSpinnerAdapter.LikeAndComment(discuss: Discuss) {
        // 16 dp padding on every side around both counters.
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
                // The liked flag picks both the icon resource and its tint, so the two always
                // change together when the post state flips.
                Icon(
                    painter = painterResource(id = if (discuss.liked) 2131231160 else 2131231161),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (discuss.liked) AppColors.Point090 else AppColors.Gray2
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The like row is a fixed 76 dp wide. The comment counter therefore stays in the
                // same place whatever the number of digits in the like count.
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
                // Unlike the like icon, this icon and its Gray2 tint do not depend on any post
                // state.
                Icon(
                    painter = painterResource(id = 2131231156),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppColors.Gray2
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Comment counts use the same integer formatter as like counts.
                Text(
                    text = NumberFormatter.formattedInteger(discuss.countComment),
                    fontFamily = AppFonts.pretendardFamily,
                    style = TextStyle(color = AppColors.Gray2, fontSize = getTextDp(14))
                )
            }
        }
    }


    /**
     * Shows the popular stocks as swipeable pages, with a dot indicator when there is more than
     * one page.
     */
    @OptIn(ExperimentalPagerApi::class)
    @Composable
fun ThemedSpinnerAdapter.HotDiscussRoom(
        @PreviewParameter(createDisabledStateList::class) rooms: List<PopularStock>,
        itemPerPage: Int = 5,
    ) {
        // The pager state is remembered across recompositions, so the current page survives list
        // updates.
        val pagerState = rememberPagerState()

        // Keyed on currentPage, the effect restarts on every page change and also runs on first
        // composition. Page 0 is therefore reported before any swipe happens.
        LaunchedEffect(pagerState.currentPage) {
            // The room gets the zero-based index of the visible page.
            discussRoomPageChanges.accept(pagerState.currentPage)
        }

        // Split the rooms into pages of itemPerPage entries each
        val roomsPages = rooms.withIndex()
            .groupBy { (i, _) -> i / itemPerPage }
            .map { entry -> entry.value.map { it.value } }

        // The stacked layout is a 67 dp header area, then the pager, then either the indicator or
        // a 24 dp spacer.
        Column {
            // Reserves 67 dp, from 26 + 31 + 10, above the pager; no children are laid out inside
            // it.
            ConstraintLayout(
                modifier = Modifier.height((26 + 31 + 10).dp)
            ) {
            }

            // Each page is a Column of up to itemPerPage rows. With 12 rooms and itemPerPage 5,
            // groupBy on index / 5 gives keys 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 2, 2, which makes 3
            // pages of 5, 5 and 2 in the original order. itemPerPage must be positive: 0 makes the
            // division throw as soon as the list is non-empty.
            HorizontalPager(
                count = roomsPages.size,
                state = pagerState,
            ) { page ->
                Column {
                    // Every room on the page becomes one HotDiscussRoomItem, so a short last page
                    // is simply shorter.
                    roomsPages[page].forEach { room ->
                        HotDiscussRoomItem(room)
                    }
                }
            }

            // With an empty list or a single page, no indicator is drawn. The spacer in the else
            // branch fills the gap at the bottom instead.
            if (roomsPages.size > 1) {
                // Draws 5 dp dots centred under the pager, with the current page in PointRed,
                // inside 24 dp of padding.
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                        .padding(24.dp),
                    activeColor = AppColors.PointRed,
                    inactiveColor = AppColors.DimNormal,
                    indicatorWidth = 5.dp,
                    indicatorHeight = 5.dp
                )
            } else {
                // 24 dp, the same as the indicator's padding, keeps the bottom gap close whether
                // or not dots are drawn.
                Spacer(
                    modifier = Modifier.height(24.dp)
                )
            }
        }
    }


    /**
     * Lays out one post from its view state.
     */
    @Composable
fun ThemedSpinnerAdapter.DiscussItem(
        type: DiscussUiState.ViewState,
    ) {
        // A single padding modifier is shared by the header, the body texts, the expand label, the
        // link card and the stock strip, so all of them line up 24 dp from each edge.
        val horizontalPadding = Modifier.padding(start = 24.dp, end = 24.dp)
        // A tap anywhere on the post not taken by an inner clickable runs the DiscussClickAction
        // built from this state and this room.
        Column(
            modifier = Modifier
                .clickable(
                    remember { MutableInteractionSource() },
                    indication = null,
                    onClick = DiscussClickAction(type, this),
                )
                .padding(top = 24.dp),
        ) {
            // The 36 dp header row holds the avatar, an 8 dp gap, then a column with the name and
            // time above the optional holder line.
            Row(
                modifier = horizontalPadding
                    .height(36.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Box stacks the verify badge on the 32 dp avatar, aligned to its bottom-right
                // corner.
                Box {
                    Image(
                        modifier = Modifier.size(32.dp),
                        painter = painterResource(R.drawable.ic_profile_thumbnail),
                        contentDescription = null,
                    )
                    // The badge and the holder line below both depend on holderVerifiedAt being
                    // non-null, so they appear together.
                    if (type.discuss.holderVerifiedAt != null) {
                        Image(
                            painter = painterResource(R.drawable.ic_post_verify),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.BottomEnd),
                        )
                    }
                }
                Spacer(modifier = Modifier.width(8.dp))
                // weight(1f) gives this column all the width left after the avatar and gap, and
                // its content is centred vertically inside the 36 dp row.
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
                        // The nickname takes the row width left after the time text, and long
                        // names are cut with an ellipsis so the time stays visible.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = type.discuss.nickname,
                            fontFamily = AppFonts.pretendardFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(color = AppColors.Gray2, fontSize = 14.textDp),
                        )
                        // The time text is built from both createdAt and updatedAt by
                        // MediaTimeFormatter, using the current composition context.
                        Text(
                            text = MediaTimeFormatter.formatDiscussTime(
                                context = LocalContext.current,
                                createdAt = type.discuss.createdAt,
                                updatedAt = type.discuss.updatedAt,
                            ),
                            fontFamily = AppFonts.pretendardFamily,
                            style = TextStyle(color = AppColors.Gray3, fontSize = 12.textDp),
                        )
                    }
                    // The holder line is composed only for verified holders.
                    type.discuss.holderVerifiedAt?.let {
                        // ThreeTenBP's ZonedDateTime.parse expects ISO-8601 text with an offset
                        // and zone, and throws DateTimeParseException on anything else, which
                        // would fail this composition.
                        val createdDateTime = ZonedDateTime.parse(it)
                        // The parsed time is rendered with util.format using the pattern string
                        // passed as the second argument, and the result is appended at the end of
                        // the holder line.
                        val createDateTimeFormatted = util.format(createdDateTime,
                            `$$b`(
                                charArrayOf(),
                                (TextUtils.getCapsMode("", 0, 0) + 125).toByte(),
                                Drawable.resolveOpacity(0, 0) + 10,
                            ).intern(),
                        )
                        // With a holding amount, the line starts with the formatted amount and a
                        // unit suffix. Without one, it starts with the uspot_holder_verified_at
                        // string. Both cases then get a separator and the formatted date.
                        val formattedHoldingAmount = buildString {
                            // The elvis run applies only when holdingAmount is null. append
                            // returns the builder, which is never null, so the let branch never
                            // falls through to it.
                            type.discuss.holdingAmount?.let { holdingAmountLong ->
                                this.append(
                                    (
                                        if (holdingAmountLong < 10000) {
                                            // Amounts below 10000 are printed in full by the
                                            // integer formatter, and so are negative amounts.
                                            NumberFormatter.formattedInteger(holdingAmountLong)
                                        } else {
                                            // The amount is divided by 10000 and rounded down to
                                            // one decimal place. Dividing a long by 10000 always
                                            // terminates, so this divide without a MathContext
                                            // cannot throw. For example, 12345 becomes 1.2345 and
                                            // then 1.2.
                                            val holdingAmount =
                                                BigDecimal.valueOf(holdingAmountLong)
                                                    .divide(BigDecimal(10000))
                                                    .setScale(1, RoundingMode.FLOOR)

                                            // The pattern is chosen from the remainder under
                                            // 10000. For 10500, 500 is under 1000, so the first
                                            // pattern formats 1.0. For 12345, 2345 takes the
                                            // second pattern with 1.2. String.format uses the
                                            // default locale, so the decimal separator follows the
                                            // device.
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
                            // The separator and formatted date are appended in both branches.
                            append(
                                `$$b`(
                                    charArrayOf(),
                                    (51 - android.os.Process.getGidForName("")).toByte(),
                                    (resources.getInteger(com.zendesk.sdk.R.integer.zs_request_rtl_support_scale_x) and 1) + 0,
                                ).intern() + createDateTimeFormatted,
                            )
                        }
                        // The holder line is 18 dp high and drawn in Point090, the same colour as
                        // a liked heart.
                        Text(
                            modifier = Modifier.height(18.dp),
                            text = formattedHoldingAmount.toString(),
                            fontFamily = AppFonts.pretendardFamily,
                            style = TextStyle(
                                fontSize = 12.textDp,
                                color = AppColors.Point090,
                                textAlign = TextAlign.Center,
                            ),
                        )
                    }
                }
            }
            // 16 dp between the header and the subject.
            Spacer(modifier = Modifier.height(16.dp))
            // Overflow is reported per post id, and only a true result is forwarded. A later false
            // layout therefore never tells the view model that the post stopped overflowing.
            DiscussBody(
                modifier = horizontalPadding,
                subject = type.discuss.subject,
                body = type.discuss.body,
                onOverflow = { isOverflowing ->
                    if (isOverflowing) {
                        // The post id identifies which post's text was cut.
                        viewModel().inputs.markPostOverflowed(type.discuss.id)
                    }
                },
            )

            // The expand label follows the flag in the view state, not the layout callback
            // directly, so it appears once a state with overflowed set reaches this item.
            if (type.overflowed) {
                Spacer(modifier = Modifier.height(8.dp))
                // The uspot_expand_text label uses the same 24 dp padding as the body above it.
                Text(
                    text = stringResource(R.string.uspot_expand_text),
                    modifier = horizontalPadding,
                    fontFamily = AppFonts.pretendardFamily,
                    style = TextStyle(
                        fontSize = 14.textDp,
                        color = AppColors.Gray3,
                    ),
                )
            }

            // Only the first link attachment is shown; a null or empty list shows no card.
            type.discuss.linkAttachments?.firstOrNull()
                ?.let { firstLinkAttachment ->
                    Spacer(modifier = Modifier.height(16.dp))
                    // The card is 72 dp high with a 1 dp border and 4 dp corners. A tap sends the
                    // attachment URL to linkAttachmentClicks and is consumed there, so the post's
                    // own click does not run.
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
                            color = AppColors.BglineGray5,
                        ),
                        elevation = 0.dp,
                    ) {
                        // The outer Row fills the card, and the inner Row gets its width through
                        // weight.
                        Row(
                            modifier = Modifier.fillMaxSize(),
                        ) {
                            // 10 dp padding at top and bottom inside the 72 dp card leaves exactly
                            // the 52 dp given to this row.
                            Row(
                                modifier = Modifier
                                    .padding(start = 10.dp, end = 8.dp, top = 10.dp, bottom = 10.dp)
                                    .height(52.dp)
                                    .weight(1f),
                            ) {
                                // The title and URL are centred vertically in the 52 dp height.
                                Column(
                                    modifier = Modifier
                                        .padding(end = 2.dp)
                                        .fillMaxHeight(),
                                    verticalArrangement = Arrangement.Center,
                                ) {
                                    // A null title shows as an empty line, so the URL stays in the
                                    // same place.
                                    Text(
                                        text = firstLinkAttachment.title ?: "",
                                        style = TextStyle(
                                            color = AppColors.Gray2,
                                            fontSize = 16.textDp,
                                        ),
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis,
                                    )
                                    // The URL is always shown, limited to one line with an
                                    // ellipsis.
                                    Text(
                                        modifier = Modifier.padding(top = 3.dp),
                                        text = firstLinkAttachment.url,
                                        style = TextStyle(
                                            color = AppColors.Gray2,
                                            fontSize = 12.textDp,
                                        ),
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis,
                                    )
                                }
                                // The thumbnail sits on a Background-coloured tile with 4 dp
                                // corners.
                                Box(
                                    modifier = Modifier.background(
                                        color = AppColors.Background,
                                        shape = RoundedCornerShape(4.dp),
                                    ),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    // Decodes the bundled link preview thumbnail through the
                                    // current context's resources and wraps it as a Compose
                                    // ImageBitmap.
                                    val linkAttachmentPreviewImage = BitmapFactory.decodeResource(
                                        LocalContext.current.resources,
                                        R.drawable.ic_discuss_link_preview_thumbnail,
                                    ).asImageBitmap()
                                    // sizeIn caps the image at 52 dp, so it never grows past the
                                    // row height set above.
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

            // The stock strip appears only when the view state carries a stock name.
            type.stockName?.let { stockName ->
                val insetStripInteractionSource = remember { MutableInteractionSource() }
                // 16 dp between the attachment or body and the strip.
                Spacer(modifier = Modifier.height(16.dp))
                // A 15 dp corner radius on a 30 dp high box rounds both ends into a half circle,
                // giving a pill. A tap runs the ThemedSpinnerAdapter13 click object built from
                // this state and this item's room.
                Box(
                    modifier = horizontalPadding
                        .clickable(
                            insetStripInteractionSource,
                            indication = null,
                            onClick = ThemedSpinnerAdapter13(type, this@DiscussItem),
                        )
                        .height(30.dp)
                        .background(
                            color = AppColors.BglineGray1,
                            shape = RoundedCornerShape(15.dp),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // 8 dp of inner padding on each side keeps the stock name clear of the rounded
                    // ends.
                    Text(
                        text = stockName,
                        fontFamily = AppFonts.pretendardFamily,
                        style = TextStyle(
                            color = AppColors.TxtMain,
                            fontSize = 14.textDp,
                            textAlign = TextAlign.Center,
                        ),
                        modifier = Modifier.padding(horizontal = 8.dp),
                    )
                }
            }

            // 23 dp of space, then a full-width 1 dp BglineGray1 line, separate the content from
            // the action bar.
            Spacer(modifier = Modifier.height(23.dp))
            // The divider runs edge to edge because it does not use the shared horizontal padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = AppColors.BglineGray1),
            )
            // The like and comment bar ends the post and receives the same Discuss object as the
            // header and body.
            LikeAndComment(
                discuss = type.discuss,
            )
        }
    }
