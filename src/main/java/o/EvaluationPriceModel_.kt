/*
 * Gives the evaluation-price row model chained setters. Each setter runs Epoxy's onMutation check,
 * stores its value and returns the model. equals and hashCode, which Epoxy uses to decide whether
 * to rebind the row, compare the view state by value and each of the two listeners only by whether
 * it is set.
 */
package o

import android.view.View
import com.torlavia.ustockplus.android.R

/**
 * The generated form of [EvaluationPriceModel] (layout price_evaluation): chained setters of its view
 * state and its two clicks.
 */
open class EvaluationPriceModel_ : EvaluationPriceModel() {

    override fun getDefaultLayout(): Int = R.layout.price_evaluation

    override fun id(key: CharSequence?) = apply { super.id(key) }

    fun viewState(viewState: EvaluationPriceViewState) = apply { onMutation(); this.viewState = viewState }

    fun evaluationPriceClickListener(listener: View.OnClickListener?) = apply { onMutation(); evaluationPriceClickListener = listener }

    fun depositForUnunifiedTradeClickListener(listener: View.OnClickListener?) =
        apply { onMutation(); depositForUnunifiedTradeClickListener = listener }

    /**
     * A model whose evaluation listener is set never equals one whose listener is null, even when
     * the view states match. Two different non-null listeners do compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is EvaluationPriceModel_ && super.equals(other) && viewState == other.viewState &&
            (evaluationPriceClickListener == null) == (other.evaluationPriceClickListener == null) &&
            (depositForUnunifiedTradeClickListener == null) == (other.depositForUnunifiedTradeClickListener == null)

    override fun hashCode(): Int =
        listOf(super.hashCode(), viewState, evaluationPriceClickListener != null, depositForUnunifiedTradeClickListener != null).hashCode()
}
