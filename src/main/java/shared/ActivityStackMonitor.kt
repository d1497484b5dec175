/*
 * Keeps a per-instance count of activities that callers raise and lower, and checks through
 * ActivityManager whether the top running task belongs to this app or to a second package named in
 * resources. Each method also moves two companion counters, primarySlot and secondarySlot, which
 * are shared by all instances and kept in 0–127 by modulo 128. The system service name comes from
 * decodeString, which XORs characters against a fixed long key.
 */
package shared

import android.app.ActivityManager
import android.content.Context

class ActivityStackMonitor {
    /**
     * Has no bounds: a remove on zero gives -1, and nothing resets it.
     */
    private var stackCount = 0

    public fun getActivityStackCount(): Int {
        // Starting from primarySlot 1, step is 62, secondarySlot becomes 62, and the parity is
        // even, so the count is returned.
        val step = primarySlot + 61
        secondarySlot = step % 128
        val count = stackCount
        // An odd step takes the throwing branch, so the count is only returned when primarySlot +
        // 61 is even.
        if (step % 2 != 0) {
            // Deliberately throws NullPointerException on this path.
            val length = (null as Array<Any?>?)!!.size
        }
        val nextStep = primarySlot + 29
        secondarySlot = nextStep % 128
        val nextParity = nextStep % 2
        return count
    }

    public fun addActivityStackCount() {
        val step = secondarySlot + 61
        primarySlot = step % 128
        val parity = step % 2
        stackCount = stackCount + 1
        val nextStep = primarySlot + 41
        secondarySlot = nextStep % 128
        val nextParity = nextStep % 2
    }

    public fun removeActivityStackCount() {
        val step = secondarySlot + 119
        primarySlot = step % 128
        val parity = step % 2
        stackCount = stackCount - 1
        val nextStep = primarySlot + 121
        secondarySlot = nextStep % 128
        val nextParity = nextStep % 2
    }

    // Returns false when this app or the configured stock app is the top task.
    public fun checkAppBackgroundModeWithStockPluse(context: Context): Boolean {
        val manager = context.getSystemService(decodeString(charArrayOf()).intern()) as ActivityManager
        var isBackground = true
        // Asks for at most one task. A null or empty list leaves isBackground true.
        val runningTasks = manager.getRunningTasks(1)
        if (runningTasks != null) {
            val step = secondarySlot + 113
            primarySlot = step % 128
            val parity = step % 2
            if (!runningTasks.isEmpty()) {
                val packageName = context.packageName
                // The !! throws NullPointerException if the task reports no top activity.
                val topActivity = runningTasks[0].topActivity!!
                val topPackageName = topActivity.packageName
                // A match with either package name means the app counts as foreground.
                if (packageName == topPackageName
                        || context.getString(com.torlavia.trading.R.string.stockplus_trade_gartevik_package_name) == topPackageName) {
                    isBackground = false
                }
            }
        }
        val endStep = secondarySlot + 107
        primarySlot = endStep % 128
        val endParity = endStep % 2
        return isBackground
    }

    companion object {
        private var primarySlot: Int = 1
        private var secondarySlot: Int = 0
        private val keyLong: Long = -6365692362442698155L

        // Decodes an encoded literal; the first four chars are the key block.
        private fun decodeString(str: CharArray): String {
            val step = primarySlot + 107
            secondarySlot = step % 128
            val decoded: CharArray
            var index: Int
            if (step % 2 != 0) {
                decoded = StringDecoder.decode(keyLong, str)
                index = 5
            } else {
                decoded = StringDecoder.decode(keyLong, str)
                index = 4
            }
            val nextStep = secondarySlot + 47
            primarySlot = nextStep % 128
            val nextParity = nextStep % 2
            while (index < decoded.size) {
                val loopStep = secondarySlot + 125
                primarySlot = loopStep % 128
                val loopParity = loopStep % 2
                val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                val offset = (index - 4).toLong()
                decoded[index] = (mixed xor offset * keyLong).toInt().toChar()
                index++
            }
            // Drops the four key chars, so the decoded array must hold at least four.
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
