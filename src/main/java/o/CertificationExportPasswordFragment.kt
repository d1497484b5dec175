/*
 * Collects the certificate password, and optionally a trade password (entered twice when none is
 * registered yet), for the certificate given through setSelectedCertData, then reports to the
 * CertificationFragment callback. onCreateView binds the views and calls onRefresh. onRefresh
 * shows the certificate's user, issuer and expiry and clears the certificate password. When
 * needTradePassword is set, it also asks TitleQueryRequest whether a trade password exists and
 * picks which fields to show. Tapping an input opens the secure keypad, whose done callback stores
 * a PasswordData and shows masked text. The confirm button checks the stored passwords in order
 * before calling onCompleted, after which callers read passwordData and tradePasswordData.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.torlavia.trading.R
import com.torlavia.trading.manager.certification.CertificationData
import com.torlavia.trading.manager.transkey.TransKeyManager

class CertificationExportPasswordFragment : CertificationFragment(), View.OnClickListener {

    private lateinit var dateText: TextView

    private lateinit var certPasswordInput: EditText

    private lateinit var cancelButton: Button

    private lateinit var tradePasswordLayout: View

    private lateinit var tradePasswordConfirmLayout: View

    private lateinit var tradePasswordInput: EditText

    private lateinit var tradePasswordConfirmInput: EditText

    private lateinit var confirmButton: Button

    private lateinit var userText: TextView

    private lateinit var issuerText: TextView

    /**
     * Null until the keypad returns a certificate password; onRefresh and a failed certificate
     * check both reset it to null.
     */
    private var certPassword: PasswordData? = null

    private var tradePassword: PasswordData? = null

    private var tradePasswordConfirm: PasswordData? = null

    /**
     * Read by onRefresh for display and by the confirm check; setSelectedCertData only stores it,
     * so the view shows it after the next onRefresh.
     */
    private var selectedCertData: CertificationData? = null

    /**
     * Read only in onRefresh and on confirm, so it must be set before onRefresh runs for the trade
     * password fields to appear.
     */
    private var needTradePassword: Boolean = false

    // Whether a trade password is already registered; if not, it has to be entered twice
    private var tradePasswordExists: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.stockplus_trade_fragment_certification_export_password, container, false)
        userText = view.findViewById<TextView>(R.id.list_certification_user)!!
        issuerText = view.findViewById<TextView>(R.id.list_certification_issue)!!
        dateText = view.findViewById<TextView>(R.id.list_certification_date)!!
        view.findViewById<View>(R.id.divider)!!.visibility = View.GONE
        certPasswordInput = view.findViewById<View>(R.id.fragment_certification_export_password_input) as EditText
        certPasswordInput.setOnClickListener(this)
        tradePasswordLayout = view.findViewById<View>(R.id.fragment_certification_trade_password_layout)!!
        tradePasswordConfirmLayout = view.findViewById<View>(R.id.fragment_certification_trade_password_confirm_layout)!!
        tradePasswordInput = view.findViewById<View>(R.id.fragment_certification_trade_password_edit) as EditText
        tradePasswordInput.setOnClickListener(this)
        tradePasswordConfirmInput = view.findViewById<View>(R.id.fragment_certification_trade_password_confirm_edit) as EditText
        tradePasswordConfirmInput.setOnClickListener(this)
        confirmButton = view.findViewById<View>(R.id.fragment_certification_export_password_confirm) as Button
        cancelButton = view.findViewById<View>(R.id.fragment_certification_export_password_cancel) as Button
        confirmButton.setOnClickListener(this)
        cancelButton.setOnClickListener(this)
        val arguments = getArguments()
        if (arguments != null) {
            // Reads the label stored by create under the same key; a missing or null value leaves
            // the layout's own button text.
            val confirmText = arguments.getCharSequence("")
            if (confirmText != null) {
                this.confirmButton.text = confirmText.toString()
            }
        }
        // Runs once here so the certificate details and trade password fields reflect the state
        // set before the fragment was shown.
        onRefresh()
        return view
    }

    /**
     * The user line joins name, serial and policy; for example user, serial 123 and policy P1 show
     * as "user 123 (P1)". A null certificate blanks all three texts.
     */
    override fun onRefresh() {
        val certData = selectedCertData
        if (certData == null) {
            userText.text = ""
            issuerText.text = ""
            dateText.text = ""
        } else {
            userText.text = StringBuilder()
                    .append(certData.userName)
                    .append(" ")
                    .append(certData.serialNumber)
                    .append(" (")
                    .append(certData.policy)
                    .append(")")
                    .toString()
            issuerText.text = certData.issuerNaume
            dateText.text = certData.expireDate
        }
        // Every refresh discards the entered certificate password, so it must be typed again; the
        // trade password entries are kept.
        certPassword = null
        certPasswordInput.setText("")
        if (needTradePassword) {
            // The trade password layout is made visible only when this request answers. A false
            // status shows the confirm field, and confirming then requires both entries to be
            // present and to pass checkTradePassword.
            TitleQueryRequest.request(object : OnFinishedListener<TradePasswordStatus> {
                override fun onFinished(result: TradePasswordStatus) {
                    tradePasswordLayout.visibility = View.VISIBLE
                    tradePasswordExists = result.status
                    if (tradePasswordExists) {
                        tradePasswordConfirmLayout.visibility = View.GONE
                    } else {
                        tradePasswordConfirmLayout.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    /**
     * All three inputs open the secure keypad instead of taking typed text; the trade password
     * keypads are also passed the firm's accountPasswordLength.
     */
    override fun onClick(view: View?) {
        if (view === certPasswordInput) {
            showKeypade(getString(R.string.stockplus_trade_certification_cert_password), getString(R.string.stockplus_trade_certification_input_cert_password_message), object : TransKeyManager.KeypadListener {
                override fun done(text: String?, key: String?, bytes: ByteArray?, length: Int, dummyText: String?) {
                    certPassword = PasswordData.make(text, false, false, key, bytes, length)
                    // Shows the PasswordData's masked dummyData, whereas the trade password fields
                    // below show the keypad's dummyText.
                    certPasswordInput.setText(certPassword!!.dummyData)
                }
            })
        } else if (view === tradePasswordInput) {
            showKeypade(getString(R.string.stockplus_trade_certification_trade_passwrod), getString(R.string.stockplus_trade_certification_input_trade_password), Environment.INSTANCE.securityFirmManager.accountPasswordLength, object : TransKeyManager.KeypadListener {
                override fun done(text: String?, key: String?, bytes: ByteArray?, length: Int, dummyText: String?) {
                    // The current firm's secure module flags go into PasswordData.make here, while
                    // the certificate password passes false for both.
                    val hasUserPWSecureModule = Environment.INSTANCE.securityFirmManager.currentFirm.hasUserPWSecureModule
                    val hasPWSecureModule = Environment.INSTANCE.securityFirmManager.currentFirm.hasPWSecureModule
                    tradePassword = PasswordData.make(text, hasUserPWSecureModule, hasPWSecureModule, key, bytes, length)
                    tradePasswordInput.setText(dummyText)
                }
            })
        } else if (view === tradePasswordConfirmInput) {
            showKeypade(getString(R.string.stockplus_trade_certification_trade_passwrod), getString(R.string.stockplus_trade_certification_input_trade_password), Environment.INSTANCE.securityFirmManager.accountPasswordLength, object : TransKeyManager.KeypadListener {
                override fun done(text: String?, key: String?, bytes: ByteArray?, length: Int, dummyText: String?) {
                    val hasUserPWSecureModule = Environment.INSTANCE.securityFirmManager.currentFirm.hasUserPWSecureModule
                    val hasPWSecureModule = Environment.INSTANCE.securityFirmManager.currentFirm.hasPWSecureModule
                    tradePasswordConfirm = PasswordData.make(text, hasUserPWSecureModule, hasPWSecureModule, key, bytes, length)
                    tradePasswordConfirmInput.setText(dummyText)
                }
            })
        } else if (view === cancelButton) {
            callback.onCanceled(this)
        } else if (view === confirmButton) {
            // Checks run in this order: certificate password present, trade password present,
            // confirmation present and matching, certificate password correct. The first failure
            // shows a popup or clears fields and stops.
            if (certPassword == null) {
                MessagePopup(activity, "", getString(R.string.stockplus_trade_certification_input_cert_password_message)).show()
                return
            }
            if (needTradePassword) {
                if (tradePassword == null) {
                    MessagePopup(activity, "", getString(R.string.stockplus_trade_certification_input_trade_password)).show()
                    return
                }
                if (!tradePasswordExists) {
                    if (tradePasswordConfirm == null) {
                        MessagePopup(activity, "", getString(R.string.stockplus_trade_certification_input_trade_password_confirm)).show()
                        return
                    }
                    // On a mismatch both trade password entries and their fields are cleared, and
                    // no popup is shown here.
                    if (!AppContextHolder.INSTANCE.getCertificationManager().checkTradePassword(tradePassword as PasswordData, tradePasswordConfirm as PasswordData)) {
                        tradePassword = null
                        tradePasswordInput.setText("")
                        tradePasswordConfirm = null
                        tradePasswordConfirmInput.setText("")
                        return
                    }
                }
            }
            // Only the certificate password's protectedData is checked against the selected
            // certificate. On failure that protected data is cleared before the reference is
            // dropped and a wrong-password popup is shown.
            if (!AppContextHolder.INSTANCE.getCertificationManager().checkCertificationPassword(selectedCertData, certPassword!!.protectedData)) {
                certPasswordInput.setText("")
                certPassword!!.clearProtectedData()
                certPassword = null
                MessagePopup(activity, "", getString(R.string.stockplus_trade_certification_input_cert_wrong_password_message)).show()
                return
            }
            // Success passes no data; the caller reads the passwords through passwordData and
            // tradePasswordData.
            callback.onCompleted(this, null)
        }
    }

    fun setSelectedCertData(certData: CertificationData?) {
        selectedCertData = certData
    }

    fun setNeedTradePassword(needTradePassword: Boolean) {
        this.needTradePassword = needTradePassword
    }

    /**
     * Meant to be read after onCompleted; both stay null until the keypad returns, and the
     * certificate one is reset by onRefresh or a failed check.
     */
    val passwordData: PasswordData?
        get() = certPassword

    val tradePasswordData: PasswordData?
        get() = tradePassword

    companion object {

        /**
         * Stores confirmText under the key onCreateView reads, so the confirm button shows it; a
         * null text keeps the layout's label.
         */
        @JvmStatic
        fun create(confirmText: String?): CertificationExportPasswordFragment {
            val fragment = CertificationExportPasswordFragment()
            val bundle = Bundle()
            bundle.putString("", confirmText)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
