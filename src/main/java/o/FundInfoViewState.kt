package o

import android.text.Spanned
import android.text.SpannedString
import com.torlavia.ustockplus.android.models.FundInfo
import java.text.NumberFormat

/**
 * What the fund-info screen shows of a company's funding: the rounds and the amount funded in all.
 */
data class FundInfoViewState(val fundInfo: FundInfo) {

    fun displayAccumulateFundedAmount(): Spanned =
        SpannedString(NumberFormat.getNumberInstance().format(fundInfo.totalFundedAmount))
}
