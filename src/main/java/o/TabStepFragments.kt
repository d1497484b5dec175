package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.torlavia.ustockplus.android.R

/**
 * A step of [TabsActivity] (starting non-unified trading) that shows one button; its click goes to
 * the screen's view model, which moves to the next step or closes the screen.
 */
abstract class TabStepFragment(private val textRes: Int) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Button(inflater.context).apply {
            setText(textRes)
            setOnClickListener { onStepClick((requireActivity() as TabsActivity).viewModel().getInputs()) }
        }

    abstract fun onStepClick(inputs: PositionContract.Inputs)
}

/** The first step: the start button leads to the agreement and phone check ([TabTwoFragment]). */
class TabOneFragment : TabStepFragment(R.string.tabs_step_start) {
    override fun onStepClick(inputs: PositionContract.Inputs) = inputs.startUnunifiedTradeButtonClicks()
}

/** The last step: the done button closes the screen with RESULT_OK. */
class TabThreeFragment : TabStepFragment(R.string.tabs_step_done) {
    override fun onStepClick(inputs: PositionContract.Inputs) = inputs.done()
}
