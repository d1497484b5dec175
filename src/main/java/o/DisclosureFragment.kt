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
import com.torlavia.ustockplus.android.models.DisclosureTicker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Home tab 1: the latest disclosures (title and when it was published), newest first as the server sends them.
 */
class DisclosureFragment : Fragment() {
    private val disposables = CompositeDisposable()

    /** The disclosures last loaded. */
    var tickers: List<DisclosureTicker> = emptyList()
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_disclosure, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refresh()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    fun refresh() {
        disposables.add(
            // deferred: a client method whose JSON adapter can't be built fails here, on its error path
            Observable.defer { ZenneNiaApplication.environment().apiClient.fetchDisclosureTickers() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ show(it.disclosureTickerList) }, { showMessage(R.string.p2_feed_load_failed) })
        )
    }

    private fun show(rows: List<DisclosureTicker>) {
        tickers = rows
        val list = view?.findViewById<LinearLayout>(R.id.disclosure_list) ?: return
        list.removeAllViews()
        rows.forEach { ticker ->
            list.addView(TextView(requireContext()).apply { text = "${ticker.title} ${ticker.publishedAt}" })
        }
        showMessage(if (rows.isEmpty()) R.string.p2_feed_empty else 0)
    }

    private fun showMessage(message: Int) {
        view?.findViewById<TextView>(R.id.disclosure_message)?.let {
            it.visibility = if (message == 0) View.GONE else View.VISIBLE
            if (message != 0) it.setText(message)
        }
    }
}

/** Makes the disclosure tab for [FragmentNavigator], with the tab's extras as its arguments. */
object DisclosureFragmentFactory : (Bundle?) -> Fragment {
    override fun invoke(extras: Bundle?): Fragment = DisclosureFragment().apply { arguments = extras }
}
