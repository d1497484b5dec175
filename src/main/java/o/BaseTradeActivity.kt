package o

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.torlavia.trading.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A trading screen over its view model and the data binding of [layoutRes]: the binding is set as the
 * content view and the view model's answers are subscribed ([subscribe]); the screen lays itself out
 * ([initView]) once it has checked what it was started with. It closes sliding down, unless
 * [finishTransitionEnabled] was cleared (a screen that closes before it is shown).
 */
abstract class BaseTradeActivity<ViewModelType : TradeViewModel, DataBindingType : ViewDataBinding>(
    private val viewModelClass: Class<ViewModelType>
) : ActivityResultLauncherHolder(), NotificationCenter.Observer {

    val viewModel: ViewModelType by lazy { ViewModelProvider(this).get(viewModelClass) }

    lateinit var dataBinding: DataBindingType
        private set

    /** The account picked on the trading screens, read by the account password screen. */
    val nonTradeDataManager: NonTradeDataManager = NonTradeDataManager.getInstance()

    var finishTransitionEnabled = true

    abstract val layoutRes: Int

    abstract fun initView()

    abstract fun subscribe()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, layoutRes)
        dataBinding.lifecycleOwner = this
        subscribe()
        viewModel.showToastMessage
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { showToastMessage(it) }
    }

    override fun finish() {
        super.finish()
        if (finishTransitionEnabled) {
            overridePendingTransition(R.anim.animation_anchor, R.anim.animation_slide_to_bottom)
        }
    }

    override fun onNotification(action: String, obj: Any?) {
    }

    override fun getUiContext(): Context = this
}
