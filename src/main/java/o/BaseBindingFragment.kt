/*
 * Provides a fragment base that inflates a data-binding layout in onCreateView, lazily gets a view
 * model of the given class from a ViewModelProvider scoped to this fragment, and ties Rx
 * observables to the fragment's lifecycle through AutoDispose. Subclasses supply only the layout
 * id. The binding field is lateinit, so binding and withBinding work only after onCreateView has
 * run.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable

abstract class BaseBindingFragment<ViewModelType : ViewModel, BindingType : ViewDataBinding>(
	private val viewModelClass: Class<ViewModelType>
) : Fragment() {
	private lateinit var binding: BindingType

	/**
	 * Created on first access, not in the constructor, because a ViewModelProvider needs the
	 * fragment to be attached.
	 */
	protected val viewModel: ViewModelType by lazy { ViewModelProvider(this).get(viewModelClass) }

	fun viewModel(): ViewModelType = viewModel

	abstract fun contentViewLayout(): Int

	final override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = DataBindingUtil.inflate(
			inflater,
			contentViewLayout(),
			container,
			false
		)

		return binding.root
	}

	fun binding() = binding

	/**
	 * Any throwable from the consumer is printed and swallowed, including the one raised when the
	 * binding is read before onCreateView.
	 */
	fun withBinding(bindingConsumer: BindingType.() -> Unit) {
		try {
			bindingConsumer(binding());
		} catch (e: Throwable) {
			e.printStackTrace()
		}
	}

	/**
	 * Disposes the subscription at the lifecycle event that matches the one active when
	 * autoDispose is called.
	 */
	fun <T> Observable<T>.autoDispose(): ObservableSubscribeProxy<T> {
		val scopeProvider = AndroidLifecycleScopeProvider.from(this@BaseBindingFragment)

		return `as`(AutoDispose.autoDisposable<T>(scopeProvider))
	}

	@JvmName("autoDisposeSource")
	fun <T> autoDispose(source: Observable<T>): ObservableSubscribeProxy<T> = source.autoDispose()
}
