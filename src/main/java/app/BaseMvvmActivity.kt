/*
 * Base activity that pairs a data-binding layout with a ViewModel. onCreate inflates the layout
 * and builds the loading dialog; onStart calls the subclass's subscribe, joins the listener
 * registry, and sends the ViewModel's command and toast streams to the main thread. The registry's
 * show and hide callbacks drive the dialog, and onDestroy hides it.
 */
package app

import app.UiCommand as TrMessage
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import o.ActivityResultLauncherHolder as BaseActivity
import o.LoadingDialog
import o.LoadingIndicator as ConfigListenerRegistry
import o.TradeViewModel as BaseViewModel

/**
 * The class is passed in because generic types are erased at runtime, and the lazy ViewModel
 * lookup needs it.
 */
abstract class BaseMvvmActivity<ViewModelType: BaseViewModel,DataBindingType : ViewDataBinding>(
        private val viewModelClass: Class<ViewModelType>
) : BaseActivity(),
        ConfigListenerRegistry.ConfigListener {

    var progressDialog: LoadingDialog? = null

    lateinit var binding: DataBindingType
        private set

    //    ViewModel类型
    val viewModel: ViewModelType by lazy { ViewModelProvider(this).get(viewModelClass) }

    abstract fun getLayoutRes(): Int
    abstract fun subscribe()
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.elevation = 0F

        // The cast is unchecked, so a wrong DataBindingType fails only when binding is used.
        binding = DataBindingUtil.setContentView(this, getLayoutRes()) as DataBindingType
        progressDialog = LoadingDialog(this, false)

    }


    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        // Runs on every start, so subclass subscriptions repeat after each stop and restart.
        subscribe()
        ConfigListenerRegistry.addListener(this)
        // Subscribed in onStart, AutoDispose ends these streams at onStop, so restarts do not
        // stack subscribers.
        viewModel.trMessage
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<TrMessage>(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        Consumer { trMessage -> trMessage.excute(this@BaseMvvmActivity) })
        viewModel.showToastMessage.observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<String>(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        Consumer { s -> showToastMessage(s) })

    }

    override fun onStop() {
        super.onStop()
        // Pairs with addListener in onStart.
        ConfigListenerRegistry.removeListener(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialog still showing as the activity is torn down.
        onHGHide()
    }


    override fun onHGShow() {
        progressDialog?.run {
            // Exceptions from show are ignored.
            try {
                if (isShowing) {
                    // Non-local return from onHGShow, since run is inline.
                    return
                }
                show()
            } catch (e: Exception) {
            }
        }
    }


    override fun onHGHide() {
        progressDialog?.run {
            try {
                if (!isShowing) {
                    return@run
                }
                dismiss()
            } catch (e: Exception) {
            }
        }
    }
}
