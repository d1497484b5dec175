package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import discuss.DiscussLikeClick
import discuss.RefreshAction
import discuss.ThemedSpinnerAdapter13
import io.reactivex.android.schedulers.AndroidSchedulers
import o.DiscussBody
import o.HotDiscussRoomItem
import o.LikeAndComment

/**
 * The discussion room's feed: the hot rooms (the room's [HotDiscussRoomItem], opening its discussion list), then the
 * posts, each opening its detail ([DiscussClickAction]), with its subject and body ([DiscussBody]), its stock (opened by
 * [ThemedSpinnerAdapter13]), its first link, and its like and comment counts ([LikeAndComment], the like through [DiscussLikeClick]). Pulling down refreshes ([RefreshAction]).
 */
@Composable
fun DiscussRoomActivity.DiscussScreenContent() {
    val state by produceState(DiscussRoomViewModel.State(emptyList(), emptyList(), isRefreshing = false)) {
        val subscription = viewModel().outputs.state()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { value = it }
        awaitDispose { subscription.dispose() }
    }
    val inputs = viewModel().inputs
    SwipeRefresh(state = rememberSwipeRefreshState(state.isRefreshing), onRefresh = RefreshAction(this@DiscussScreenContent)) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(state.hotRooms) { room ->
                HotDiscussRoomItem(room)
            }
            items(state.discusses) { entry ->
                val discuss = entry.discuss
                Divider(color = Color(0xffe5e5e5), thickness = 8.dp)
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = DiscussClickAction(entry, this@DiscussScreenContent))
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                ) {
                    Text(text = discuss.nickname)
                    DiscussBody(Modifier, discuss.subject, discuss.body, onOverflow = {})
                    discuss.linkAttachments.firstOrNull()?.let { link ->
                        Text(text = link.title ?: link.url, modifier = Modifier.clickable { inputs.linkAttachmentClicks(link.url) })
                    }
                    entry.stockName?.let { stockName ->
                        Text(text = stockName, modifier = Modifier.clickable(onClick = ThemedSpinnerAdapter13(entry, this@DiscussScreenContent)))
                    }
                    LikeAndComment(discuss)
                }
            }
        }
    }
}
