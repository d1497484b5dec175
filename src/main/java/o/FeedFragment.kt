/*
 * Fills the home feed tab. When the view is created, and on each refresh call, two independent
 * requests run on the io scheduler: one for news and one for popular rooms with posts. Their
 * answers become plain TextView rows in two LinearLayouts on the main thread. Each section has its
 * own message view, which is shown on failure or an empty result and hidden otherwise. popular
 * keeps the last loaded snapshot. Subscriptions are cleared when the view is destroyed.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.models.News
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Home tab 0: the latest news, then the popular discussion rooms (stocks) and posts.
 */
class FeedFragment : Fragment() {
    private val disposables = CompositeDisposable()

    /** The popular rooms and posts last loaded. */
    var popular = PopularSnapshot()
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_feed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refresh()
    }

    override fun onDestroyView() {
        // clear disposes the current requests but leaves the container usable, so a later refresh
        // can still add new ones.
        disposables.clear()
        super.onDestroyView()
    }

    fun refresh() {
        val apiClient = ZenneNiaApplication.environment().apiClient
        // The snapshot is marked refreshing before the requests start. The error path clears the
        // flag, and a success replaces the whole snapshot.
        popular = popular.copy(isRefreshing = true)
        disposables.add(
            // deferred: a client method whose JSON adapter can't be built fails here, on its error path
            Observable.defer { apiClient.fetchNews(1) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showNews(it.rows) }, { showMessage(R.id.feed_news_message, R.string.p2_feed_load_failed) })
        )
        disposables.add(
            Observable.defer { apiClient.fetchPopularDiscussAndStocks() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showPopular(PopularSnapshot.of(it)) }, {
                    popular = popular.copy(isRefreshing = false)
                    showMessage(R.id.feed_popular_message, R.string.p2_feed_load_failed)
                })
        )
    }

    private fun showNews(rows: List<News>) {
        // With no view there is nothing to fill, so the rows are dropped.
        val list = view?.findViewById<LinearLayout>(R.id.feed_news) ?: return
        list.removeAllViews()
        // A row reads "subject · company" when a company name is present, and only the subject
        // otherwise.
        rows.forEach { news ->
            list.addView(row(if (news.companyName.isNullOrEmpty()) news.subject else "${news.subject} · ${news.companyName}"))
        }
        showMessage(R.id.feed_news_message, if (rows.isEmpty()) R.string.p2_feed_empty else 0)
    }

    private fun showPopular(snapshot: PopularSnapshot) {
        popular = snapshot
        val list = view?.findViewById<LinearLayout>(R.id.feed_popular) ?: return
        list.removeAllViews()
        // The rate is shown signed with two decimals, so 1.5 becomes +1.50%, or as "-" when it is
        // missing. Rooms come before posts in the same list.
        snapshot.popularRooms.forEach { stock ->
            val rate = stock.changeRate?.let { String.format("%+.2f%%", it) } ?: "-"
            list.addView(row("${stock.stockName} $rate ${stock.totalPostCount}"))
        }
        snapshot.popularPosts.forEach { post ->
            list.addView(row(post.stockName?.let { "[$it] ${post.discuss.subject}" } ?: post.discuss.subject))
        }
        // The empty message appears only when both rooms and posts are empty.
        val empty = snapshot.popularRooms.isEmpty() && snapshot.popularPosts.isEmpty()
        showMessage(R.id.feed_popular_message, if (empty) R.string.p2_feed_empty else 0)
    }

    private fun row(text: String): TextView = TextView(requireContext()).apply { this.text = text }

    /**
     * A message of 0 hides the view. Any other value is a string resource that is shown.
     */
    private fun showMessage(id: Int, message: Int) {
        view?.findViewById<TextView>(id)?.let {
            it.visibility = if (message == 0) View.GONE else View.VISIBLE
            if (message != 0) it.setText(message)
        }
    }
}

/** Makes the feed tab for [FragmentNavigator], with the tab's extras as its arguments. */
object FeedFragmentFactory : (Bundle?) -> Fragment {
    override fun invoke(extras: Bundle?): Fragment = FeedFragment().apply { arguments = extras }
}
