/*
 * Shows the PairData of a PairDataComboBox as a tappable list and writes the tapped row back as
 * the box's selected index. onCreate sets up a titleless, transparent, cancelable window and
 * builds the rows, and for the foreign-stock order option footer type it also adds a help footer.
 * Every show rebuilds the rows from the box's current pairDataList and sizes the window, so a
 * dialog that the box keeps reflects later setItem calls. The box sets page and category, and the
 * dialog reads them only when the footer is clicked.
 */
package fcl.util

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.torlavia.trading.R
import com.torlavia.trading.foreignstock.config.ForeignStockWebView
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import common.EventTracker
import o.ServiceLocator as SecurityFirmProvider
import o.StockplusTradeDialogPairdataComboboxBinding
import binding.PairDataComboboxItemBinding as StockplusTradeDialogPairdataComboboxItemBinding
import o.WebViewDialog

/**
 * Holds the combo box it was opened from, reading that box's list and setting its index and
 * listeners on selection.
 */
class PairDataComboBoxDialog(pairDataComboBox: PairDataComboBox, footerType: FooterType?) :
    Dialog(pairDataComboBox.context) {
    private lateinit var binding: StockplusTradeDialogPairdataComboboxBinding
    private lateinit var pairDataComboBox: PairDataComboBox
    var page: Page? = null
    var category: Category? = null
    private var footerType: FooterType? = null

    init {
        this.pairDataComboBox = pairDataComboBox
        this.footerType = footerType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.stockplus_trade_dialog_pairdata_combobox,
            null,
            false
        )
        setContentView(binding!!.getRoot())

        setCanceledOnTouchOutside(true)
        setCancelable(true)

        // On the first show, onCreate runs inside super.show and fills the rows, then show fills
        // them again; removeAllViews at the top of fillList stops the rows from doubling.
        fillList()

        if (footerType != null) {
            when (footerType) {
                FooterType.FOREIGNSTOCK_ORDER_OPTION -> {
                    // Any exception while building the footer is caught and ignored, so the dialog
                    // still appears, just without the footer.
                    try {
                        val footer =
                            LayoutInflater.from(context).inflate(R.layout.stockplus_trade_dialog_pairdata_combobox_footer_desc, null)
                        footer.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Tracking is skipped unless both page and category are set, but
                                // the help page opens either way.
                                if (page != null && category != null) {
                                    EventTracker.getInstance()
                                        .trackEvent(page!!, category!!, Event.FOREIGN_ORDER_TYPE_TRADE_HELP_SELECT)
                                }

                                // The URL is built from the current firm's key, and null is passed
                                // when no firm is current.
                                WebViewDialog(
                                    context,
                                    ForeignStockWebView.GLOBAL_ORDER_DESCRIPTION.getUrl(SecurityFirmProvider.getSecurityFirmManager().currentFirm?.getKey()),
                                    ForeignStockWebView.GLOBAL_ORDER_DESCRIPTION.getTitle()
                                ).show()

                                dismiss()
                            }
                        })

                        binding!!.footer.setVisibility(View.VISIBLE)
                        binding!!.footer.addView(footer)
                    } catch (e: java.lang.Exception) {
                    }
                }

                else -> {}
            }
        }
    }

    private fun fillList() {
        binding.layout.removeAllViews()

        val pairDataList = pairDataComboBox.pairDataList
        for (idx in pairDataList.indices) {
            val itemBinding: StockplusTradeDialogPairdataComboboxItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.stockplus_trade_dialog_pairdata_combobox_item,
                null,
                false
            )

            // Each row binds the entry at its position, and idx is captured per row for the click
            // handler below.
            itemBinding.setPairData(pairDataList[idx])
            itemBinding.getRoot().setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The index is set before the listeners run, so currentPairData already gives
                    // the tapped entry's name to both of them.
                    pairDataComboBox.setIndex(idx)

                    if (pairDataComboBox.getComboSelectListener() != null) {
                        pairDataComboBox.getComboSelectListener()!!.onComboSelect(
                            idx,
                            pairDataComboBox.currentPairData?.name
                        )
                    }

                    if (pairDataComboBox.getDelegateComboBoxSelectedListener() != null) {
                        pairDataComboBox.getDelegateComboBoxSelectedListener().onComboBoxSelect(
                            pairDataComboBox as View,
                            idx,
                            pairDataComboBox.currentPairData?.name
                        )
                    }

                    // Only the box's no-list message entry goes to the no-list handler.
                    if (pairDataComboBox.items.size == 1 && pairDataComboBox.messageForNoList == pairDataComboBox.items[0] &&
                        pairDataComboBox.getDelegateOnMessageForNoListListenerr() != null
                    ) {
                        pairDataComboBox.getDelegateOnMessageForNoListListenerr()
                            .OnMessageForNoList(pairDataComboBox as View)
                    }

                    // Every row tap closes the dialog after the listeners have been notified.
                    dismiss()
                }
            })

            binding.layout.addView(itemBinding.getRoot())
        }
    }

    override fun show() {
        super.show()

        fillList()

        val window = window
        if (window != null) {
            // The width is 300 dp converted to pixels, for example 600 px at density 2.0, and the
            // height follows the content; this is reapplied on every show.
            window.setLayout(Math.round(300.0f * context.resources.displayMetrics.density), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    enum class FooterType {
        FOREIGNSTOCK_ORDER_OPTION
    }

    companion object {
        /**
         * Builds the dialog and shows it at once; the box keeps the returned instance and reuses
         * it on later clicks.
         */
        @JvmStatic
        fun showPairDataComboBoxDialog(pairDataComboBox: PairDataComboBox, footerType: FooterType?): PairDataComboBoxDialog {
            val dialog = PairDataComboBoxDialog(pairDataComboBox, footerType)
            dialog.show()
            return dialog
        }
    }
}
