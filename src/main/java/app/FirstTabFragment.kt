package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.squareup.coordinators.Coordinators
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * Stock detail's first page (the financial information tab, app.EasingPagerAdapter position 0): the info panel
 * (layout info_panel) with the company summary's keywords and home page (a keyword chip opens the keyword), the
 * shares section (its total-amount button goes to the market-cap calculator) and the income and balance-sheet
 * charts, each drawn by its coordinator or binding from the screen's view model.
 */
class FirstTabFragment : Fragment(), ChartCoordinator.ChartAdapter, FinancialChartCoordinator.ChartHost {

    companion object {
        fun newInstance(): FirstTabFragment = FirstTabFragment()
    }

    private val viewModel: StockInfoViewModel.ViewModel by lazy {
        ViewModelProvider(requireActivity()).get(StockInfoViewModel.ViewModel::class.java)
    }

    private lateinit var binding: InfoPanelBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InfoPanelBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.infoStock.setDelegate(viewModel.inputs)
        viewModel.outputs.stockViewState()
            .observeOnUi()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
            .subscribe { stockViewState -> binding.infoStock.setVs(stockViewState) }
        Coordinators.bind(binding.infoSummary.root) { o.KeywordCoordinator(binding.infoSummary, viewModel.inputs, viewModel.outputs, layoutInflater) }
        Coordinators.bind(binding.infoProfit.root) { ChartCoordinator(binding.infoProfit, this, viewModel.outputs) }
        Coordinators.bind(binding.infoFinancial.root) { FinancialChartCoordinator(binding.infoFinancial, this, viewModel.outputs) }
    }
}
