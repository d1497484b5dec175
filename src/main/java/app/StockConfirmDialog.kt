/*
 * Shows a confirm/cancel dialog built from its arguments Bundle: newInstance stores a Dashboard
 * and a Stock, and the getters read them back. Confirm shows a loading state and records an event.
 * If the host is MoreInfoActivity, it also hides the loading state, dismisses the dialog and calls
 * checkStock. Cancel only dismisses. The event strings come from transform, which unpacks ints
 * into chars and passes them through BlockCipher four at a time.
 */
package app

import common.EventTracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.legacy.network.models.Dashboard
import com.torlavia.ustockplus.android.legacy.network.models.StockData
import com.torlavia.ustockplus.android.legacy.post.MoreInfoActivity
import com.torlavia.ustockplus.android.util.loadingButton.LoadingButton

class StockConfirmDialog : DialogFragment() {

    /**
     * Both getters read from the arguments on every access, and requireArguments throws if no
     * arguments were set.
     */
    val dashboard: Dashboard
        get() = requireArguments().getSerializable(KEY_DASHBOARD) as Dashboard
    val stock: StockData.Stock
        get() = requireArguments().getParcelable(KEY_STOCK)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(2131558618, container, false)
        rootView.findViewById<TextView>(R.id.title)!!.text = getString(2131887180)
        rootView.findViewById<TextView>(R.id.contents)!!.text = getString(2131887179)
        rootView.findViewById<Button>(com.zendesk.sdk.R.id.confirm_button)!!.text = getString(2131887178)
        rootView.findViewById<Button>(com.zendesk.sdk.R.id.cancel_button)!!.text = getString(com.torlavia.trading.R.string.cancel)
        // The confirm button is looked up again as a LoadingButton so it can show and hide
        // loading. A null result leaves confirm with no listener.
        val button = rootView.findViewById<LoadingButton>(com.zendesk.sdk.R.id.confirm_button)
        if (button != null) {
            button.setOnClickListener {
                button.showLoading()
                EventTracker.atrackEvent(transform(5, intArrayOf()).intern(), transform(19, intArrayOf()).intern())
                // With any other host, the button keeps loading and the dialog stays open.
                val moreInfoActivity = activity as? MoreInfoActivity
                if (moreInfoActivity != null) {
                    button.hideLoading()
                    dismiss()
                    moreInfoActivity.checkStock()
                }
            }

        }
        rootView.findViewById<Button>(com.zendesk.sdk.R.id.cancel_button)!!.setOnClickListener {
            dismiss()
        }
        return rootView
    }

    companion object {
        private const val KEY_DASHBOARD = "dashboard"
        private const val KEY_STOCK = "stock"

        fun newInstance(dashboard: Dashboard, stock: StockData.Stock): StockConfirmDialog =
            StockConfirmDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_DASHBOARD, dashboard)
                    putParcelable(KEY_STOCK, stock)
                }
            }

        private var keyInts = intArrayOf()

        // Decodes an obfuscated string by running each 4-char block through the block cipher.
        private fun transform(length: Int, data: IntArray): String {
            // Each pair of ints gives four chars: the high and low 16 bits of data[t], then of
            // data[t+1]. They are transformed in place and stored from index 2t, so t=2 fills
            // keyExpanded[4..7]. The cipher gets a clone of keyInts, so changes to the key array
            // don't reach keyInts. data needs an even count, and length trims the result.
            val cached = CharArray(4)
            val keyExpanded = CharArray(data.size shl 1)
            val keys = keyInts.clone()
            var t = 0
            while (t < data.size) {
                cached[0] = (data[t] shr 16).toChar()
                cached[1] = data[t].toChar()
                cached[2] = (data[t + 1] shr 16).toChar()
                cached[3] = data[t + 1].toChar()
                BlockCipher.transformBlock(cached, keys, false)
                val pos = t shl 1
                keyExpanded[pos] = cached[0]
                keyExpanded[pos + 1] = cached[1]
                keyExpanded[pos + 2] = cached[2]
                keyExpanded[pos + 3] = cached[3]
                t += 2
            }
            return String(keyExpanded, 0, length)
        }
    }

}
