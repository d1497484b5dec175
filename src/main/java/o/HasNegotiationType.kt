/*
 * Wraps a negotiation as a zero-argument Boolean function that is true when its board's
 * negotiation type is not Order.NegoType.None.
 */
package o

import com.torlavia.ustockplus.android.models.Negotiation
import com.torlavia.ustockplus.android.models.Order
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HasNegotiationType(private val negotiation: Negotiation) :
  Lambda<Boolean>(0), Function0<Boolean> {
  override fun invoke(): Boolean {
    return this.checkNegotiationType()
  }
  
  fun checkNegotiationType(): Boolean {
    return negotiation.board.negotiationType !== Order.NegoType.None
  }
  
}
