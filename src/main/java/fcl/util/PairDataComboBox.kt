/*
 * Shows a combo box of order-type pairs: the ComboBox items hold the visible names, and
 * pairDataList holds the matching PairData at the same positions. setItem loads one section from
 * the order-type option source, trims it by section kind and refills both lists together, and
 * clear empties both. A click opens a PairDataComboBoxDialog that is created once and then reused,
 * and the box passes it the current page and category.
 */
package fcl.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.torlavia.stockplus.trade.fcl.util.ComboBox
import com.torlavia.trading.manager.order.OrderTypeOption.PairData
import com.torlavia.trading.manager.order.OrderTypeOption.SectionType
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Page
import o.AppContextHolder

class PairDataComboBox : ComboBox {
    /**
     * Kept parallel to the ComboBox items, so entry i is the data for item i; currentPairData and
     * the dialog rows rely on this.
     */
    val pairDataList: ArrayList<PairData> = ArrayList()
    private var dialog: PairDataComboBoxDialog? = null
    var page: Page? = null
    var category: Category? = null
    private var footerType: PairDataComboBoxDialog.FooterType? = null

    constructor(context: Context) : super(context)

    /**
     * Only this constructor installs the click handler, so a box built with the context-only
     * constructor does not open the dialog.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setOnClickListener(View.OnClickListener {
            if (!isEnabled) {
                return@OnClickListener
            }

            if (items.size == 1 && messageForNoList == items[0]) {
                if (getDelegateOnMessageForNoListListenerr() != null) {
                    getDelegateOnMessageForNoListListenerr().OnMessageForNoList(this@PairDataComboBox)
                }
                return@OnClickListener
            }

            if (dialog != null) {
                dialog!!.page = page
                dialog!!.category = category
                dialog!!.show()
                return@OnClickListener
            }

            // On the first click the dialog is built and shown before page and category are set;
            // the footer reads them only when it is clicked.
            dialog = PairDataComboBoxDialog.showPairDataComboBoxDialog(this@PairDataComboBox, footerType)
            dialog!!.page = page
            dialog!!.category = category
        })
    }

    fun setItem(sectionType: SectionType, index: Int) {
        val pairDataList: List<PairData?> = AppContextHolder.getOrderTypeOption().getListBySectionType(sectionType)
        // Type sections skip their first and last entries, option sections only their last.
        var startIdx = 0
        var endIdx = pairDataList.size
        // Example: a type section of 5 entries keeps indices 1 to 3 (3 items), and an option
        // section of 5 keeps 0 to 3; a null entry in that range throws at the !! below.
        if (sectionType === SectionType.BUY_TYPE || sectionType === SectionType.SELL_TYPE || sectionType === SectionType.FR_BUY_TYPE || sectionType === SectionType.FR_SELL_TYPE || sectionType === SectionType.FR_R_BUY_TYPE || sectionType === SectionType.FR_R_SELL_TYPE) {
            startIdx++
            endIdx--
        } else if (sectionType === SectionType.BUY_OPTION || sectionType === SectionType.SELL_OPTION || sectionType === SectionType.FR_BUY_OPTION || sectionType === SectionType.FR_SELL_OPTION || sectionType === SectionType.FR_R_BUY_OPTION || sectionType === SectionType.FR_R_SELL_OPTION) {
            endIdx--
        }
        // Clearing first keeps both lists in step, because the override of clear() also empties
        // pairDataList; the local list shadows the field, hence this.pairDataList in the loop.
        clear()

        val dataList = ArrayList<String?>()
        for (i in startIdx until endIdx) {
            val data: PairData = pairDataList[i]!!
            dataList.add(data.name)
            this.pairDataList.add(data)
        }

        if (dataList.isNotEmpty()) {
            val items = dataList.toTypedArray<String?>()
            setItem(items, index)
        } else {
            // An empty result leaves one blank item at index 0 while pairDataList stays empty, so
            // currentPairData returns null.
            setItem("", 0)
        }
    }

    val currentPairData: PairData? get() {
        val idx = index

        // Returns null for a negative index or one past the data, for instance after clear or
        // after an empty section.
        if (idx < 0 || idx >= pairDataList.size) {
            return null
        }

        return pairDataList[idx]
    }

    override fun clear() {
        super.clear()
        pairDataList.clear()
    }

    /**
     * Selects the first entry whose code matches; with no match the index stays unchanged.
     */
    fun setIndexByCode(code: String) {
        for (data in pairDataList) {
            if (data.code == code) {
                index = pairDataList.indexOf(data)
                break
            }
        }
    }

    fun setIndexByName(name: String) {
        for (data in pairDataList) {
            if (data.name == name) {
                index = pairDataList.indexOf(data)
                break
            }
        }
    }

    /**
     * Only stored, and handed to the dialog when it is first created, so a value set after the
     * first click does not reach the existing dialog.
     */
    fun setFooterView(type: PairDataComboBoxDialog.FooterType?) {
        this.footerType = type
    }
}
