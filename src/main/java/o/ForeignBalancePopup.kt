/*
 * Shows a white popup with buy, sell and reservation-sell actions for a held stock, sized at
 * 270x46dp converted with display density. The constructor stores the stock, the screen size and
 * the cell height in pixels, then wires the three buttons in init. setHoldStock can swap the stock
 * later, and the sell handlers read whichever stock is current at tap time. Each tap logs a
 * tracking event, passes an order request to the listener, then dismisses the popup. show drops
 * the popup below the anchor, or lifts it when it would run past the screen bottom.
 */
package o

import common.EventTracker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.widget.PopupWindow
import com.torlavia.trading.R
import com.torlavia.trading.main.MainEnum
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import o.BalanceTableAdapter as PopupLayoutConfig
import o.HoldForeignStock as OrderRequest

/**
 * The superclass constructor inflates the layout and sets the pixel size before the init block
 * runs.
 */
class ForeignBalancePopup(context: Context, frHoldStock: HoldStock, private val listener: OnOrderClickListener) :
    PopupWindow(View.inflate(context, R.layout.stockplus_trade_popup_window_foreignstock_balance, null),
        Math.round(270 * context.resources.displayMetrics.density),
        Math.round(46 * context.resources.displayMetrics.density)) {
    private lateinit var frHoldStock: HoldStock
    private val screenWidthPx: Int
    private val screenHeightPx: Int
    private val cellHeightPx: Int
    private val popupWidthPx: Int
    private val popupHeightPx: Int

    init {
        // Cell height in dp comes from the table adapter; show uses it to decide whether to flip
        // the popup upward.
        val cellHeightDp: Int = PopupLayoutConfig.getCellHeightDp()
        this.frHoldStock = frHoldStock

        // 화면 크기와 PopupWindow 사이즈 (컨텐츠 영역 46dp)
        val displayMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()
        screenWidthPx = Math.round(displayMetrics.widthPixels.toFloat())
        screenHeightPx = Math.round(displayMetrics.heightPixels.toFloat())
        // Example: density 3.0 and a 50dp cell give 150px, and the popup becomes 810x138px.
        cellHeightPx = Math.round(displayMetrics.density * cellHeightDp)
        popupWidthPx = Math.round(270 * displayMetrics.density)
        popupHeightPx = Math.round(46 * displayMetrics.density)

        // Must run after the size fields are assigned, because init passes popupWidthPx and
        // popupHeightPx to the window.
        init()
    }

    fun init() {
        val popupView: View = getContentView()
        popupView.findViewById<View>(R.id.popup_window_balance_buy)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_BALANCE, Category.TRADE_TAB_BALANCE, Event.SELECT_STOCK_FOR_BUY)
                if (listener != null) {
                    val orderRequest =
                        OrderRequest(null, MainEnum.ORDER, "buy")
                    listener.click(orderRequest)
                }
                dismiss()
            }
        })
        popupView.findViewById<View>(R.id.popup_window_balance_sell)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_BALANCE, Category.TRADE_TAB_BALANCE, Event.SELECT_STOCK_FOR_SELL)
                if (listener != null) {
                    val orderRequest =
                        OrderRequest(frHoldStock, MainEnum.ORDER, "sell")
                    listener.click(orderRequest)
                }
                dismiss()
            }
        })
        popupView.findViewById<View>(R.id.popup_window_balance_reservation)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_BALANCE, Category.TRADE_TAB_BALANCE, Event.SELECT_STOCK_FOR_RESERVATION_SELL)
                if (listener != null) {
                    val orderRequest =
                        OrderRequest(frHoldStock, MainEnum.RESERVATION, "sell")
                    listener.click(orderRequest)
                }
                dismiss()
            }
        })
        setContentView(popupView)
        setWindowLayoutMode(popupWidthPx, popupHeightPx)

        setBackgroundDrawable(ColorDrawable())

        // PopUp 배경 설정 : Popup Window 배경색을 흰색으로 지정한다.
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // Focusable plus outside-touchable with a background set lets a tap outside the popup
        // dismiss it.
        isTouchable = true
        isFocusable = true
        isOutsideTouchable = true

        // Elevation is only applied on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setElevation(10.0f)
        }
    }

    fun setHoldStock(data: HoldStock) {
        this.frHoldStock = data
    }

    fun show(view: View) {
        // 셀 1개를 선택했을 시, 팝업 띄울 위치 좌표 구하기
        // 방법 : 해당 셀의 Y 좌표 구하기
        val anchorLoc = IntArray(2)
        view.getLocationInWindow(anchorLoc)

        // 세로는 화면 밖으로 나가니까 위로 올려줌
        val yOffset: Int
        // Example: screen 2400px, anchor y 2200, cell 150, popup 138 gives 2488 > 2400, so yOffset
        // is -288 and the popup moves above the cell.
        if (screenHeightPx < anchorLoc[1] + cellHeightPx + popupHeightPx) {
            yOffset = -(cellHeightPx + popupHeightPx)
        } else {
            yOffset = 0
        }

        // The x offset is measured from the anchor's left edge; with a 1080px screen and 810px
        // popup it is 135px.
        showAsDropDown(view, (screenWidthPx - popupWidthPx) / 2, yOffset)
    }

    /**
     * As a fun interface, a listener can be passed as a lambda.
     */
    fun interface OnOrderClickListener {
        fun click(orderRequest: OrderRequest)
    }
}
