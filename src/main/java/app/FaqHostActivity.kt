package app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.torlavia.ustockplus.android.R

/** The FAQ host screen: its FAQ row opens the FAQ web page ([DismissHandler]). */
class FaqHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: FaqHostBinding = DataBindingUtil.setContentView(this, R.layout.faq_host)
        DismissHandler(this).invoke(binding)
    }
}
