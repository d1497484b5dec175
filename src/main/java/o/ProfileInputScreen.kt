package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.SignUpFormBinding
import com.torlavia.ustockplus.android.R

/**
 * The sign-up profile form (sign_up_form): the nickname and e-mail fields (which the Kakao
 * account fills), the birth year (shown on the form) and the sex that the pickers choose.
 */
class ProfileInputScreen : AppCompatActivity() {

    private lateinit var binding: SignUpFormBinding

    var birthYear: Int? = null
        set(value) {
            field = value
            binding.txtBirth.text = value?.toString() ?: ""
        }

    /** The chosen sex: its index among the sex picker's options, -1 before a choice. */
    var sex: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.sign_up_form)
    }

    fun binding(): SignUpFormBinding = binding
}
