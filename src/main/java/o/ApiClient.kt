package o

import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.legacy.network.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the legacy community services: on the API host of the host preference, Moshi bodies,
 * answers as Deferred.
 */
object ApiClient {

    private val client: OkHttpClient by lazy { OkHttpClient() }

    fun <T> getRetrofitService(service: Class<T>): T {
        val environment = ZenneNiaApplication.environment()
        return Retrofit.Builder()
            .baseUrl(environment.hostPreference.get())
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(environment.moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(service)
    }
}
