/*
 * Turns a paged list of orders into Epoxy models for a RecyclerView screen, with an optional
 * header and an empty-state view placed before the orders. The paging base class calls
 * buildItemModel for each loaded order and then passes the results to addModels, which adds the
 * header, the empty view and the dividers. updateHeader and updateEmptyCase set the state that
 * addModels reads, so both must be called before the first build. Taps on orders, chat buttons and
 * the empty-state button go to Delegate.
 */
package com.torlavia.ustockplus.android.ui.main_orders

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.torlavia.ustockplus.android.datasources.OrderDataSource
import com.torlavia.ustockplus.android.models.Order
import shared.DividerModel
import shared.EmptyViewModel
import shared.EmptyViewState
import shared.OrderHeader
import shared.OrderHeaderModel
import shared.OrderHeaderViewState
import shared.OrderItemModel
import shared.OrderItemViewState
import shared.StringCipher

class OrderMyController(private val context: Context, private val delegate: Delegate, private val headerDelegate: OrderHeader.Delegate) : PagedListEpoxyController<Order>(itemDiffCallback = object : DiffUtil.ItemCallback<Order>() {

	override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean = false

	override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean = false
}) {

	companion object {
		private var `viewTypeKey`: Char = '\u7f63'
		private var `adapterKey`: Char = '\u6c52'
		private var `realPositionKey`: Char = '\u46f2'
		private var `itemCountKey`: Char = '\u787e'
		private var `itemKey`: Long = -3720472690670364815L

		// Decodes an encrypted string constant two characters at a time; the first decoded char holds the length.
		private fun decodePairs(cs: CharArray): String {
			val result = CharArray(cs.size)
			val tmp0 = CharArray(2)
			for (i in cs.indices step 2) {
				tmp0[0] = cs[i]
				tmp0[1] = cs[i + 1]
				StringCipher.decryptPair(tmp0, viewTypeKey, adapterKey, realPositionKey, itemCountKey)
				result[i] = tmp0[0]
				result[i + 1] = tmp0[1]
			}
			val len = result[0].code
			return String(result, 1, len).intern()
		}

		// Decodes an encrypted string constant; the first char is the per-string key.
		private fun decodeXor(cs: CharArray): String {
			val key = cs[0].code.toLong()
			val result = CharArray(cs.size - 1)
			for (i in 1 until cs.size) {
				val tmp = cs[i].code.toLong() xor (key * i) xor itemKey
				result[i - 1] = tmp.toInt().toChar()
			}
			return String(result).intern()
		}
	}

	// Receives the taps forwarded by the item models and the empty-state model.
	interface Delegate {
		fun onClickOrder(order: Order)

		fun onClickChat(order: Order)

		fun onClickOrderForEmpty()
	}

	// Both properties are lateinit, so a build before its update method has run throws
	// UninitializedPropertyAccessException.
	private lateinit var `emptyCase`: OrderDataSource.EmptyCase
	private lateinit var `header`: OrderHeaderViewState


	init {
		this.setDebugLoggingEnabled(true)
	}

	// Placeholder rows are not handled, so a null item throws. The model id is the order's
	// boardId, and each listener takes the order from the clicked model's view state rather than
	// from this closure.
	override fun buildItemModel(currentPosition: Int, item: Order?): EpoxyModel<*> {
		if (item == null) throw IllegalStateException(decodePairs(charArrayOf()))
		val viewState = OrderItemViewState(item)
		return OrderItemModel().id(item.boardId).vs(viewState).clickListener { model, _, _, _ ->
			delegate.onClickOrder(model.vs().order)
		}.chatClickListener { model, _, _, _ ->
			delegate.onClickChat(model.vs().order)
		}
	}

	override fun addModels(models: List<EpoxyModel<*>>) {
		val result = ArrayList<EpoxyModel<*>>()
		// The header is shown in every case except RESULT_EMPTY.
		if (emptyCase != OrderDataSource.EmptyCase.RESULT_EMPTY) {
			result.add(OrderHeaderModel().id(decodePairs(charArrayOf())).viewState(header).delegate(headerDelegate))
		}
		// For example, with NOT_EMPTY and three orders the list is the header plus each order
		// followed by its divider, which makes seven models.
		if (emptyCase != OrderDataSource.EmptyCase.NOT_EMPTY && emptyCase != OrderDataSource.EmptyCase.FILTERED_RESULT_EMPTY_IN_ALL_ORDERS) {
			val emptyViewState = EmptyViewState(EmptyViewState.Type.Orders(emptyCase))
			result.add(EmptyViewModel().id(decodePairs(charArrayOf())).vs(emptyViewState).emptyButtonClicks { _, _, _, _ ->
				delegate.onClickOrderForEmpty()
			})
		}
		for (model in models) {
			result.add(model)
			// The divider id is built from its item's id, so each divider gets its own id tied to
			// its order.
			result.add(DividerModel().id("${model.id()}${decodeXor(charArrayOf())}"))
		}
		super.addModels(result)
	}

	// Only stores the state and does not request a rebuild; the next model build uses it.
	fun updateHeader(header: OrderHeaderViewState) {
		this.header = header
	}

	fun updateEmptyCase(`emptyCase`: OrderDataSource.EmptyCase) {
		this.emptyCase = emptyCase
	}

}
