package com.torlavia.ustockplus.android.legacy.post

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ui.negotiation.NegotiationActivity
import com.torlavia.ustockplus.android.util.loadingButton.LoadingButton
import common.TwoButtonDialog

/**
 * More about an order of the legacy board, opened with the order's (dashboard's) id: its confirm
 * button asks a negotiation on it, its one-on-one button (after a confirm dialog) one on one; either
 * opens the negotiation screen for the board.
 */
class MoreInfoActivity : AppCompatActivity() {

    val moreInfoViewModel: MoreInfoViewModel by lazy { ViewModelProvider(this).get(MoreInfoViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.more_info_activity)
        if (moreInfoViewModel.dashboardId.value == null) {
            moreInfoViewModel.dashboardId.value = intent.getIntExtra(EXTRA_DASHBOARD_ID, 0)
        }
        findViewById<LoadingButton>(R.id.iBtnConfirm)?.setOnClickListener { moreInfoViewModel.doNego() }
        findViewById<Button>(R.id.iBtnOneOnOne)?.setOnClickListener {
            TwoButtonDialog().apply { outputs = MoreInfoActivityOneOnOneNegoListener(this@MoreInfoActivity) }
                .show(supportFragmentManager, ONE_ON_ONE_DIALOG)
        }
        moreInfoViewModel.negotiationBoardId.observe(this) { boardId ->
            startActivity(
                Intent(this, NegotiationActivity::class.java).putExtra(NegotiationActivity.EXTRA_BOARD_ID, boardId)
            )
        }
    }

    /** The user confirmed the order's stock: the negotiation on the order goes on. */
    fun checkStock() {
        moreInfoViewModel.doNego()
    }

    companion object {
        const val EXTRA_DASHBOARD_ID = "dashboardId"
        const val ONE_ON_ONE_DIALOG = "oneOnOne"

        fun intent(context: Context, dashboardId: Int): Intent =
            Intent(context, MoreInfoActivity::class.java).putExtra(EXTRA_DASHBOARD_ID, dashboardId)
    }
}
