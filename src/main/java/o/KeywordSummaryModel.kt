/*
 * Binds a company summary view state to an Epoxy data-binding model, rebuilding the keyword chips
 * and routing button, chip and link events to the Delegate. Both lateinit fields must be assigned
 * before binding, because reading either one unset throws UninitializedPropertyAccessException.
 * Bindings that are not CompanySummaryBinding are ignored.
 */
package o

import common.atrackEvent

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.torlavia.ustockplus.android.models.Keyword
import com.torlavia.ustockplus.android.util.SearchProvider

abstract class KeywordSummaryModel : DataBindingEpoxyModel() {

    lateinit var delegate: Delegate
    lateinit var viewState: CompanyViewState

    override fun setDataBindingVariables(viewBinding: ViewDataBinding) {
        if (viewBinding !is CompanySummaryBinding) return

        viewBinding.vs = viewState
        val keywords = viewState.data.companySummary.keywords
        // A null or empty keyword list hides the flow layout entirely.
        if (keywords.isNullOrEmpty()) {
            viewBinding.keywordFlowLayout.visibility = View.GONE
        } else {
            viewBinding.keywordFlowLayout.visibility = View.VISIBLE
            // Clearing first keeps a rebound view from piling up duplicate chips; each keyword
            // then inflates one item attached straight to the flow layout.
            viewBinding.keywordFlowLayout.removeAllViews()
            for (keyword in keywords) {
                val keywordBinding: KeywordItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewBinding.root.context),
                    2131558507,
                    viewBinding.keywordFlowLayout,
                    true
                )
                keywordBinding.setTag(keyword.keywordName)
                // The lambda captures this iteration's keyword, so each chip reports its own
                // Keyword.
                keywordBinding.root.setOnClickListener { delegate.keywordClicks(keyword) }
            }
        }

        // The clicked view's tag must hold a SearchProvider, or the cast throws
        // ClassCastException.
        viewBinding.setSearchButtonClickListener { view ->
            delegate.searchButtonClicks(view.tag as SearchProvider)
        }
        viewBinding.setCalculatorClickListener {
            delegate.calculatorButtonClicks()
        }

        viewBinding.setMoreInfoButtonClickListener {
            delegate.moreInfoButtonClicks()
        }

        // Logs an event carrying the stock code when the finger lifts; returning false leaves the
        // touch unconsumed, so the link's own handling still runs.
        viewBinding.companyLink.txtValue.setOnTouchListener { _: View, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_UP ->{
                    atrackEvent(
                        decodeString(charArrayOf()).intern(),
                        decodeString(charArrayOf()).intern(),
                        viewState.data.stockCode
                    )
                }
            }
            return@setOnTouchListener false
        }
    }

    private var keyA: Char = '\ubda6'
    private var keyB: Char = '\u25e3'
    private var keyC: Char = '\udeef'
    private var keyD: Char = '\u3d91'

    // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
    private fun decodeString(namArry: CharArray): String {
        var idx = 0
        fun getCurrVal(): Char {
            return namArry[idx]
        }

        fun getNextNextVal(): Char {
            return namArry[idx + 1]
        }
        val ret = CharArray(namArry.size)
        val curDoubleTmp = CharArray(2)
        // Each pair is passed through CharPairCipher with the four key chars and written back at
        // the same positions; reading idx + 1 requires an even input length.
        while (idx < namArry.size) {
            curDoubleTmp[0] = getCurrVal()
            curDoubleTmp[1] = getNextNextVal()
            CharPairCipher.decode(curDoubleTmp, keyC, keyB, keyD, keyA)
            ret[idx] = curDoubleTmp[0]
            ret[idx + 1] = curDoubleTmp[1]
            idx += 2
        }
        // The first decoded char gives the length: if it decodes to 5, chars 1 through 5 are
        // returned.
        return String(ret, 1, ret[0].toInt())
    }

    interface Delegate {
        fun calculatorButtonClicks()
        fun keywordClicks(data: Keyword)
        fun moreInfoButtonClicks()
        fun searchButtonClicks(searchProvider: SearchProvider)
    }
}
