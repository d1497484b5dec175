/*
 * Exposes a paged FAQ list and a stream of navigation requests raised by FAQ clicks. Impl builds
 * the paged observable once from FaqDataSource.SourceFactory, using the environment's API client
 * and the shared default paging config. A click passes through faqClicks, which logs a tracking
 * event and then pushes a page/parameter pair into a relay that pageWithParam returns. The store's
 * reduce step passes results through untouched, so the class holds no state of its own beyond the
 * list observable and the relay.
 */
package o

import common.atrackEvent

import android.app.Application
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import com.torlavia.ustockplus.android.models.FAQ
import com.torlavia.ustockplus.android.models.Page
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

interface FaqRepository {
    interface Inputs : BaseInputs

    interface Outputs {
        fun faqList(): Observable<PagedList<FAQ>>
        fun pageWithParam(): Observable<Pair<Page, Map<String, Any>>>
    }

    class Impl(app: Application) : BaseStore<ExtraBinderResult>(app), Inputs, Outputs {
        private val inputsSelf: Inputs = this
        private val outputsSelf: Outputs = this

        /**
         * Built once per Impl, so every faqList call returns this same observable instance.
         */
        private val faqPagedList: Observable<PagedList<FAQ>> =
            RxPagedListBuilder(FaqDataSource.SourceFactory(environment().apiClient), PagingDefaults.DEFAULT_PAGING_CONFIG)
                .buildObservable()

        /**
         * A PublishRelay keeps no last value and never terminates, so subscribers see only clicks
         * made after they subscribe.
         */
        private val pageRelay = PublishRelay.create<Pair<Page, Map<String, Any>>>()

        override fun faqClicks(faqId: Long) {
            atrackEvent(decode(charArrayOf()).intern(), decode(charArrayOf()).intern(), faqId.toString())
            // Runs after the tracking call; the FAQ id travels under a single key in the parameter
            // map.
            pageRelay.accept(Page.PAGE_FAQ to mapOf(decode(charArrayOf()).intern() to faqId))
        }

        override fun pageWithParam(): Observable<Pair<Page, Map<String, Any>>> = pageRelay
        override fun faqList(): Observable<PagedList<FAQ>> = faqPagedList

        /**
         * Returns the receiver unchanged, so binder requests never alter the result.
         */
        override fun reduce(binder: RequestExtraBinder, receiver: ExtraBinderResult): ExtraBinderResult = receiver

        fun getInputs() = inputsSelf

        fun getOutputs() = outputsSelf

        private companion object {
            const val DECODE_KEY = -3999257692316413648L

            // The first char is the per-string key; the rest are XOR-encoded chars.
            fun decode(chars: CharArray): String {
                val key = chars[0]
                val result = CharArray(chars.size - 1)
                for (i in 1 until chars.size) {
                    // Each char is XORed with its index times the key char's code and with
                    // DECODE_KEY; toInt().toChar() then keeps only the low 16 bits.
                    result[i - 1] =
                        (chars[i].code.toLong() xor (i * key.code).toLong() xor DECODE_KEY).toInt().toChar()
                }
                return String(result)
            }
        }
    }
}
