package o

import android.app.Application
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * The phone-number check screen's model ([ContentView]): asks the server to send an SMS auth number
 * to the phone of the chosen carrier (AFSDSM01), counts down the time the number is good for, and
 * checks the number typed (AFSDSM02).
 */
class CertViewModel(application: Application) : TradeViewModel(application) {

    /** The screen's state: the serial of the number sent and the seconds left to type it. */
    class ViewState {
        var authSerial: String? = null
        var remainingTime: Int = 0

        /** The time left as mm:ss. */
        val remainingTimeString: String
            get() = String.format("%02d:%02d", remainingTime / 60, remainingTime % 60)
    }

    /** The answer to the request for a number: sent (with its serial) or refused. */
    data class SmsAuthNumberViewState(val sent: Boolean, val authSerial: String?)

    /** The answer to the check of the number typed, for the screen's [action]. */
    data class AuthenticationViewState(val authenticated: Boolean, val action: Int, val nextAction: String?)

    val viewState = ViewState()

    private val smsAuthNumber: PublishSubject<SmsAuthNumberViewState> = PublishSubject.create()

    private val checkSmsAuthNumber: PublishSubject<AuthenticationViewState> = PublishSubject.create()

    private val time: BehaviorSubject<String> = BehaviorSubject.createDefault(viewState.remainingTimeString)

    /** The time left, once a second while a number is good. */
    val currentTime: Observable<String> = time

    private var timer: Disposable? = null

    /**
     * Asks for an auth number for [phoneNumber] at the carrier [agencyCode]. The owner's name, the
     * birth date and gender digits ([registrationNumber]) and a KakaoPay transaction ([txId]) are
     * checked on the screen; the request carries the phone and carrier of the logged-in user.
     */
    fun requestSmsAuthNumber(registrationNumber: String, name: String, agencyCode: String, phoneNumber: String, txId: String?) {
        stopTimer()
        viewState.authSerial = null
        trade.SmsRequest.request(loginManager.userId, null, loginManager.accountNumber, loginManager.accountPw,
                agencyCode, phoneNumber) { response ->
            val sent = response.status == 1
            viewState.authSerial = if (sent) response.authSerial else null
            if (sent) startTimer() else showToast("SMS 인증번호 요청에 실패했습니다.")
            smsAuthNumber.onNext(SmsAuthNumberViewState(sent, viewState.authSerial))
        }
    }

    /** Checks [authNumber] against the number sent; a number is good for one try and until the time runs out. */
    fun requestCheckAuthNumber(authNumber: String, action: Int) {
        val serial = viewState.authSerial
        if (serial.isNullOrEmpty() || viewState.remainingTime <= 0) {
            showToast("SMS 인증번호를 요청하세요.")
            return
        }
        viewState.authSerial = null
        traderequest.SmsAuthResultContract.request(authNumber, serial, action) { response ->
            val authenticated = response.status == 1
            if (authenticated) stopTimer() else showToast("SMS 인증에 실패하였습니다.")
            checkSmsAuthNumber.onNext(AuthenticationViewState(authenticated, action, response.nextAction))
        }
    }

    fun responseSmsAuthNumber(): Observable<SmsAuthNumberViewState> = smsAuthNumber

    fun responseCheckSmsAuthNumber(): Observable<AuthenticationViewState> = checkSmsAuthNumber

    private fun startTimer() {
        viewState.remainingTime = AUTH_NUMBER_SECONDS
        time.onNext(viewState.remainingTimeString)
        timer = Observable.interval(1, TimeUnit.SECONDS)
                .take(AUTH_NUMBER_SECONDS.toLong())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewState.remainingTime--
                    time.onNext(viewState.remainingTimeString)
                }
    }

    /** Stops the count-down; the time left stays as it is. */
    fun stopTimer() {
        timer?.dispose()
        timer = null
    }

    override fun onCleared() {
        stopTimer()
        super.onCleared()
    }

    companion object {
        /** How long an auth number is good for. */
        const val AUTH_NUMBER_SECONDS = 180
    }
}
