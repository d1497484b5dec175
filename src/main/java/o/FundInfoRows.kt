package o

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.bumptech.glide.Glide
import com.torlavia.ustockplus.android.R

/** The fund info list's summary row under the name its controller uses. */
typealias SummaryModel = FundInfoModel

/** The fund info list's investor filter row under the name its controller uses. */
typealias FilterModel = app.FundInfoModel

/** A funding round of the fund info list (layout round_amount): its date, round and amount. */
class RoundModel : EpoxyModel<View>() {
    private var date = ""
    private var round = ""
    private var amount = ""

    fun date(date: String): RoundModel = apply { this.date = date }

    fun round(round: String): RoundModel = apply { this.round = round }

    fun amount(amount: String): RoundModel = apply { this.amount = amount }

    override fun getDefaultLayout(): Int = R.layout.round_amount

    override fun bind(view: View) {
        view.requireViewById<TextView>(R.id.roundDate).text = date
        view.requireViewById<TextView>(R.id.roundName).text = round
        view.requireViewById<TextView>(R.id.roundAmount).text = amount
    }

    override fun equals(other: Any?): Boolean =
        other is RoundModel && super.equals(other) && date == other.date && round == other.round && amount == other.amount

    override fun hashCode(): Int = listOf(super.hashCode(), date, round, amount).hashCode()
}

/** An investor of the fund info list (layout epoxy_model_investor): logo and name; a click goes to [clickListener]. */
class InvestorModel : EpoxyModel<View>() {
    private var uid = ""
    private var ciUrl = ""
    private var companyName = ""
    private var landingUrl = ""
    private var clickListener: View.OnClickListener? = null

    fun uid(uid: String): InvestorModel = apply { this.uid = uid }

    fun uid(): String = uid

    fun ciUrl(ciUrl: String): InvestorModel = apply { this.ciUrl = ciUrl }

    fun companyName(companyName: String): InvestorModel = apply { this.companyName = companyName }

    fun landingUrl(landingUrl: String): InvestorModel = apply { this.landingUrl = landingUrl }

    fun landingUrl(): String = landingUrl

    fun clickListener(listener: OnModelClickListener<InvestorModel, View>): InvestorModel =
        apply { clickListener = WrappedEpoxyModelClickListener(listener) }

    override fun getDefaultLayout(): Int = R.layout.epoxy_model_investor

    override fun bind(view: View) {
        view.requireViewById<TextView>(R.id.investorName).text = companyName
        val logo = view.requireViewById<ImageView>(R.id.investorLogo)
        if (ciUrl.isEmpty()) logo.setImageDrawable(null) else Glide.with(logo).load(ciUrl).into(logo)
        view.setOnClickListener(clickListener)
    }

    override fun unbind(view: View) {
        view.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is InvestorModel && super.equals(other) && uid == other.uid && ciUrl == other.ciUrl &&
            companyName == other.companyName && landingUrl == other.landingUrl

    override fun hashCode(): Int = listOf(super.hashCode(), uid, ciUrl, companyName, landingUrl).hashCode()
}

/** The fund info list's closing note: one text. */
class FooterModel : EpoxyModel<TextView>() {
    @StringRes
    private var textResId = 0

    fun textResId(@StringRes textResId: Int): FooterModel = apply { this.textResId = textResId }

    override fun getDefaultLayout(): Int = 0

    override fun buildView(parent: ViewGroup): TextView = TextView(parent.context)

    // 0: Epoxy gives the model class its own view type
    override fun getViewType(): Int = 0

    override fun bind(view: TextView) {
        view.setText(textResId)
    }

    override fun equals(other: Any?): Boolean = other is FooterModel && super.equals(other) && textResId == other.textResId

    override fun hashCode(): Int = 31 * super.hashCode() + textResId
}
