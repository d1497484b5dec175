/*
 * Gives the estimation row model chained setters. Each setter runs Epoxy's onMutation check,
 * stores its value and returns the same model. equals and hashCode let Epoxy decide whether the
 * row must be rebound.
 */
package o

import android.view.View
import com.torlavia.ustockplus.android.R

/** The generated form of [EstimationInfoModel] (layout estimation_info): chained setters of its view state and click. */
open class EstimationInfoModel_ : EstimationInfoModel() {

    override fun getDefaultLayout(): Int = R.layout.estimation_info

    override fun id(key: CharSequence?) = apply { super.id(key) }

    fun vs(vs: EstimationVs) = apply { onMutation(); this.vs = vs }

    fun estimationInfoClickListener(listener: View.OnClickListener?) = apply { onMutation(); estimationInfoClickListener = listener }

    /**
     * The listener counts only by whether it is set, so replacing one listener with another leaves
     * the two models equal.
     */
    override fun equals(other: Any?): Boolean =
        other is EstimationInfoModel_ && super.equals(other) && vs == other.vs &&
            (estimationInfoClickListener == null) == (other.estimationInfoClickListener == null)

    override fun hashCode(): Int = listOf(super.hashCode(), vs, estimationInfoClickListener != null).hashCode()
}
