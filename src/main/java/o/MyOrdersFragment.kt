/*
 * Shows the user's orders in a recycler driven by OrderMyController, with swipe-to-refresh and a
 * floating button that opens SearchActivity for a result. onViewCreated wires the listeners and
 * builds the controller, onStart subscribes to the view model's header-and-orders stream and its
 * view state, and onResume asks for a refresh each time the screen comes back. The controller must
 * be assigned in onViewCreated before the onStart subscription calls into it. Event names and the
 * intent extra key are built at runtime by the companion's decode.
 */
package o

import common.atrackEvent

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.legacy.search.SearchActivity
import com.torlavia.ustockplus.android.ui.main_orders.OrderMyController
import com.torlavia.ustockplus.android.util.ActivityCode

class MyOrdersFragment : BaseBindingFragment<OrderViewModel, OrdersBinding>(OrderViewModel::class.java) {

    override fun contentViewLayout(): Int = R.layout.orders

    /**
     * Reading this before onViewCreated runs throws UninitializedPropertyAccessException, so the
     * subscriptions in onStart rely on the view having been created first.
     */
    lateinit var controller: OrderMyController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding().swipeLayout.setOnRefreshListener { viewModel().inputs.refresh() }
        controller = OrderMyController(requireContext(), OrderActionListener(this), viewModel().inputs)
        binding().recyclerView.setController(controller)
        // With no item animator, resubmitted lists redraw in place instead of animating row
        // changes.
        binding().recyclerView.itemAnimator = null

        binding().floatingWriteOrder.setOnClickListener {
            atrackEvent(decode(charArrayOf(), 86, 9).intern(), decode(charArrayOf(), 65, 12).intern())
            startActivityForResult(Intent(activity, SearchActivity::class.java).apply {
                // Both the extra value and the request code are enum ordinals, so reordering
                // ActivityCode changes the numbers sent here.
                putExtra(decode(charArrayOf(), 32, 4).intern(), ActivityCode.DASHBOARD_WRITE.ordinal)
            }, ActivityCode.SEARCH.ordinal)
        }

        atrackEvent(decode(charArrayOf(), 86, 9).intern(), decode(charArrayOf(), 63, 11).intern())

    }

    override fun onStart() {
        super.onStart()

        // Each emission is a triple: first feeds the header, third the empty case, and second the
        // list, with the header and empty case updated before the list is submitted.
        autoDispose(viewModel().outputs.headerAndOrders())
                .subscribe {
                    controller.updateHeader(it.first)
                    controller.updateEmptyCase(it.third)
                    controller.submitList(it.second)
                }

        // Every view state is applied through OrdersViewStateBinder, which also stops or starts
        // the swipe spinner.
        autoDispose(viewModel().viewState().observeOnUi())
                .subscribe { withBinding(OrdersViewStateBinder(it)) }


    }


    override fun onResume() {
        super.onResume()

        // Because this runs on every resume, the list reloads after returning from SearchActivity
        // or an opened order.
        viewModel().inputs.refresh()

    }

    companion object {
        // Character table and key used by decode
        private val cipherTable = charArrayOf()
        private const val cipherKey = '\u0007'

        // Decodes an encoded string literal: an odd trailing character is shifted back,
        // every pair of characters is mapped through the cipher grid.
        private fun decode(chars: CharArray, shift: Byte, length: Int): String {
            var pairedLength = length
            val result = CharArray(length)
            if (pairedLength % 2 != 0) {
                pairedLength--
                result[pairedLength] = (chars[pairedLength].code - shift).toChar()
            }
            if (pairedLength > 1) {
                var i = 0
                while (i < pairedLength) {
                    val first = chars[i]
                    val second = chars[i + 1]
                    // Identical pairs skip the grid lookup and are only shifted back.
                    if (first == second) {
                        result[i] = (first.code - shift).toChar()
                        result[i + 1] = (second.code - shift).toChar()
                    } else {
                        val firstRow = CipherGrid.row(first, cipherKey)
                        val firstColumn = CipherGrid.column(first, cipherKey)
                        val secondRow = CipherGrid.row(second, cipherKey)
                        val secondColumn = CipherGrid.column(second, cipherKey)
                        if (firstColumn == secondColumn) {
                            val firstShifted = CipherGrid.shift(firstRow, cipherKey)
                            val secondShifted = CipherGrid.shift(secondRow, cipherKey)
                            result[i] = cipherTable[CipherGrid.index(firstShifted, firstColumn, cipherKey)]
                            result[i + 1] = cipherTable[CipherGrid.index(secondShifted, secondColumn, cipherKey)]
                        } else if (firstRow == secondRow) {
                            val firstShifted = CipherGrid.shift(firstColumn, cipherKey)
                            val secondShifted = CipherGrid.shift(secondColumn, cipherKey)
                            result[i] = cipherTable[CipherGrid.index(firstRow, firstShifted, cipherKey)]
                            result[i + 1] = cipherTable[CipherGrid.index(secondRow, secondShifted, cipherKey)]
                        } else {
                            // When the two characters share neither row nor column, each keeps its
                            // own row and takes the other's column.
                            result[i] = cipherTable[CipherGrid.index(firstRow, secondColumn, cipherKey)]
                            result[i + 1] = cipherTable[CipherGrid.index(secondRow, firstColumn, cipherKey)]
                        }
                    }
                    i += 2
                }
            }
            return String(result)
        }
    }
}

/**
 * Passed to withBinding as a function, so it only touches the binding it is handed.
 */
private class OrdersViewStateBinder(private val viewState: OrderViewState) : (OrdersBinding) -> Unit {
    override fun invoke(binding: OrdersBinding) {
        binding.vs = viewState
        binding.swipeLayout.isRefreshing = viewState.loading
    }
}
