package o

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

/**
 * A trading screen with a view model and a data-binding layout, as o.ZenneniaAgreementActivity uses it:
 * lays out [layoutRes] and subscribes to the view model ([subscribe]); the screen calls [initView] itself
 * once it has checked its intent. With [finishTransitionEnabled] off the screen closes without a transition.
 */
abstract class BaseTradeActivity<ViewModelType : TradeViewModel, DataBindingType : ViewDataBinding>(
    private val viewModelClass: Class<ViewModelType>
) : TradeBaseActivity() {

    val viewModel: ViewModelType by lazy { ViewModelProvider(this).get(viewModelClass) }

    lateinit var dataBinding: DataBindingType
        private set

    val nonTradeDataManager = NonTradeDataManager

    var finishTransitionEnabled = true

    abstract val layoutRes: Int

    abstract fun initView()

    abstract fun subscribe()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, layoutRes)
        dataBinding.lifecycleOwner = this
        subscribe()
    }

    override fun finish() {
        super.finish()
        if (!finishTransitionEnabled) {
            overridePendingTransition(0, 0)
        }
    }
}
