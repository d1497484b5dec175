/*
 * Creates tooltip popups anchored to a view and shows them only while shared data allows that
 * tooltip type for the firm key. Each set method checks that flag, builds the popup, adds a detach
 * listener that dismisses it, and posts the show step to the anchor's queue. The show step runs
 * later and rechecks anchor visibility, popup state and the flag, because any of them can change
 * after posting. The drop-down variant takes offsets from the type, and the location variant takes
 * the caller's gravity and offsets.
 */
package app

import android.view.View

import com.torlavia.trading.util.tooltip.TooltipPopupWindow
import com.torlavia.trading.util.tooltip.TooltipType

import kotlin.jvm.JvmStatic

import o.AppContextHolder

object TooltipUtil {
    const val TOOLTIP_SHOWN_ACTIVITY_STACK_SIZE = 3

    @JvmStatic
    fun setTooltipPopup(anchorView: View, type: TooltipType, firmKey: String) : TooltipPopupWindow?
    {
        val canShow = AppManagers.getSharedDataManager().isShowTooltip(type, firmKey)
        // Returning null here creates no popup, adds no listener and posts nothing.
        if (!canShow) {
            return null
        } else {
            val context = anchorView.context
            val popup = TooltipPopupWindow(context, type, firmKey)

            anchorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener
            {
                override fun onViewAttachedToWindow(v: View) {
                }

                // Dismissing on detach keeps the popup from outliving its anchor's window. Errors
                // are printed and recorded to Crashlytics instead of being thrown from the
                // listener.
                override fun onViewDetachedFromWindow(v: View) {
                    try {
                        if (popup.isShowing) {
                            popup.dismiss()
                        }
                    } catch ( e: Exception ) {
                        e.printStackTrace()
                        AppContextHolder.getFirebaseManager().getFirebaseCrashlytics().recordException( e )
                    }
                }
            })

            // The show is deferred to the anchor's message queue, so the returned popup is
            // normally not showing yet when the caller gets it.
            anchorView.post {
                showTooltipPopup(popup, anchorView, type, firmKey) }
            return popup

        }
    }

    @JvmStatic
    fun showTooltipPopup(popup: TooltipPopupWindow, anchorView: View, type: TooltipType, firmkey: String)
    {
        // A hidden anchor is skipped silently, and nothing retries the show later.
        if (!anchorView.isShown) {
            return
        }
        // Guards against showing the same popup twice if this is called again.
        if (popup.isShowing) {
            return
        }

        // The flag is read again because it may have changed since the popup was created.
        val canShow = AppManagers.getSharedDataManager().isShowTooltip(type, firmkey)

        if (canShow) {
            try {
                // Offsets come from the tooltip type.
                popup.showAsDropDown(anchorView, type.xOff, type.yOff)
            } catch (e: Exception) {
                AppContextHolder.getFirebaseManager().getFirebaseCrashlytics().recordException(e)
            }
        }
    }

    @JvmStatic
    fun setTooltipPopupByLocation(anchorView: View, type: TooltipType, firmKey: String, gravity: Int, xOff: Int, yOff: Int) : TooltipPopupWindow?
    {
        val canShow = AppManagers.getSharedDataManager().isShowTooltip(type, firmKey)
        if (!canShow) {
            return null
        } else {
            val context = anchorView.context
            val popup = TooltipPopupWindow(context, type, firmKey)

            anchorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener
            {
                override fun onViewAttachedToWindow(v: View) {
                }

                override fun onViewDetachedFromWindow(v: View) {
                    try {
                        if (popup.isShowing) {
                            popup.dismiss()
                        }
                    } catch ( e: Exception ) {
                        e.printStackTrace()
                        AppContextHolder.getFirebaseManager().getFirebaseCrashlytics().recordException( e )
                    }
                }
            })

            anchorView.post {
                showTooltipPopupByLocation ( popup, anchorView, type, firmKey, gravity, xOff, yOff ) }

            return popup
        }
    }

    @JvmStatic
    fun showTooltipPopupByLocation(popup: TooltipPopupWindow, anchorView: View, type: TooltipType, firmkey: String, gravity: Int, xOff: Int, yOff: Int)
    {
        // These are the same visibility, showing-state and flag guards as the drop-down path,
        // combined into one condition.
        if (anchorView.isShown) {
            if (!popup.isShowing && AppManagers.getSharedDataManager().isShowTooltip(type, firmkey)) {
                try {
                    // Places the popup in the anchor's window with the caller's gravity and
                    // offsets instead of below the anchor.
                    popup.showAtLocation(anchorView, gravity, xOff, yOff)
                } catch (e: Exception) {
                    AppContextHolder.getFirebaseManager().getFirebaseCrashlytics().recordException(e)
                }
            }
        }
    }
}
