/*
 * Rebuilds a discussion post from the extras that newIntent writes, then shows it through the
 * controller together with its comments and the like map of the post like store. Comments come
 * from a reload subject: each emission fetches the post's comments on the io scheduler, and
 * combineLatest with the likes pushes a full model to the controller on the main thread until the
 * lifecycle scope disposes it. The comment bar's state lives in binding.vs: comment() tracks the
 * typed text and enables the send button, and postCommentClicks disables the button while a send
 * is running.
 */
package app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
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
import io.reactivex.subjects.PublishSubject
import o.CommentBinding
import o.CommentContract
import o.CommentInputState
import o.CommentViewModel
import o.CommentViewState
import o.DiscussLikeStore
import o.ViewState

/**
 * A discussion post opened from a room or the feed: the post with its like and comment counts and its
 * comments, liking it (through the post like store), its stock, reporting it, and writing a comment in the
 * comment bar (sent once it has text; the comments are then loaded again).
 */
class DiscussDetailActivity : AppCompatActivity(), DiscussDetailController.Delegate, CommentViewModel.CommentInputs {

    /**
     * Built once in onCreate from the extras and replaced only by a copy with a higher comment
     * count after a comment is posted; the next comments emission reads the new copy.
     */
    private lateinit var discuss: Discuss
    /**
     * Created in onCreate from the app's API client; like clicks go through it, and its observable
     * supplies the like map for every controller update.
     */
    private lateinit var postLikes: DiscussLikeStore
    private lateinit var binding: CommentBinding
    private val controller = DiscussDetailController(this)
    /**
     * Each Unit pushed here fetches the comments again; the first fetch comes from startWith, so
     * this subject is only fed after a successful comment post.
     */
    private val commentReloads = PublishSubject.create<Unit>()
    /**
     * Latest text of the comment input as reported through comment(); postCommentClicks sends it
     * trimmed.
     */
    private var comment: CharSequence = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.comment)
        // Missing extras fall back to defaults: the id to -1, counts to 0, liked to false and most
        // strings to empty, while updatedAt and holderVerifiedAt stay null. holdingAmount is read
        // as a Serializable and cast, so an absent extra gives null.
        discuss = Discuss(
            id = intent.getLongExtra(EXTRA_ID, -1L),
            stockCode = intent.getStringExtra(EXTRA_STOCK_CODE).orEmpty(),
            nickname = intent.getStringExtra(EXTRA_NICKNAME).orEmpty(),
            subject = intent.getStringExtra(EXTRA_SUBJECT).orEmpty(),
            body = intent.getStringExtra(EXTRA_BODY).orEmpty(),
            linkAttachments = emptyList(),
            liked = intent.getBooleanExtra(EXTRA_LIKED, false),
            countLike = intent.getIntExtra(EXTRA_COUNT_LIKE, 0),
            countComment = intent.getIntExtra(EXTRA_COUNT_COMMENT, 0),
            createdAt = intent.getStringExtra(EXTRA_CREATED_AT).orEmpty(),
            updatedAt = intent.getStringExtra(EXTRA_UPDATED_AT),
            holderVerifiedAt = intent.getStringExtra(EXTRA_HOLDER_VERIFIED_AT),
            holdingAmount = intent.getSerializableExtra(EXTRA_HOLDING_AMOUNT) as Long?
        )

        // The comment bar starts with the post's stock code and no reply target; later changes
        // replace binding.vs with copies.
        binding.vs = CommentInputState(discuss.stockCode, CommentContract.ReplyTarget.Other)
        binding.inputs = this
        binding.backButton.setOnClickListener { finish() }
        binding.moreButton.setOnClickListener {
            startActivity(DiscussReportActivity.intent(this, DiscussReportActivity.ReportType.POST, discuss.id))
        }
        binding.recyclerView.setController(controller)

        val apiClient = ZenneNiaApplication.environment().apiClient
        postLikes = DiscussLikeStore(PostLikeApi(apiClient))
        // switchMap drops a fetch still in flight when a newer reload arrives, so only the latest
        // comments reach the screen. materialize turns the fetch's items and its error into
        // notifications, so an error does not end the inner stream by itself.
        val comments = commentReloads.startWith(Unit).switchMap {
            RxUtils.values(
                apiClient.fetchDiscussComments(discuss.id)
                    .subscribeOn(Schedulers.io())
                    .map { envelope -> envelope.data.map(::CommentViewState) }
                    .materialize()
            )
        }.startWith(emptyList<CommentViewState>())
        // combineLatest emits only once both sides have a value, and the outer
        // startWith(emptyList) gives the comments side one at once; after that, every like change
        // or comment load rebuilds the whole controller data from the current discuss.
        Observables.combineLatest(postLikes.toObservable(), comments)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { (likes, comments) -> controller.setData(ViewState(discuss, showCompanyInfoButton = true), comments, likes, emptyMap()) }
    }

    /**
     * liked is the post's current state, so a click on a liked post removes the like and a click
     * on any other post adds one.
     */
    override fun postLikeButtonClicks(id: Long, liked: Boolean) {
        if (liked) postLikes.dislike(id) else postLikes.like(id)
    }

    override fun writeCommentClicks() {
        binding.commentInput.requestFocus()
    }

    /**
     * Called on each change of the input text; the send button is enabled only when the text has
     * non-whitespace, so "  " keeps it off.
     */
    override fun comment(text: CharSequence) {
        comment = text
        binding.vs = binding.vs.copy(postCommentButtonEnabled = text.isNotBlank())
    }

    /**
     * The enabled flag also keeps a second tap from sending twice: it is cleared before the
     * request, so a tap during the send returns here.
     */
    override fun postCommentClicks() {
        if (!binding.vs.postCommentButtonEnabled) return
        binding.vs = binding.vs.copy(postCommentButtonEnabled = false)
        ZenneNiaApplication.environment().apiClient.postDiscussComment(discuss.id, comment.toString().trim())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                // On success the local comment count goes up by one, for example from 4 to 5, and
                // the reload both fetches the comments again and redraws the header with the new
                // count.
                binding.commentInput.text = null
                discuss = discuss.copy(countComment = discuss.countComment + 1)
                commentReloads.onNext(Unit)
            }, {
                // On failure the button comes back only if the input still holds non-blank text.
                binding.vs = binding.vs.copy(postCommentButtonEnabled = comment.isNotBlank())
                Toast.makeText(this, R.string.comment_post_failed, Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Leaves reply mode by resetting the bar's target to Other.
     */
    override fun closeReplyClicks() {
        binding.vs = binding.vs.copy(commentState = CommentContract.ReplyTarget.Other)
    }

    /**
     * Shares the post as plain text, with the subject as the chooser's title.
     */
    override fun shareDiscussClicks() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, discuss.subject)
            .putExtra(Intent.EXTRA_TEXT, discuss.body)
        startActivity(Intent.createChooser(send, discuss.subject))
    }

    override fun showMoreCompanyInfoClicks() {
        // Opens the post's stock through the deep link route for its stock detail.
        DeepLinkActivity.startActivity(this, DeepLinkActivity.DeepLinkUri.stockDetail(discuss.stockCode))
    }

    override fun linkPreviewClicks(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Extra keys shared by newIntent and onCreate; a key changed on only one side leaves onCreate
     * reading its default.
     */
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
        const val EXTRA_CREATED_AT = "createdAt"
        const val EXTRA_UPDATED_AT = "updatedAt"
        const val EXTRA_HOLDER_VERIFIED_AT = "holderVerifiedAt"
        const val EXTRA_HOLDING_AMOUNT = "holdingAmount"

        /**
         * Flattens the post into extras. linkAttachments has no extra; onCreate sets it to an
         * empty list.
         */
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
                .putExtra(EXTRA_CREATED_AT, discuss.createdAt)
                .putExtra(EXTRA_UPDATED_AT, discuss.updatedAt)
                .putExtra(EXTRA_HOLDER_VERIFIED_AT, discuss.holderVerifiedAt)
                .putExtra(EXTRA_HOLDING_AMOUNT, discuss.holdingAmount)
    }
}
