/*
 * Gives each community screen a data-binding content view, a view model fetched on first read, and
 * helpers for lifecycle-bound Rx streams and toasts. The binding is assigned only in onCreate, so
 * binding() and withBinding must not run before it. The view model comes from ViewModelProvider on
 * first use and survives configuration changes. The system back press is routed to back(), so a
 * subclass that overrides back() changes what the back key does.
 */
package com.torlavia.ustockplus.android.libs

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.AppEnvironment
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable

/**
 * Community screen base: sets [contentViewLayout] as a data-binding content view, holds the
 * screen's view model and routes the system back press through [back].
 */
abstract class BaseActivity<ViewModelType : ViewModel, DataBindingType : ViewDataBinding>(
    private val viewModelClass: Class<ViewModelType>
) : AppCompatActivity() {

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DataBindingType

    private val viewModel: ViewModelType by lazy { ViewModelProvider(this).get(viewModelClass) }

    @LayoutRes
    abstract fun contentViewLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentViewLayout())
        // Without a lifecycle owner, LiveData bound in the layout would never update the views.
        binding.lifecycleOwner = this
    }

    fun binding(): DataBindingType = binding

    fun viewModel(): ViewModelType = viewModel

    fun environment(): AppEnvironment = ZenneNiaApplication.environment()

    fun withBinding(block: (DataBindingType) -> Unit) = block(binding)

    /**
     * The returned proxy disposes at the lifecycle event matching the one current at subscribe
     * time; for example, a subscription made in onCreate is disposed in onDestroy.
     */
    fun <T : Any> autoDispose(observable: Observable<T>): ObservableSubscribeProxy<T> =
        observable.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))

    @JvmName("autoDisposeObservable")
    fun <T : Any> Observable<T>.autoDispose(): ObservableSubscribeProxy<T> = autoDispose(this)

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        back()
    }

    /**
     * By default this is the framework back press. Subclasses override it to intercept back, and
     * call super when the screen should close.
     */
    open fun back() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }
}
