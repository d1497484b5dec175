package o

import android.os.Bundle
import android.view.View
import app.EditProfileViewModel
import app.FragmentEditProfileBinding
import com.torlavia.ustockplus.android.R

/**
 * The sign-up's profile step (fragment_edit_profile): the nickname, e-mail, birth year and sex typed
 * into the form; the sign-up button hands the form to [ContainerActivity]'s view model.
 */
class SubChartSettingFragment :
    BaseBindingFragment<EditProfileViewModel, FragmentEditProfileBinding>(EditProfileViewModel::class.java) {

    override fun contentViewLayout(): Int = R.layout.fragment_edit_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val container = (requireActivity() as ContainerActivity).viewModel()
        withBinding {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SubChartSettingFragment.viewModel()
            btnSignup.setOnClickListener { container.inputs.signUp(this@SubChartSettingFragment.viewModel().profileForm) }
        }
    }
}
