/*
 * A dialog fragment that shows the ViewState from its arguments and tells a listener which button
 * was pressed before it dismisses itself. Build it with newInstance: that puts the ViewState under
 * KEY_VIEW_STATE, which onCreateView reads back through requireArguments, and sets the listener.
 * The listener is kept only in a field and not in the arguments, so it does not come back when the
 * system recreates the fragment; with a null listener the buttons just dismiss.
 */
package com.torlavia.ustockplus.android.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import binding.PriceAlertDialogBinding
import com.torlavia.ustockplus.android.R
import java.io.Serializable
import java.text.NumberFormat

/**
 * Asks the user to confirm a price before it is sent: the price entered, the base price it is
 * weighed against, and the price in Korean units. The listener hears which button closed it.
 */
class PriceAlertDialog : DialogFragment() {

    interface OnButtonClickListener {
        fun onConfirmButtonClicks()
        fun onCancelButtonClicks()
    }

    /** What the price is confirmed for: the dialog's title, the price's label and the confirm button's text. */
    enum class Type(
        @StringRes val title: Int,
        @StringRes val priceTitle: Int,
        @StringRes val confirmButtonText: Int,
    ) {
        EXPRESS_ORDER(
            R.string.price_alert_express_order_title,
            R.string.price_alert_express_order_price_title,
            R.string.price_alert_express_order_confirm,
        ),
        NEGOTIATION(
            R.string.price_alert_negotiation_title,
            R.string.price_alert_negotiation_price_title,
            R.string.price_alert_negotiation_confirm,
        ),
    }

    /**
     * Serializable so that it fits in the fragment's arguments; each of its fields (an enum, Longs
     * and Strings) is serializable too.
     */
    data class ViewState(
        val type: Type,
        val price: Long,
        val basePrice: Long,
        val description: String?,
        val bottomAlert: String?,
    ) : Serializable {
        /**
         * Grouped in the style of the default locale, e.g. 1234567 as "1,234,567" in Korean or
         * English.
         */
        fun displayPrice(): String = NumberFormat.getNumberInstance().format(price)

        fun displayBasePrice(): String = NumberFormat.getNumberInstance().format(basePrice)

        /** The price in 억 and 만 units, e.g. 123450000 as "1억 2,345만원". */
        fun displayLocalizedPrice(): String {
            // Integer division splits the price; for 100005000, eok is 1, man is 0 and won is
            // 5000.
            val format = NumberFormat.getNumberInstance()
            val eok = price / 100_000_000
            val man = price % 100_000_000 / 10_000
            val won = price % 10_000
            val parts = ArrayList<String>()
            if (eok != 0L) parts.add(format.format(eok) + "억")
            if (man != 0L) parts.add(format.format(man) + "만")
            // The won part is kept when it is nonzero or when nothing else was added. So 0 gives
            // "0원", 5000 gives "5,000원", and 100005000 gives "1억 5,000원", because a zero 만 part is
            // dropped.
            if (won != 0L || parts.isEmpty()) parts.add(format.format(won))
            return parts.joinToString(" ") + "원"
        }

        fun displayDescription(): String? = description

        fun displayBottomAlert(): String? = bottomAlert
    }

    var listener: OnButtonClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PriceAlertDialogBinding.inflate(inflater, container, false)
        // The dialog must come from newInstance: requireArguments throws when there are no
        // arguments, and the cast needs a ViewState under the key.
        binding.setViewState(requireArguments().getSerializable(KEY_VIEW_STATE) as ViewState)
        // Both buttons call the listener first and then dismiss.
        binding.setCancelClickListener {
            listener?.onCancelButtonClicks()
            dismiss()
        }
        binding.setConfirmClickListener {
            listener?.onConfirmButtonClicks()
            dismiss()
        }
        return binding.root
    }

    companion object {
        private const val KEY_VIEW_STATE = "viewState"

        fun newInstance(viewState: ViewState, listener: OnButtonClickListener): PriceAlertDialog =
            PriceAlertDialog().apply {
                arguments = Bundle().apply { putSerializable(KEY_VIEW_STATE, viewState) }
                this.listener = listener
            }
    }
}
