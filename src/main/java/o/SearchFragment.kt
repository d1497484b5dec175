/*
 * Shows a recent-search list and routes a tapped stock to a screen chosen by the request code in
 * the fragment's arguments. onViewCreated builds the list controller. onResume then feeds the view
 * model's item list and the bookmark repository into that controller, handles stock clicks, and
 * asks the view model to refresh. The order-write and alert screens are started for a result, and
 * onActivityResult hands a successful result to the host activity and closes it. A private
 * companion rebuilds the string constants used for the tracking call and the intent extras.
 */
package o

import common.atrackEvent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import com.torlavia.ustockplus.android.ui.post.OrderWriteActivity
import com.torlavia.ustockplus.android.ui.search.RecentSearchController
import com.torlavia.ustockplus.android.util.ActivityCode
import com.torlavia.ustockplus.android.util.Types

/**
 * Uses BaseBindingFragment for the view binding and gets a view model of the class passed to that
 * constructor.
 */
class SearchFragment :
    BaseBindingFragment<StockListContract.StockListViewModel, FragmentSearchBinding>(StockListContract.StockListViewModel::class.java) {

    // Epoxy controller
    private lateinit var controller: RecentSearchController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // onResume reads this lateinit field, so this assignment must come first; reading the
            // field before it is set throws.
            controller = RecentSearchController(
                view.context,
                viewModel().inputs
            )
            recyclerView.apply {
                setController(controller)
                // A null itemAnimator turns off RecyclerView item animations when the list
                // changes.
                itemAnimator = null
            }
        }
    }

    /**
     * Subscriptions are made on every resume and wrapped in autoDispose. refresh is called last,
     * so the new item list reaches a controller that is already subscribed.
     */
    override fun onResume() {
        super.onResume()

        autoDispose(
            ZenneNiaApplication.applicationContext().environment().bookmarkRepository.observable()
                .observeOnUi()
        ).subscribe {
            controller.updateBookmark(it)
        }

        autoDispose(
            viewModel().outputs.itemList()
                .observeOnUi()
        ).subscribe {
            controller.submitList(it)
        }
        // Each stock click is logged with the stock name and then routed by the integer stored in
        // the arguments.
        autoDispose(
            viewModel().handleStockClicks()
                .observeOnUi()
        ).subscribe { stock ->
            atrackEvent(
                decodeIndexed(127, null, byteArrayOf(), null),
                decodeIndexed(127, null, byteArrayOf(), null),
                stock.name
            )
            // requestCode is -1 only when arguments is null, and -1 matches no enum ordinal. A
            // Bundle without the key makes getInt return 0, which matches whichever ActivityCode
            // has ordinal 0.
            val requestCode = arguments?.getInt(decodeIndexed(127, null, byteArrayOf(), null)) ?: -1
            when (requestCode) {
                ActivityCode.DASHBOARD_WRITE.ordinal -> {
                    val intent = Intent(requireContext(), OrderWriteActivity::class.java)
                    intent.putExtra(decodeString(16, 9, Char(0)), decodeIndexed(127, null, byteArrayOf(), null))
                    intent.putExtra(decodeString(25, 9, Char(7373)), Types.OrderType.NORMAL.type)
                    intent.putExtra(decodeIndexed(127, null, byteArrayOf(), null), ActivityCode.SEARCH.ordinal)
                    intent.putExtra(decodeIndexed(127, null, byteArrayOf(), null), stock)
                    // The Boolean is copied under the same key it was read with, and it is null
                    // when arguments is null.
                    intent.putExtra(
                        decodeString(34, 7, Char(15938)),
                        arguments?.getBoolean(decodeString(34, 7, Char(15938)))
                    )
                    // REORDER_TO_FRONT brings an OrderWriteActivity that is already in the task
                    // forward instead of stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    startActivityForResult(intent, ActivityCode.DASHBOARD_WRITE.ordinal)
                    // When the activity in previousActivityRef is an OrderWriteActivity, the host
                    // finishes right after the launch, so it does not stay beneath the order
                    // screen.
                    val curActivity = ZenneNiaApplication.previousActivityRef?.get()
                    if (curActivity is OrderWriteActivity) {
                        activity?.finish()
                    }
                }
                ActivityCode.ADD_NOTI.ordinal -> {
                    val intent = Intent(context, AddNotiActivity::class.java)
                    // Only the stock code is passed, and the outcome comes back through
                    // onActivityResult.
                    intent.putExtra(decodeString(41, 32, Char(4267)), stock.code)
                    startActivityForResult(intent, ActivityCode.ADD_NOTI.ordinal)
                }
                else -> {
                    // Any other request code opens stock detail through a deep link built from the
                    // stock code.
                    val url = DeepLinkActivity.DeepLinks.stockDetail(stock.code)
                    DeepLinkActivity.startActivity(requireActivity(), url)
                }
            }
        }

        viewModel().inputs.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is acted on, and any other result leaves this screen open. For
        // DASHBOARD_WRITE, the host reports OK without data.
        if (requestCode == ActivityCode.DASHBOARD_WRITE.ordinal) {
            if (resultCode == Activity.RESULT_OK) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        } else if (requestCode == ActivityCode.ADD_NOTI.ordinal) {
            if (resultCode == Activity.RESULT_OK) {
                // The returned Intent is forwarded unchanged to whoever started the host.
                activity?.setResult(Activity.RESULT_OK, data)
                activity?.finish()
            }
        }
    }

    override fun contentViewLayout(): Int = R.layout.fragment_search

    private companion object {
        // Tables from which the encoded string constants are rebuilt
        private val xorTable = charArrayOf()
        /**
         * Multiplied by the char index in decodeString, so at index 0 the table char is XORed only
         * with the key.
         */
        private val xorStep = 6211531599073622679L
        private val charShift = 29
        private val charTable = charArrayOf()
        private val useChars = true
        private val useBytes = true

        // Rebuilds a string by XOR-ing a slice of the table with a per-index step and a key
        fun decodeString(offset: Int, length: Int, key: Char): String {
            // Each char is xorTable[offset + index] xor (index * xorStep) xor key.code. The Long
            // product wraps on overflow, and toInt().toChar() keeps only the low 16 bits. offset +
            // length must stay within xorTable.
            val chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (xorTable[offset + index].code.toLong() xor (index * xorStep) xor key.code.toLong())
                    .toInt().toChar()
            }
            return String(chars).intern()
        }

        // Rebuilds a string from reversed indices into the char table
        fun decodeIndexed(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            // The bytes path is checked first, then chars, then ints. The chosen array must be
            // non-null, or !! throws. In the bytes path, with three bytes, result[0] reads
            // charTable[bytes[2] + offset], and every looked-up char is lowered by charShift.
            if (useBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = charTable[bytes[length - 1 - index] + offset] - charShift
                }
                return String(result).intern()
            }
            if (useChars) {
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // The chars and ints paths subtract offset from the index instead of adding
                    // it.
                    result[index] = charTable[chars[length - 1 - index].code - offset] - charShift
                }
                return String(result).intern()
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = charTable[ints[length - 1 - index] - offset] - charShift
            }
            return String(result).intern()
        }
    }
}
