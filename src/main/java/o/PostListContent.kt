/*
 * Renders a full-screen scrolling feed of discussion posts, optionally topped by a block of
 * popular-stock rooms, passing one adapter to every row.
 */
package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import discuss.DiscussItemContent
import discuss.DiscussUiState
import discuss.HotDiscussRoomContent
import androidx.compose.ui.Modifier
import com.torlavia.ustockplus.android.models.PopularStock

class PostListContent(private val rooms: List<PopularStock>,
                      private val posts: List<DiscussUiState.ViewState>,
                      private val adapter: ThemedSpinnerAdapter) {

    // A room header item when there are rooms, then one item per post keyed by its discussion id.
    @Composable
    operator fun invoke() {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            if (rooms.isNotEmpty()) {
                // The room content object is built and then invoked directly with the item scope
                // and the current composer.
                item { HotDiscussRoomContent(adapter, rooms)(this, currentComposer, 0) }
            }

            // Keys let LazyColumn keep each post's item state when the list changes, and two posts
            // sharing a discussion id would make it throw.
            posts.forEach { post ->
                item(key = post.discuss.id) { DiscussItemContent(adapter, post)(this, currentComposer, 0) }
            }
        }
    }
}
