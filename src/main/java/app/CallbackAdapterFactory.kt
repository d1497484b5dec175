package app

import com.torlavia.ustockplus.android.legacy.network.CoroutineCallAdapterFactory
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** The call adapter of the community Retrofit that RetrofitFactory builds: its services answer as Deferred. */
class CallbackAdapterFactory : CallAdapter.Factory() {

    private val deferredAdapters = CoroutineCallAdapterFactory()

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? =
        deferredAdapters.get(returnType, annotations, retrofit)
}
