package common

import android.app.Application
import com.torlavia.ustockplus.android.services.v2.requests.OrderCancelReason
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import app.takeWhen
import app.values

/**
 * 주문 취소 화면의 입력, 출력 타입과 뷰모델
 */
interface OrderCancelContract {
    /**
     * 취소 매개변수의 입력 타입들을 추상화
     * 주문 ID, 취소 사유, 주문 취소 버튼 클릭
     */
    interface Input {
        /** 주문 ID 업데이트 */
        fun updateTradeId(tradeId: Long)

        /** 주문 취소 사유 업데이트 */
        fun reason(reason: String)

        /** 주문 취소 버튼 클릭 */
        fun confirmButtonClicks()
    }

    /**
     * 취소 매개변수의 출력 타입들을 추상화
     * 주문 취소 API 응답에 매핑된 App 스킴
     */
    interface Output {
        /** 주문 취소 API 응답의 App 스킴 전달 */
        fun dispatchTradeAppScheme(): Observable<String>
    }

    /**
     * 취소 매개변수 상태의 변경을 일으킴
     */
    sealed class Binder : StateBinder {
        // 취소 사유의 길이 변화를 전달
        data class LengthBinder(val length: Int) : Binder()
    }

    /**
     * 주문 취소 화면과 관련된 비즈니스 로직과 UI 상태를 관리
     */
    class OrderCancelViewModel(app: Application) : BaseViewModel<OrderCancelState>(app), Input, Output {
        private val input: Input = this
        private val output: Output = this

        private val apiClient = environment().apiClient

        private val tradeIds = BehaviorRelay.create<Long>()
        private val reasons = BehaviorRelay.createDefault("")
        private val confirms = PublishRelay.create<Unit>()

        private val schemes = PublishRelay.create<String>()

        val inputs: Input
            get() = input

        val outputs: Output
            get() = output

        init {
            initViewState(OrderCancelState(0))

            autoDispose(reasons)
                    .subscribe {
                        mutate(Binder.LengthBinder(it.length))
                    }

            autoDispose(Observables.combineLatest(tradeIds, reasons)
                    .takeWhen(confirms)
                    .switchMap { (tradeId, reason) ->
                        val orderCancel = OrderCancelReason(reason)

                        apiClient.postCancelSignAndOrder(tradeId, orderCancel).materialize()
                    }
                    .values())
                    .subscribe {
                        this.schemes.accept(it.scheme)
                    }
        }

        override fun reduce(binder: StateBinder, type: OrderCancelState): OrderCancelState {
            return when (binder) {
                is Binder.LengthBinder -> type.copy(length = binder.length)
                else -> type
            }
        }

        // Input

        override fun updateTradeId(tradeId: Long) = tradeIds.accept(tradeId)

        override fun reason(reason: String) = reasons.accept(reason)

        override fun confirmButtonClicks() = confirms.accept(Unit)

        // Output

        override fun dispatchTradeAppScheme(): Observable<String> = schemes
    }
}
