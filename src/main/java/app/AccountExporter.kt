/*
 * Builds an ExportBalance for one account. The string overload looks up the stored account info,
 * copies its display text and user name into a SimpleAccountData, and hands off to the data
 * overload. That overload sets the account key, and for the NHWM firm with a mask it also sets a
 * masked display name. It then asks AccountRequester.requestAll for foreign stock items and gives
 * the filled result to the caller's callback.
 */
package app

import common.AccountData as SimpleAccountData
import common.ResultCallback as OnFinished
import o.AccountBalance as ExportBalance
import o.AppSession
import o.FillInIntentCallback as AccountRequester
import o.ForeignHoldStock as ForeignStockBalanceItem
import o.TradeViewModel as AccountViewModel

import com.torlavia.trading.manager.SecurityFirmManager

import app.Hasher as AccountKeys

class AccountExporter(val viewModel: AccountViewModel) {

    val exportBalanceList: ExportBalance by lazy {
        ExportBalance("")
    }

    /**
     * Both the account number and its stored account info must be non-null; either null throws
     * before any request is sent.
     */
    fun exportBalanceList(accountNumber: String?, accountPw: String, onFinished: OnFinished<ExportBalance>) {
        val accountInfo = AppSession.depository.getAccountInfo(accountNumber)
        exportBalanceList(SimpleAccountData().apply {
            this.accountNumber = accountNumber
            this.displayText = accountInfo!!.displayText
            this.userName = accountInfo.userName
            this.accountKey = AccountKeys.testSHA256(accountNumber!!)
        }, accountPw, onFinished)
    }

    fun exportBalanceList(simpleAccountData: SimpleAccountData, accountPw: String, onFinished: OnFinished<ExportBalance>) {
        // each export fills a result of its own
        val exportBalanceList = ExportBalance("")
        if (AppSession.securityFirmManager.getCurrentFirm()?.maskName != null) {
            // NHWM accounts get a masked display name
            if (AppSession.securityFirmManager.getCurrentFirm()?.type == SecurityFirmManager.SecurityFrimType.NHWM) {
                exportBalanceList.display_name =
                    AppSession.securityFirmManager.currentFirm?.maskName?.getMaskName(simpleAccountData.displayText)
            }
        }
        exportBalanceList.account_key = AccountKeys.testSHA256(simpleAccountData.accountNumber)
        // The request starts from an empty list with null as its fourth argument. The callback
        // adds whatever list comes back, which may be null, and only then reports the export, so
        // the caller hears nothing until requestAll answers.
        AccountRequester.requestAll(viewModel, simpleAccountData.accountNumber, accountPw, null, ArrayList<ForeignStockBalanceItem>(), object:OnFinished<ArrayList<ForeignStockBalanceItem>?>{
            override fun onFinished(list: ArrayList<ForeignStockBalanceItem>?) {
                exportBalanceList.addForeignStockBalanceItem(list)
                onFinished.onFinished(exportBalanceList)
            }
        })
    }
}
