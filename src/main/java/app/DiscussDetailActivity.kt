package app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyRecyclerView
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.libs.di.PostLikeApi
import com.torlavia.ustockplus.android.models.Discuss
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController
import com.torlavia.ustockplus.android.ui.discuss.report.DiscussReportActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import o.CommentViewState
import o.DiscussLikeStore
import o.ViewState

/**
 * A discussion post opened from a room or the feed: the post with its like and comment counts and its
 * comments, liking it (through the post like store), its stock, and reporting it.
 */
class DiscussDetailActivity : AppCompatActivity(), DiscussDetailController.Delegate {

    private lateinit var discuss: Discuss
    private lateinit var postLikes: DiscussLikeStore
    private val controller = DiscussDetailController(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.comment)
        discuss = Discuss(
            id = intent.getLongExtra(EXTRA_ID, -1L),
            stockCode = intent.getStringExtra(EXTRA_STOCK_CODE).orEmpty(),
            nickname = intent.getStringExtra(EXTRA_NICKNAME).orEmpty(),
            subject = intent.getStringExtra(EXTRA_SUBJECT).orEmpty(),
            body = intent.getStringExtra(EXTRA_BODY).orEmpty(),
            linkAttachments = emptyList(),
            liked = intent.getBooleanExtra(EXTRA_LIKED, false),
            countLike = intent.getIntExtra(EXTRA_COUNT_LIKE, 0),
            countComment = intent.getIntExtra(EXTRA_COUNT_COMMENT, 0)
        )

        requireViewById<TextView>(R.id.stock_name).text = discuss.stockCode
        requireViewById<View>(R.id.back_button).setOnClickListener { finish() }
        requireViewById<View>(R.id.more_button).setOnClickListener {
            startActivity(DiscussReportActivity.intent(this, DiscussReportActivity.ReportType.POST, discuss.id))
        }
        requireViewById<EpoxyRecyclerView>(R.id.recycler_view).setController(controller)

        val apiClient = ZenneNiaApplication.environment().apiClient
        postLikes = DiscussLikeStore(PostLikeApi(apiClient))
        val comments = RxUtils.values(
            apiClient.fetchDiscussComments(discuss.id)
                .subscribeOn(Schedulers.io())
                .map { envelope -> envelope.data.map(::CommentViewState) }
                .materialize()
        ).startWith(emptyList<CommentViewState>())
        Observables.combineLatest(postLikes.toObservable(), comments)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { (likes, comments) -> controller.setData(ViewState(discuss), comments, likes, emptyMap()) }
    }

    override fun postLikeButtonClicks(id: Long, liked: Boolean) {
        if (liked) postLikes.dislike(id) else postLikes.like(id)
    }

    override fun writeCommentClicks() {
        requireViewById<View>(R.id.comment_input).requestFocus()
    }

    override fun showMoreCompanyInfoClicks() {
        DeepLinkActivity.startActivity(this, DeepLinkActivity.DeepLinkUri.stockDetail(discuss.stockCode))
    }

    override fun linkPreviewClicks(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        const val EXTRA_SOURCE = "source"
        const val EXTRA_ID = "discussId"
        const val EXTRA_STOCK_CODE = "stockCode"
        const val EXTRA_NICKNAME = "nickname"
        const val EXTRA_SUBJECT = "subject"
        const val EXTRA_BODY = "body"
        const val EXTRA_LIKED = "liked"
        const val EXTRA_COUNT_LIKE = "countLike"
        const val EXTRA_COUNT_COMMENT = "countComment"

        fun newIntent(context: Context, source: String, discuss: Discuss): Intent =
            Intent(context, DiscussDetailActivity::class.java)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_ID, discuss.id)
                .putExtra(EXTRA_STOCK_CODE, discuss.stockCode)
                .putExtra(EXTRA_NICKNAME, discuss.nickname)
                .putExtra(EXTRA_SUBJECT, discuss.subject)
                .putExtra(EXTRA_BODY, discuss.body)
                .putExtra(EXTRA_LIKED, discuss.liked)
                .putExtra(EXTRA_COUNT_LIKE, discuss.countLike)
                .putExtra(EXTRA_COUNT_COMMENT, discuss.countComment)
    }
}
