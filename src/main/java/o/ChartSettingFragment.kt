package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import app.ConsentFragment
import com.torlavia.ustockplus.android.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * The sign-up's first step: the terms consents ([ConsentFragment]) inside it. Once the required terms
 * are agreed and the user moves on, [ContainerActivity] opens the next step.
 */
class ChartSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = R.id.contents_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val consent = childFragmentManager.findFragmentById(view.id) as? ConsentFragment
            ?: ConsentFragment().also { childFragmentManager.beginTransaction().add(view.id, it).commitNow() }
        consent.viewModel().outputs.next()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
            .subscribe { (requireActivity() as ContainerActivity).viewModel().inputs.consentsDone() }
    }
}
