package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.torlavia.ustockplus.android.ZenneNiaApplication
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** The card news of one index: the URLs of its card images, in page order. */
interface CardPagerViewModel {

    interface Inputs {
        fun refresh(cardIndex: Long)
    }

    interface Outputs {
        fun report(): Observable<Report>
    }

    /** One card news; [cardUrlList] is null or empty when it has no pages. */
    data class Report(val cardUrlList: List<String>?)

    class ViewModel(application: Application) : AndroidViewModel(application) {

        private val apiClient = ZenneNiaApplication.environment().apiClient
        private val cardIndexes = PublishRelay.create<Long>()
        private val reports = BehaviorRelay.create<Report>()
        private val disposables = CompositeDisposable()

        val inputs: Inputs = object : Inputs {
            override fun refresh(cardIndex: Long) = cardIndexes.accept(cardIndex)
        }

        val outputs: Outputs = object : Outputs {
            override fun report(): Observable<Report> = reports
        }

        init {
            disposables.add(
                cardIndexes
                    .switchMap { cardIndex ->
                        apiClient.fetchCardNews(cardIndex)
                            .subscribeOn(Schedulers.io())
                            .map { card -> Report((card["cardUrlList"] as? List<*>)?.filterIsInstance<String>()) }
                            // a card that can't be loaded has no pages: the screen says so and closes
                            .onErrorReturn { Report(null) }
                    }
                    .subscribe(reports)
            )
        }

        override fun onCleared() {
            disposables.clear()
            super.onCleared()
        }
    }
}
