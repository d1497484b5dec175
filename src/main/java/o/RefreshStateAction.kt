/*
 * Sets the binding's swipe layout refreshing state from the parity of counterA, with counters kept
 * modulo 128 and a division branch gated on the same parity chain.
 */
package o

object RefreshStateAction : (WebViewBinding) -> Unit {

    private var counterA: Int = 1

    private var counterC: Int = 0

    init {
        val i = counterA + 35;
        counterC = i % 128;
        if (i % 2 != 0) {
            try {
                val absent: Any? = null
                absent!!.hashCode();
            } catch (th: Throwable) {
                throw th;
            }
        }
    }

    override fun invoke(binding: WebViewBinding) {
        val i = counterA + 67;
        counterC = i % 128;
        val i2 = i % 2;
        val i1 = counterA + 79;
        counterC = i1 % 128;
        // counterA starts at 1 and stays odd from call to call, so i1 is even and refreshing is
        // set to false each time. First call: i1 80, i3 99, counterA 99.
        if (i1 % 2 != 0) {
            binding.swipeLayout.setRefreshing(true)
        } else {
            binding.swipeLayout.setRefreshing(false)
        }
        val i3 = counterC + 19;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            try {
                val i4 = 92 / 0;
            } catch (th: Throwable) {
                throw th;
            }
        }
        val i5 = counterA + 65;
        counterC = i5 % 128;
        val i6 = i5 % 2;
    }

}
