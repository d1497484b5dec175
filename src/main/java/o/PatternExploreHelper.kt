/*
 * Exposes the cells of a PatternView to accessibility services as virtual views through
 * ExploreByTouchHelper. Each cell gets an id of its zero-based index plus one, computed as row
 * times the column count (PatternView.H_2) plus column plus one. Int.MIN_VALUE marks no cell.
 * Labels are cached per id in a map that getVisibleVirtualViews fills lazily, so event text for a
 * cell appears only after that listing has run. Cells are listed and made focusable only while
 * PatternView.k_2 returns true.
 */
package o

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import com.me.zhanghai.android.patternlock.PatternView
import com.quarira.transkey.crypto.y

class PatternExploreHelper(private val patternView: PatternView, view: View) : ExploreByTouchHelper(view) {
    private val tempRect = Rect()
    /**
     * Maps virtual view id to its cached label; entries are added and never removed.
     */
    private val labels = hashMapOf<Int, VirtualViewLabel>()

    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(host, event)

        // When the check fails, the host's event content description is replaced with the decoded
        // value.
        if (!PatternView.k_2(patternView)) {
            event.contentDescription = StringDecoder.decode("")
        }
    }

    override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
        if (!PatternView.k_2(patternView)) {
            return
        }
        // Ids run from 1 to the product inclusive; with both factors 3 that is ids 1 to 9.
        for (i in 1 until PatternView.l(patternView) * PatternView.H_2(patternView) + 1) {
            if (!labels.containsKey(i)) {
                patternView.resources
                val label = y.k("")
                val detect = VirtualViewLabel(this, label)
                labels[i] = detect
            }
            virtualViewIds.add(i)
        }
    }

    override fun onPopulateEventForVirtualView(virtualViewId: Int, event: AccessibilityEvent) {
        // Ids with no cached label add no text to the event.
        if (labels.containsKey(virtualViewId)) {
            event.text.add(labels[virtualViewId]!!.description)
        }
    }

    override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
        patternView.resources
        node.text = y.k("")
        patternView.resources
        node.contentDescription = y.k("")
        // A click action is offered only for cells whose grid entry is false; clickable is set
        // inside the same branch, so it is always true when set.
        if (PatternView.k_2(patternView)) {
            node.isFocusable = true
            if (isCellNotSelected(virtualViewId)) {
                node.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
                node.isClickable = isCellNotSelected(virtualViewId)
            }
        }

        // Bounds of the cell in the parent view.
        val cellIndex = virtualViewId - 1
        // For id 5 with 3 columns, the index is 4, giving row 1 and column 1.
        val row = cellIndex / PatternView.H_2(patternView)
        val col = cellIndex % PatternView.H_2(patternView)
        val centerX = PatternView.d(patternView, col)
        val centerY = PatternView.k(patternView, row)
        val cellWidthOffset = PatternView.k(patternView) * PatternView.d(patternView) * 0.5f
        val cellHeightOffset = PatternView.H(patternView) * PatternView.d(patternView) * 0.5f
        // The bounds are a rectangle centred on the cell centre, with half-extents from the
        // 0.5-scaled products, truncated to whole pixels.
        tempRect.left = (centerX - cellHeightOffset).toInt()
        tempRect.right = (centerX + cellHeightOffset).toInt()
        tempRect.top = (centerY - cellWidthOffset).toInt()
        tempRect.bottom = (centerY + cellWidthOffset).toInt()
        node.setBoundsInParent(tempRect)
    }

    private fun isCellNotSelected(virtualViewId: Int): Boolean {
        var isCellNotSelected = false
        // Int.MIN_VALUE is ExploreByTouchHelper's invalid id, which would otherwise yield a bogus
        // grid index; it reports false.
        if (virtualViewId != Int.MIN_VALUE) {
            val position = virtualViewId - 1
            val row = position / PatternView.H_2(patternView)
            val col = position % PatternView.H_2(patternView)
            isCellNotSelected = !PatternView.k_3(patternView)[row][col]
        }
        return isCellNotSelected
    }

    override fun getVirtualViewAt(x: Float, y: Float): Int {
        // Get the row and column first
        val row = PatternView.k(patternView, y)
        // A negative result from either lookup is treated as touching no cell.
        if (row < 0) {
            return Int.MIN_VALUE
        }
        val column = PatternView.d(patternView, x)
        if (column < 0) {
            return Int.MIN_VALUE
        }
        // The id is returned only when the grid entry at row and column is true. For row 2, column
        // 0 and 3 columns, it is 7.
        val hitCell = PatternView.k_3(patternView)[row][column]
        val columnCount = PatternView.H_2(patternView)
        return if (hitCell) (row * columnCount + column + 1) else Int.MIN_VALUE
    }

    override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return when (action) {
            AccessibilityNodeInfoCompat.ACTION_CLICK -> {
                // The click is only reported: the view is invalidated and a click event is sent,
                // and the pattern itself is left unchanged. Every other action returns false.
                invalidateVirtualView(virtualViewId)
                sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_CLICKED)
                true
            }
            else -> false
        }
    }
}
