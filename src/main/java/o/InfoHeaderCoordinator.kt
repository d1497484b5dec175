package o

import android.view.View
import app.StockInfoViewModel
import com.torlavia.ustockplus.android.libs.coordinators.LifecycleCoordinator

/** The stock detail's info header: shows the header view state and reports the base-price info button. */
class InfoHeaderCoordinator(
    private val binding: StockSummaryBinding,
    private val inputs: StockInfoViewModel.Inputs,
    private val outputs: StockInfoViewModel.Outputs
) : LifecycleCoordinator() {
    override fun attach(view: View) {
        super.attach(view)
        binding.setBasePriceInfoClickListener { inputs.onClickBasePrice() }
        autoDispose(outputs.headerViewState().observeOnUi()).subscribe { state ->
            binding.setVs(state)
            binding.executePendingBindings()
        }
    }
}
