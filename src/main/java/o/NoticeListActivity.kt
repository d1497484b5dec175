/*
 * Shows the notice list in a recycler driven by a lazily built NoticeListController, whose taps go
 * to NoticeClickHandler. onCreate wires the back button and the recycler and logs a tracking
 * event. Each onResume subscribes to the view model's notice list on the UI thread and submits
 * every emitted list to the controller. Event names come from decryptString, and the shared
 * powerA/powerB and ClosureRequest/ClosureResponse counters are stepped throughout, with their
 * parity choosing branches.
 */
package o

import android.os.Bundle
import com.torlavia.ustockplus.android.ui.notice.list.NoticeListController
import common.NoticeListViewModel
import common.atrackEvent

class NoticeListActivity : BaseBindingActivity<NoticeListViewModel.ViewModel, ToolbarRecyclerBinding>(NoticeListViewModel.ViewModel::class.java) {
    /**
     * Built once, on first use, and then reused across resumes, so the list state stays with one
     * controller.
     */
    private val noticeListController: NoticeListController by lazy {
        NoticeListController(NoticeClickHandler(this))
    }

    override fun contentViewLayout(): Int {
        val i = powerA + 105
        powerB = i % 128
        if (i % 2 != 0) {
            val i2 = 66 / 0
        }
        // Layout resource id that the base class inflates for binding.
        return 2131558464
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A tap logs an event here and then calls back(), which logs its own event, so one tap
        // records two events.
        binding().appBarBackButton.setOnClickListener {
            val i3 = powerB + 31
            powerA = i3 % 128
            val screenName = decryptString(charArrayOf()).intern()
            val eventName = decryptString(charArrayOf()).intern()
            if (i3 % 2 == 0) {
                atrackEvent(category = screenName, label = null, value = null)
            } else {
                atrackEvent(screenName, eventName)
            }
            back()
        }
        with(binding()) {
            val i = ClosureResponse + 69
            ClosureRequest = i % 128
            if (i % 2 == 0) {
                recyclerView.setController(noticeListController)
                // Setting the animator to null turns off item change animations when new lists are
                // submitted.
                recyclerView.itemAnimator = null
            } else {
                recyclerView.setController(noticeListController)
                recyclerView.itemAnimator = null
                (null as Any?)!!.hashCode()
            }
            val i2 = ClosureRequest + 89
            ClosureResponse = i2 % 128
            if (i2 % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
        }
        // Screen event logged once for each onCreate.
        atrackEvent(decryptString(charArrayOf()).intern(), decryptString(charArrayOf()).intern())
        val i = powerA + 27
        powerB = i % 128
        i % 2
    }

    override fun onResume() {
        super.onResume()
        // A new subscription is made on every resume, and it runs through autoDispose.
        autoDispose(viewModel().outputs.noticeList().observeOnUi())
            .subscribe {
                val i = powerB + 31
                powerA = i % 128
                i % 2
                // Each emission replaces the list shown in the recycler.
                noticeListController.submitList(it)
                val i2 = powerA + 91
                powerB = i2 % 128
                i2 % 2
            }
        val i = powerA + 67
        powerB = i % 128
        if (i % 2 != 0) {
            val i2 = 97 / 0
        }
    }

    /**
     * Also runs for the toolbar back button; the tracking call goes first and the base back
     * handling runs after it.
     */
    override fun back() {
        val i = powerB + 9
        powerA = i % 128
        val screenName = decryptString(charArrayOf()).intern()
        val eventName = decryptString(charArrayOf()).intern()
        if (i % 2 != 0) {
            atrackEvent(screenName, eventName)
        } else {
            atrackEvent(screenName, eventName, value = null)
        }
        super.back()
        val i2 = powerB + 89
        powerA = i2 % 128
        i2 % 2
    }

    // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
    private fun decryptString(str: CharArray): String {
        val i = powerA + 37
        powerB = i % 128
        i % 2
        // Two-char scratch buffer that is refilled and decoded in place by PairCipher.decode for
        // each pair.
        val chars = " \u0000".toCharArray()
        val chars2 = CharArray(str.size)
        var i2 = 0
        while (i2 < str.size) {
            val i3 = powerB + 53
            powerA = i3 % 128
            i3 % 2
            chars[0] = str[i2]
            chars[1] = str[i2 + 1]
            PairCipher.decode(chars, keyB, keyC, keyA, keyD)
            chars2[i2] = chars[0]
            chars2[i2 + 1] = chars[1]
            i2 += 2
            val i4 = powerA + 95
            powerB = i4 % 128
            i4 % 2
        }
        // The result skips the length char, so the decoded chars from index 1 through c2 form the
        // string.
        val c2 = chars2[0].code
        return String(chars2, 1, c2)
    }

    companion object {
        /**
         * The four shared keys are passed to PairCipher.decode in the order keyB, keyC, keyA,
         * keyD.
         */
        private var keyB: Char = '\u028f'
        private var keyC: Char = '\ue9da'
        private var keyD: Char = '\u998c'
        private var keyA: Char = '\u470d'
        private var ClosureResponse = 1
        private var ClosureRequest = 0
        private var powerB = 0
        private var powerA = 1
    }
}
