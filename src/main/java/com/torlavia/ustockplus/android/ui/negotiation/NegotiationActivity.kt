/*
 * The activity builds on BaseActivity with the negotiation view model and the trade_board binding.
 * onCreate installs the click handlers and subscribes to every view model stream: state, chat
 * items, trade actions, toasts, finish, e-mail and the two dialogs. It initialises the view model
 * only after that, so that anything emitted during initialisation already has a subscriber.
 * setupTradeActionButton turns each TradeAction into a label and a click target.
 */
package com.torlavia.ustockplus.android.ui.negotiation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import app.NegotiationViewModel
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.libs.BaseActivity
import com.torlavia.ustockplus.android.models.TradeAction
import o.ArgumentIdLoader
import o.OrderCancelDialog
import o.TermsAgreementDialog
import o.TradeBoardBinding

/**
 * The negotiation on a board: the chat with the other side, and one button per step open to the user
 * (start, propose, accept, cancel, transfer ...). Opened for an existing negotiation by its id, or for a
 * new one on a board by the board's id.
 */
class NegotiationActivity : BaseActivity<NegotiationViewModel.ViewModel, TradeBoardBinding>(
    NegotiationViewModel.ViewModel::class.java
) {
    /**
     * Lazy and built with this activity; the chat items from the view model are fed to it.
     */
    private val controller: NegotiationController by lazy { NegotiationController(this) }

    override fun contentViewLayout(): Int = R.layout.trade_board

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        withBinding(OnCreateClickHandlers(controller, this))

        val outputs = viewModel().outputs
        autoDispose(viewModel().viewState()).subscribe { withBinding(ViewStateBinder(it)) }
        autoDispose(outputs.chatListItems()).subscribe { controller.setData(it) }
        autoDispose(outputs.tradeActions()).subscribe { withBinding(TradeActionButtonsDrawer(it, this)) }
        autoDispose(outputs.finish()).subscribe { finish() }
        autoDispose(viewModel().showToastMessage()).subscribe { showToast(getString(it)) }
        // ACTION_SENDTO with a mailto: uri is the usual way to aim at e-mail apps. The recipient
        // comes from the uri and the body from EXTRA_TEXT.
        autoDispose(outputs.openEmailWithDocumentTransferTemplate()).subscribe { document ->
            startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + document.emailAddress))
                    .putExtra(Intent.EXTRA_TEXT, document.emailContent)
            )
        }
        autoDispose(outputs.showInputCancelReasonDialog()).subscribe {
            // The dialog class's name is used as the fragment tag.
            OrderCancelDialog.newInstance(it).show(supportFragmentManager, OrderCancelDialog::class.java.name)
        }
        autoDispose(outputs.startStockTransferActivity()).subscribe {
            // The transfer step opens the contract's terms dialog with the trade id.
            TermsAgreementDialog().apply { arguments = ArgumentIdLoader.arguments(it) }
                .show(supportFragmentManager, TermsAgreementDialog::class.java.name)
        }

        val inputs = viewModel().inputs
        // 0 means no negotiation id was passed. In that case the board id starts a new
        // negotiation, and it is 0 itself when missing.
        val negotiationId = intent.getLongExtra(EXTRA_NEGOTIATION_ID, 0L)
        if (negotiationId != 0L) {
            inputs.initializeFromExistingNegotiation(negotiationId)
        } else {
            inputs.initializeFromNewNegotiation(intent.getLongExtra(EXTRA_BOARD_ID, 0L))
        }
        // Runs after either kind of initialisation.
        inputs.checkUnunifiedStockEnabled()
    }

    /** Labels the button with the step and sends its click to the view model input of that step. */
    fun setupTradeActionButton(button: Button, action: TradeAction) {
        val inputs = viewModel().inputs
        // Each branch pairs a string resource with something that takes no arguments and is called
        // on click. That is a bound input reference, or, for the two cancels and the reply, an
        // action object holding this activity. The when has no else, so any new TradeAction
        // constant needs its own branch here.
        val (label, onClick) = when (action) {
            TradeAction.START_NEGOTIATION -> R.string.trade_action_start_negotiation to inputs::startNegotiationClicks
            TradeAction.REQUEST_NEGOTIATION -> R.string.trade_action_request_negotiation to inputs::requestNegotiationClicks
            TradeAction.ACCEPT_NEGOTIATION -> R.string.trade_action_accept_negotiation to inputs::acceptNegotiationClicks
            TradeAction.CANCEL_NEGOTIATION -> R.string.trade_action_cancel_negotiation to CancelNegotiationAction(this)
            TradeAction.REQUEST_REPLY -> R.string.trade_action_request_reply to ReplyClickAction(this)
            TradeAction.STOCK_TRANSFER -> R.string.trade_action_stock_transfer to inputs::stockTransferClicks
            TradeAction.TRANSFER_DOCUMENT -> R.string.trade_action_transfer_document to inputs::transferDocumentClicks
            TradeAction.CANCEL_SIGN_AND_ORDER -> R.string.trade_action_cancel_sign_and_order to inputs::cancelSignAndOrderClicks
            TradeAction.CANCEL_TRADE -> R.string.trade_action_cancel_trade to CancelTradeAction(this)
        }
        // setText with a resource id resolves the label in the current locale.
        button.setText(label)
        // Each call replaces the button's previous listener, so a reused button only fires its
        // latest step.
        button.setOnClickListener { onClick() }
    }

    companion object {
        const val EXTRA_NEGOTIATION_ID = "negotiationId"
        const val EXTRA_BOARD_ID = "boardId"

    }
}
