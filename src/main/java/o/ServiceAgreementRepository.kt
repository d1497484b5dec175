package o

import android.content.Context

import app.Networking
import app.StockApi

import com.androidnetworking.error.ANError
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.torlavia.trading.dunamuapi.TradeApiException

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Reads and updates a trading service's agreements on the trading API. The API's address is a
 * setting of the trading module (it points at this machine unless changed); a refusal of the
 * server reaches the observer as a [TradeApiException] with the server's message.
 */
class ServiceAgreementRepository {
    companion object {
        const val PREF_TRADE_API_URL = "trade_api_url"
        private const val PREFS = "stockplus_trade_security_area"
        private const val DEFAULT_TRADE_API_URL = "http://localhost:9011/"

        private fun url(service: String): String {
            val base = AppContextHolder.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(PREF_TRADE_API_URL, DEFAULT_TRADE_API_URL) ?: DEFAULT_TRADE_API_URL
            return (if (base.endsWith("/")) base else "$base/") + "service-agreements/{service}"
        }

        fun getServiceAgreements(service: String, observer: Observer<ServiceAgreements>) {
            val request = Networking.RequestFactory.get(url(service))
                .addPathParameter("service", service)
                .setOkHttpClient(StockApi.getRequestHeader())
                .addHeaders(StockApi.torlaviaHeaders())
                .build()
            send(request.getParseObservable(object : TypeToken<ServiceAgreements>() {}), observer)
        }

        fun updateServiceAgreements(
            service: String,
            agreements: List<ServiceAgreementUpdateRequest>,
            observer: Observer<ServiceAgreements>
        ) {
            val request = Networking.RequestFactory.post(url(service))
                .addPathParameter("service", service)
                .setOkHttpClient(StockApi.getRequestHeader())
                .addHeaders(StockApi.torlaviaHeaders())
                .addApplicationJsonBody(agreements)
                .build()
            send(request.getParseObservable(object : TypeToken<ServiceAgreements>() {}), observer)
        }

        private fun send(answer: Observable<ServiceAgreements>, observer: Observer<ServiceAgreements>) {
            answer.onErrorResumeNext { e: Throwable -> Observable.error(asApiError(e)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        }

        /** A server's refusal carries its message in the error body; other failures stay as they are. */
        private fun asApiError(e: Throwable): Throwable {
            val body = (e as? ANError)?.errorBody ?: return e
            val message = runCatching {
                JsonParser.parseString(body).asJsonObject.get("message")?.asString
            }.getOrNull() ?: return e
            return TradeApiException(message)
        }
    }
}
