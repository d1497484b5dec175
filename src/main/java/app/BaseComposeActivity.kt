package app

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import java.lang.reflect.ParameterizedType

/**
 * Community screen base for screens drawn in Compose inside a data-binding layout: the binding named
 * by the subclass's second type argument is inflated through its static `inflate(LayoutInflater)` and set
 * as the content view; the screen's view model is held as in the other community bases.
 */
abstract class BaseComposeActivity<ViewModelType : ViewModel, DataBindingType : ViewDataBinding>(
    private val viewModelClass: Class<ViewModelType>
) : AppCompatActivity() {

    private lateinit var binding: DataBindingType

    private val viewModel: ViewModelType by lazy { ViewModelProvider(this).get(viewModelClass) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): DataBindingType {
        var type: Class<*> = javaClass
        while (type.superclass != BaseComposeActivity::class.java) type = type.superclass
        val bindingClass = (type.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DataBindingType
    }

    fun binding(): DataBindingType = binding

    fun viewModel(): ViewModelType = viewModel

    fun <T : Any> Observable<T>.autoDispose(): ObservableSubscribeProxy<T> =
        `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@BaseComposeActivity)))
}
