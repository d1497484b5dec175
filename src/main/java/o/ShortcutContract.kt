/*
 * Defines the inputs and outputs of a shortcut screen and a view model that implements both. Views
 * call onClick with an action string. Screen-type actions are emitted on a PublishSubject, which
 * observers read through the Outputs onClick or getOnClick. Checkbox actions copy the box state
 * into viewState and save it through AppSettings. Null or unknown actions do nothing.
 */
package o

import android.app.Application
import android.view.View
import android.widget.CheckBox
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import o.ColorModeSettings as ViewState
import o.TradeViewModel as BaseViewModel

interface ShortcutContract {

    interface Outputs {
        fun onClick() : Observable<String>
    }

    interface Inputs {
        fun onClick(v : View, action : String?)
    }
    class ShortcutViewModel(app : Application)
        :BaseViewModel(app), Inputs, Outputs {
        /**
         * A PublishSubject does not replay, so observers only see clicks sent after they
         * subscribe.
         */
        private val onClickSubject = PublishSubject.create<String>()

        /**
         * Both fields point at the view model itself, so callers can hold the input side and the
         * output side apart.
         */
        val inputs : Inputs = this
        val outputs : Outputs = this
        val viewState = ViewState()
        override fun onClick(v : View, action : String?) {
            // Screen actions are forwarded to observers; checkbox actions store their state
            when(action) {
                "realtime", "holdstockinfo", "inputFees", "inputUsaFees", "tradeNotiInfo" ->
                    onClickSubject.onNext(action)
                "holdstock", "tradeStrength", "push" ->  {

                    // This inner match picks which setting the box maps to. For example, "push"
                    // with a ticked box sets receivePush to true and stores true under
                    // SETTING_RECEIVE_PUSH.
                    when(action) {
                        "holdstock" -> {
                            // For these actions v must be a CheckBox, or the cast throws
                            // ClassCastException.
                            viewState.holdStockCheked = (v as CheckBox).isChecked
                            AppSettings.setSettingValue(AppSettings.SETTING_ASK_PRICE_N_BALANCE,
                                    viewState.holdStockCheked)
                        }
                        "tradeStrength" -> {
                            viewState.tradeStrengthChecked = (v as CheckBox).isChecked
                            AppSettings.setSettingValue(AppSettings.SETTING_TRADE_STRENGTH,
                                    viewState.tradeStrengthChecked)
                        }
                        "push" -> {
                            viewState.receivePush = (v as CheckBox).isChecked
                            AppSettings.setSettingValue(AppSettings.SETTING_RECEIVE_PUSH,
                                    viewState.receivePush)

                        }
                    }

                }
            }
        }
        /**
         * Returns the same subject as onClick(), typed as PublishSubject rather than Observable.
         */
        fun getOnClick() = onClickSubject
        override fun onClick(): Observable<String> = onClickSubject
    }

}
