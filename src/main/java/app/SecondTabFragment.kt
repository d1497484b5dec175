/*
 * Shows the fund info tab as a two-column grid. onCreateView builds the controller and the list,
 * and onViewCreated feeds the view model's fund info into the controller and turns each filter
 * request into a single-choice dialog of rounds. The view model comes from the activity, so this
 * tab shares its state with the rest of the stock detail screen. The controller must exist before
 * onViewCreated subscribes.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.torlavia.ustockplus.android.ui.stock.info.fragments.FundInfoController
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * Stock detail's second page (the fund info tab, app.EasingPagerAdapter position 1): the stock's funding rounds and
 * investors as [FundInfoController] lays them out (investors two to a row), from the screen's view model; the
 * investor filter opens the round choice and the chosen round is fetched again.
 */
class SecondTabFragment : Fragment() {

    companion object {
        fun newInstance(): SecondTabFragment = SecondTabFragment()
    }

    private val viewModel: StockInfoViewModel.ViewModel by lazy {
        // Scoped to the activity, so every fragment that asks the same activity gets one instance.
        ViewModelProvider(requireActivity()).get(StockInfoViewModel.ViewModel::class.java)
    }

    private lateinit var controller: FundInfoController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        controller = FundInfoController(requireContext(), viewModel.inputs)
        // Matches the grid's two spans; the controller's span lookup decides which rows take both
        // columns.
        controller.spanCount = 2
        return EpoxyRecyclerView(requireContext()).apply {
            layoutManager = GridLayoutManager(context, 2).also { it.spanSizeLookup = controller.spanSizeLookup }
            setController(controller)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both subscriptions end when the view's lifecycle is destroyed, so a recreated view does
        // not keep feeding an old controller.
        val scope = AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
        viewModel.outputs.fundInfo()
            .observeOnUi()
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { fundInfo -> controller.setData(fundInfo) }

        viewModel.outputs.showFundInvestorFilterDialog()
            .observeOnUi()
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { (rounds, selected) ->
                AlertDialog.Builder(requireContext())
                    .setSingleChoiceItems(rounds.map { it.displayName }.toTypedArray(), rounds.indexOf(selected)) { dialog, which ->
                        viewModel.inputs.updateFundInfoRoundFilter(rounds[which])
                        dialog.dismiss()
                    }
                    .show()
            }
    }
}
