/*
 * Request page of the currency-exchange screen, wired entirely to the activity's
 * ExchangeViewModel. The sell-currency toggle, radio group, refresh, full-exchange and editor
 * listeners write into the view model and reset the entered amount where the currency changes. The
 * request button checks the account password and the current estimate, then fills the confirm
 * dialog. The dialog's confirm calls requestExchange, and the view model's completion event clears
 * the field again.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torlavia.trading.R
import com.torlavia.trading.foreignstock.TradeCurrency
import java.math.BigDecimal
import o.AmountFormats
import o.AppSession
import o.ExchangeRequestInfo
import o.ExchangeViewModel
import o.FragmentRequestExchangeBinding
import o.RequestExchangeDialog

/**
 * The request page of the currency exchange screen (first page of [RequestHistoryPagerAdapter]): the rate and the
 * amount that can be exchanged for the chosen currencies, the estimate for the amount entered, and the exchange
 * itself once its confirm dialog is accepted. Everything it shows comes from the screen's [ExchangeViewModel].
 */
class RequestFragment : Fragment() {

    /**
     * Scoped to the activity, so every fragment of that activity shares this instance and its
     * state.
     */
    private val viewModel: ExchangeViewModel by activityViewModels()

    /**
     * Set only between onCreateView and onDestroyView, so the destroyed view is not held.
     */
    private var binding: FragmentRequestExchangeBinding? = null

    /**
     * Created on first use, because requireContext needs the fragment to be attached.
     */
    private val requestDialog by lazy { RequestExchangeDialog(requireContext()) { viewModel.requestExchange() } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentRequestExchangeBinding>(
            inflater, R.layout.fragment_request_exchange, container, false
        )
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.sellCurrencyContainer.setOnClickListener {
            // Toggles between the two currencies. Any value other than KRW, null included, becomes
            // KRW.
            viewModel.sellCurrency.value = if (viewModel.sellCurrency.value == TradeCurrency.KRW) TradeCurrency.USD else TradeCurrency.KRW
            // The entered amount belongs to the old currency, so it is cleared before the rate
            // info is reloaded.
            clearAmount()
            viewModel.updateExchangeInfo()
        }
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.requestCurrency.value = if (checkedId == R.id.radio_usd) TradeCurrency.USD else TradeCurrency.KRW
            clearAmount()
        }
        binding.refreshRateButton.setOnClickListener { viewModel.updateExchangeInfo() }
        binding.fullExchangeButton.setOnClickListener {
            // A null result leaves the field as it is.
            viewModel.setFullExchange()?.let { binding.inputRequestAmount.setText(it) }
        }
        binding.inputRequestAmount.setOnEditorActionListener { _, _, _ ->
            viewModel.getEstimatedAmount(enteredAmount())
            // Returning false lets the keyboard's default action run after the estimate is
            // requested.
            false
        }
        binding.requestButton.setOnClickListener { showRequestDialog() }
        viewModel.completeExchangeEvent.observe(viewLifecycleOwner) { clearAmount() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads the rate each time the page resumes, so a rate shown earlier is replaced.
        viewModel.updateExchangeInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * "1,234.5" becomes 1234.5. An empty, non-numeric or missing field gives null.
     */
    private fun enteredAmount(): BigDecimal? =
        binding?.inputRequestAmount?.text?.toString()?.replace(",", "")?.toBigDecimalOrNull()

    private fun clearAmount() {
        binding?.inputRequestAmount?.setText("")
        viewModel.resetEstimatedAmount()
    }

    /** The confirm dialog for the estimate in hand: dollars bought (or sold) against won at the current rate. */
    private fun showRequestDialog() {
        // Stops here when the password check fails, and again below when there is no estimate yet.
        if (!viewModel.checkAccountPw()) return
        val price = viewModel.estimatedAmount.value ?: return
        // The foreign amount keeps two decimals and the won amount none; for example, 1234.5
        // becomes "1,234.50". The firm name is null when no firm is current.
        requestDialog.setData(
            ExchangeRequestInfo(
                firmName = AppSession.securityFirmManager.currentFirm?.name,
                accountNumber = AppSession.loginManager.getAccountNumber(),
                rate = viewModel.rateString.value,
                foreignAmount = AmountFormats.formatter.withCommaAndTwoDecimalPoint(price.buyPrice),
                wonAmount = AmountFormats.formatter.withComma(price.sellPrice)
            )
        )
    }
}
