/*
 * Shows a Compose list of popular discussion rooms followed by popular posts, loaded through
 * PopularViewModel. onCreate builds the content from the activity, wraps it in ZenneniaTheme and
 * starts a refresh. AppBar and Items are composables that take the activity's data, and back and
 * refresh are the activity's entry points for user actions.
 */
package ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.PopularStock
import o.PopularSnapshot
import o.ZenneniaTheme

/**
 * The popular screen: an app bar with a back button, then the popular discussion rooms (each
 * stock with its change rate and post count) and the popular posts, pulled down to load again.
 */
class PopularScreen : ComponentActivity() {
    /**
     * ViewModelProvider keeps one view model per activity scope, so the view model survives a
     * configuration change, and the lazy delegate looks it up only on first use.
     */
    private val viewModel: PopularViewModel by lazy { ViewModelProvider(this).get(PopularViewModel::class.java) }

    fun viewModel(): PopularViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = PopularScreenContent(this)
        setContent { ZenneniaTheme { content() } }
        // Runs on every onCreate, including a recreation, so the list is loaded again each time
        // the activity is built.
        refresh()
    }

    fun refresh() = viewModel.refresh()

    /**
     * Goes through the dispatcher, so any registered back callbacks handle the press before the
     * activity does.
     */
    fun back() = onBackPressedDispatcher.onBackPressed()

    @Composable
    fun AppBar() {
        Row(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.popular_screen_back),
                modifier = Modifier.clickable(onClick = PopularScreenBack(this@PopularScreen)).padding(horizontal = 16.dp)
            )
            Text(text = stringResource(R.string.popular_screen_title))
        }
    }

    @Composable
    fun Items(popularRooms: List<PopularStock>, popularPosts: List<PopularSnapshot.PopularPost>) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(popularRooms) { stock ->
                val rate = stock.changeRate?.let { String.format("%+.2f%%", it) } ?: "-"
                Text(text = "${stock.stockName} $rate ${stock.totalPostCount}", modifier = Modifier.padding(16.dp))
            }
            // The posts come after every room row, in the same lazy list.
            items(popularPosts) { post ->
                Column(modifier = Modifier.padding(16.dp)) {
                    // The stock line is left out when the post has no stock name.
                    post.stockName?.let { Text(text = it) }
                    Text(text = post.discuss.subject)
                }
            }
        }
    }
}

/** The app's colours (o.AppColors) under the name the popular screen's content uses. */
typealias AppColors = o.AppColors
