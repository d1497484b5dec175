/*
 * Base dialog fragment that inflates a data-binding layout named by the subclass, keeps the
 * binding for later use and runs an optional callback on dismissal. onCreateView must run before
 * binding() or withBinding are used, since both read the lateinit field it assigns. doOnDismiss
 * returns the fragment so it can be chained, and the autoDispose extension ties Observable
 * subscriptions to this fragment's lifecycle.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable

abstract class BindingDialogFragment<BindingType: ViewDataBinding> : AppCompatDialogFragment() {

    /**
     * A single slot: a later doOnDismiss call replaces the earlier action rather than adding to
     * it.
     */
    private var dismissAction: (() -> Unit)? = null

    private lateinit var viewBinding: BindingType

    abstract fun contentViewLayout(): Int

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requested before the view is returned so the dialog window has no title bar; nothing
        // happens when there is no dialog.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        viewBinding = DataBindingUtil.inflate(inflater, contentViewLayout(), container, false)
        return viewBinding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Showing is skipped when the manager is destroyed or has saved its state, where
        // committing the transaction would throw instead.
        if (!manager.isDestroyed && !manager.isStateSaved) {
            super.show(manager, tag)
        }
    }

    /**
     * Throws if called before onCreateView has assigned the binding.
     */
    fun binding(): BindingType {
        return viewBinding
    }

    fun withBinding(bindingConsumer: (BindingType) -> Unit) {
        // Any failure, including reading the binding before it exists, is printed and swallowed
        // rather than passed to the caller.
        runCatching {
            bindingConsumer(viewBinding)
        }.onFailure {
            it.printStackTrace()
        }
    }

    fun doOnDismiss(action: () -> Unit): BindingDialogFragment<BindingType> {
        dismissAction = action
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The stored action runs before the base dismissal handling.
        dismissAction?.invoke()
        super.onDismiss(dialog)
    }

    fun <T> Observable<T>.autoDispose(): ObservableSubscribeProxy<T> {
        // Disposal follows the fragment's lifecycle, so a subscription made in onResume ends at
        // the matching onPause.
        val provider = AndroidLifecycleScopeProvider.from(this@BindingDialogFragment)
        return this.`as`(AutoDispose.autoDisposable(provider))
    }
}
