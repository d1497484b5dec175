package app

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import discuss.RefreshAction
import io.reactivex.android.schedulers.AndroidSchedulers
import o.DiscussItem
import o.HotDiscussRoom

/**
 * The discussion room's feed: the hot rooms in pages ([HotDiscussRoom]), then the posts ([DiscussItem]: each opening its
 * detail, with its subject and body, link, stock, like and comment counts). Pulling down refreshes ([RefreshAction]).
 */
@Composable
fun DiscussRoomActivity.DiscussScreenContent() {
    val state by produceState(DiscussRoomViewModel.State(emptyList(), emptyList(), isRefreshing = false)) {
        val subscription = viewModel().outputs.state()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { value = it }
        awaitDispose { subscription.dispose() }
    }
    SwipeRefresh(state = rememberSwipeRefreshState(state.isRefreshing), onRefresh = RefreshAction(this@DiscussScreenContent)) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item { HotDiscussRoom(state.hotRooms) }
            items(state.discusses) { entry ->
                Divider(color = Color(0xffe5e5e5), thickness = 8.dp)
                DiscussItem(entry)
            }
        }
    }
}
