/*
 * Lays out the popular screen as a full-size column: the adapter's app bar, a one-dp divider line,
 * then a swipe-to-refresh area holding the rooms and posts. The view model's view-state stream is
 * subscribed as Compose state, so each new emission recomposes the content with fresh lists and a
 * fresh refresh flag. Pulling down calls the adapter's refresh.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * The screen's content: the app bar, a divider line and the popular rooms and posts
 * inside a swipe-to-refresh container.
 */
internal class PopularScreenContent(
    private val adapter: PopularScreen
) {
    /**
     * Reads everything through the adapter, so the adapter must already provide its view model
     * when this runs.
     */
    @Composable
    operator fun invoke() {
        // The refresh area's weight of 1 gives it all the height the app bar and divider leave
        // over.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                adapter.AppBar()
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(AppColors.divider)
                )
                val (popularRooms, popularPosts, isRefreshing) = with(
                    adapter.viewModel().viewState().subscribeAsState(
                        initial = SpinnerViewState()
                    )
                ) {
                    // A fresh SpinnerViewState supplies these three values until the stream first
                    // emits.
                    Triple(
                        value.popularRooms,
                        value.popularPosts,
                        value.isRefreshing
                    )
                }
                SwipeRefresh(
                    state = rememberSwipeRefreshState(
                        isRefreshing = isRefreshing
                    ),
                    onRefresh = { adapter.refresh() },
                    modifier = Modifier.weight(1f),
                    content = {
                        adapter.Items(
                            popularRooms = popularRooms,
                            popularPosts = popularPosts
                        )
                    }
                )
            }
        )
    }
}
