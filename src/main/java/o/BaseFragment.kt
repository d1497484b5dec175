/*
 * A base fragment that inflates its layout through data binding and, from onStart, forwards
 * messages from a lazily obtained view model to the screen. Subclasses supply the layout resource
 * and their own subscriptions; the base then subscribes to the view model's trMessage and
 * showToastMessage streams on the main thread.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class BaseFragment<ViewModelType : TradeViewModel, DataBindingType : ViewDataBinding>(private val viewModelClass: Class<ViewModelType>) : ToastMessageFragment() {
    /**
     * Created on first access and scoped to this fragment, so later reads return the same instance
     * for as long as the fragment keeps its view model store.
     */
    private val viewModel: ViewModelType by lazy {
        ViewModelProvider(this).get(viewModelClass)
    }

    abstract fun getLayoutRes(): Int
    
    open fun init() {

    }

    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root itself.
        val dataBindingUtil = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutRes(), container, false)
        return dataBindingUtil.root
    }

    abstract fun subscribe()


    override fun onStart() {
        super.onStart()
        // Runs before the base subscriptions, on every start, so subclasses must not depend on
        // them being active yet.
        subscribe()
        viewModel.trMessage
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // Messages that arrive while the fragment is hidden are dropped, not queued.
                if (this.isVisible)
                it.excute(context)
            }

        viewModel.showToastMessage
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                if (this.isVisible)
                showToastMessage(it)
            }

    }

    /**
     * Does nothing when the fragment is not attached and fragmentManager is null.
     */
    fun withFragmentManager(listener: (FragmentManager) -> Unit) {
        fragmentManager?.let(listener)
    }



}
