/*
 * Hosts the order form. It binds the layout, forwards each widget change to OrderWriteViewModel's
 * inputs, and renders the form state the view model emits. Results are observed on the main thread
 * and disposed with the activity. A successful post hands the new board id back to the caller and
 * finishes. The launch intent supplies the initial side and the stock, and no form state appears
 * until the stock is sent.
 */
package com.torlavia.ustockplus.android.ui.post

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.StockOrderFormBinding
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.legacy.network.models.StockData
import com.torlavia.ustockplus.android.models.Order
import com.torlavia.ustockplus.android.util.Types
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/** The order form of a stock: side, order type, price and amount, negotiable terms; the post puts it on the board. */
class OrderWriteActivity : AppCompatActivity() {

    /**
     * ViewModelProvider returns the same view model across configuration changes, so entered
     * values survive a rotation.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(OrderWriteViewModel::class.java) }

    fun viewModel(): OrderWriteViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<StockOrderFormBinding>(this, R.layout.stock_order_form)
        val inputs = viewModel.inputs

        // Each new form state rebinds the whole layout, and executePendingBindings applies it at
        // once instead of on the next frame.
        viewModel.outputs.orderForm()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                binding.setVs(it)
                binding.executePendingBindings()
            }
        viewModel.outputs.toastMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        viewModel.outputs.posted()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // The posted response must carry a numeric boardId, which is returned as a Long
                // under EXTRA_BOARD_ID.
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_BOARD_ID, (it["boardId"] as Number).toLong()))
                finish()
            }

        binding.backButton.setOnClickListener { finish() }
        binding.dealTypeRadioGroup.setOnCheckedChangeListener { _, id ->
            inputs.orderSide(if (id == R.id.buyRadioButton) Order.Type.Buy else Order.Type.Sell)
        }
        binding.orderTypeRadioGroup.setOnCheckedChangeListener { _, id ->
            inputs.orderType(if (id == R.id.expressOrder) Types.OrderType.EXPRESS else Types.OrderType.NORMAL)
        }
        binding.priceInputs.onNumber { inputs.price(it) }
        binding.amountInputs.onNumber { inputs.amount(it) }
        binding.negotiatePriceCheckBox.setOnCheckedChangeListener { _, checked -> inputs.priceNegotiable(checked) }
        binding.negotiateAmountCheckBox.setOnCheckedChangeListener { _, checked -> inputs.amountNegotiable(checked) }
        binding.expressOrderAgreementCheckBox.setOnCheckedChangeListener { _, checked -> inputs.agreement(checked) }
        // Both agreement boxes feed the same input, so whichever was toggled last sets the value.
        binding.ununifiedOrderAgreementCheckBox.setOnCheckedChangeListener { _, checked -> inputs.agreement(checked) }
        binding.postButton.setOnClickListener { inputs.postClicks() }

        // A missing extra, or one that is not an Order.Type, falls back to Sell.
        val side = intent.getSerializableExtra(EXTRA_ORDER_SIDE) as? Order.Type ?: Order.Type.Sell
        (if (side == Order.Type.Buy) binding.buyRadioButton else binding.sellRadioButton).isChecked = true
        // Also sent directly, because checking a button that is already checked fires no change
        // listener.
        inputs.orderSide(side)
        binding.negotiateOrder.isChecked = true
        // Sent last. The view model's combineLatest needs a stock, so no form state is drawn until
        // this arrives, and never if the extra is absent.
        intent.getParcelableExtra<StockData.Stock>(EXTRA_STOCK)?.let { inputs.stock(it) }
    }

    /**
     * Commas are stripped before parsing, so "1,200" gives 1200; empty, non-numeric or
     * out-of-range text gives 0.
     */
    private fun EditText.onNumber(input: (Long) -> Unit) = addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = input(s.toString().replace(",", "").toLongOrNull() ?: 0L)
    })

    companion object {
        const val EXTRA_STOCK = "stock"
        const val EXTRA_ORDER_SIDE = "orderSide"
        const val EXTRA_BOARD_ID = "boardId"

        // Builds the launch intent with the two extras that onCreate reads back.
        fun intent(context: Context, stock: StockData.Stock, side: Order.Type): Intent =
            Intent(context, OrderWriteActivity::class.java).putExtra(EXTRA_STOCK, stock).putExtra(EXTRA_ORDER_SIDE, side)
    }
}
