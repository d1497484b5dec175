package app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.torlavia.ustockplus.android.R

/** The FAQ host screen: it holds the FAQ's view model ([FaqContracts.FaqViewModel]); its FAQ row opens the FAQ web page ([DismissHandler]). */
class FaqHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: FaqHostBinding = DataBindingUtil.setContentView(this, R.layout.faq_host)
        DismissHandler(this).invoke(binding)
        ViewModelProvider(this).get(FaqContracts.FaqViewModel::class.java)
    }
}
