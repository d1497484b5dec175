/*
 * Combines seven upstream values into one TransitionPair, for use as an RxJava Function7 such as a
 * zip combiner. Each argument is cast to its concrete model type and wrapped in its own holder,
 * and the seventh becomes the String trCode of the OrderTransition. An argument of another type
 * throws ClassCastException.
 */
package o

import com.torlavia.ustockplus.android.models.CompanyStock
import com.torlavia.ustockplus.android.models.StockWithLatestOrder
import com.torlavia.ustockplus.android.services.models.CompanyFinancialStatementEnvelop
import com.torlavia.ustockplus.android.services.models.CompanyIndicatorEnvelope
import com.torlavia.ustockplus.android.services.models.CompanyProfitLossEnvelop

import io.reactivex.functions.Function7

class TransitionCombiner<T1, T2, T3, T4, T5, T6, T7, R> : Function7<T1, T2, T3, T4, T5, T6, T7, R> {

override fun apply(
        stockWithLatestOrder: T1,
        dividerPadding: T2,
        companyStock: T3,
        companyProfitLossEnvelope: T4,
        companyFinancialStatementEnvelope: T5,
        companyIndicatorEnvelope: T6,
        trCode: T7
): R {
  val pair = TransitionPair(
        OrderTransition(stockWithLatestOrder as StockWithLatestOrder, trCode = trCode as String),
        AnimationKt(dividerPadding as DividerPadding),
        DelayMillis(companyStock as CompanyStock),
        KeyframesSpec(companyProfitLossEnvelope as CompanyProfitLossEnvelop),
        `InfiniteTransitionKt$animateValue$2`(companyFinancialStatementEnvelope as CompanyFinancialStatementEnvelop),
        EnvelopeValue(companyIndicatorEnvelope as CompanyIndicatorEnvelope)
  )
  // counterA is private and never written, so step is always 1 + 115 = 116, which is even.
  val step = counterA + 115
  counterB = step % 128
  if (step % 2 != 0) {
    throw NullPointerException()
  }
  // Because of type erasure the cast to R is unchecked, so a wrong R fails only where the caller
  // uses the result.
  @Suppress("UNCHECKED_CAST")
  return pair as R
}

companion object {
  // Obfuscation counters: the throwing branch is not reached with these start values.
  private var counterB = 0
  private var counterA = 1
}
}
