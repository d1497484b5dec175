/*
 * Compares two objects by a timestamp read through reflection: for each side it resolves a class
 * from ClassTable using arguments computed from Android utility calls, then looks up getTimestamp
 * and invokes it on that argument. b's timestamp is fetched before a's, so a failure on b surfaces
 * first.
 */
package com.torlavia.trading.foreignstock.main.order.view

import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ExpandableListView
import core.ClassTable

// Orders by getTimestamp(), latest first; the element class is resolved at run time.
internal object AskPriceTimestampComparator : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        val t2 = try {
            val offset = TextUtils.getOffsetAfter("", 0) + 284
            val length = 14 - ExpandableListView.getPackedPositionType(0L)
            val pointLength = PointF.length(0.0f, 0.0f)
            (ClassTable.lookupClass(offset, length,
                    (42689 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()) as Class<*>)
                    .getMethod("getTimestamp").invoke(b) as Long
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions from getTimestamp in InvocationTargetException;
            // rethrowing the cause surfaces the original exception, and other failures are
            // rethrown as they are.
            throw e.cause ?: e
        }
        val t1 = try {
            val offset = 283 - KeyEvent.getModifierMetaStateMask().toByte()
            val length = 14 - ExpandableListView.getPackedPositionType(0L)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            (ClassTable.lookupClass(offset, length,
                    ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 42689).toChar()) as Class<*>)
                    .getMethod("getTimestamp").invoke(a) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The operands are reversed: a at 100 and b at 200 return a positive result, which places
        // b first.
        return t2.compareTo(t1)
    }
}
