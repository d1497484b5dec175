/*
 * Screen for changing a certificate's password: it shows the certificate given through
 * setSelectedCertData, collects the current, new and confirmation passwords through an input
 * screen, and reports the outcome to the host's callback. Tapping a password field calls
 * showTransKeyManager, and the entered length comes back through onTransKeyResult, which fills
 * that field with asterisks and opens the next empty field. Pressing OK hands certData to the
 * certification manager's checkNewCertificationPassword and tracks success or failure. On success
 * it waits for the user to confirm a dialog before calling onCompleted.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.torlavia.trading.R
import com.torlavia.trading.manager.certification.CertificationData
import com.torlavia.trading.manager.transkey.TransKeyManager
import com.torlavia.trading.manager.transkey.TransKeyManager.TransKeyOption
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page

/**
 * 공동/인증서 비밀번호 변경 페이지
 */
class CertificationChangePasswordFragment : CertificationFragment(), View.OnClickListener, TransKeyManager.TransKeyListener
{
    /** 공동/인증서 이미지 */
    private lateinit var certImage : ImageView

    /** 유저 정보 */
    private lateinit var userText : TextView

    /** 발급처 정보 */
    private lateinit var issuerText : TextView

    /** 날짜 정보 */
    private lateinit var dateText : TextView

    /** 비밀번호 입력 필드 - 현재 */
    private lateinit var currentPwEdit : EditText

    /** 비밀번호 입력 필드 - 신규 */
    private lateinit var newPwEdit : EditText

    /** 비밀번호 입력 필드 - 확인 */
    private lateinit var checkNewPwEdit : EditText

    /** 웹뷰 */
    private var webView : WebView? = null

    /** 현재 선택된 아이템 */
    private var certData : CertificationData? = null

    // Binds every view with !!, so a layout missing any of these ids throws here; the lateinit
    // fields used by onRefresh and onTransKeyResult are valid only after this runs.
    override fun onCreateView (inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?) : View
    {
        val view = inflater.inflate(R.layout.stockplus_trade_fragment_certification_change_password, parent, false)

        certImage = view.findViewById<ImageView>(R.id.list_certification_img)!!
        userText = view.findViewById<TextView>(R.id.list_certification_user)!!
        issuerText = view.findViewById<TextView>(R.id.list_certification_issue)!!
        dateText = view.findViewById<TextView>(R.id.list_certification_date)!!

        currentPwEdit = view.findViewById<EditText>(R.id.certification_modify_current_pw)!!
        currentPwEdit.setOnClickListener (this)
        newPwEdit = view.findViewById<EditText>(R.id.certification_modify_new_pw)!!
        newPwEdit.setOnClickListener (this)
        checkNewPwEdit = view.findViewById<EditText>(R.id.certification_modify_check_new_pw)!!
        checkNewPwEdit.setOnClickListener (this)

        // 공동/인증서 비밀번호 가이드 웹뷰 생성
        webView = view.findViewById(R.id.fragment_certification_modify_webview)
        // Setting a plain WebViewClient makes links open inside this web view instead of handing
        // them to another app.
        webView!!.webViewClient = WebViewClient ()

        // 서버 인증서 정보의 도움말 URL 목록에서 가이드 URL을 읽는다
        val serverCertInfo = getServerCertificationInfo ()
        // helpURLList and its cert_rule_help are read by Java reflection on public fields, so a
        // missing field throws NoSuchFieldException at runtime rather than failing to compile; a
        // null or empty URL leaves the web view unloaded.
        val helpUrlList = serverCertInfo.javaClass.getField("helpURLList").get(serverCertInfo)

        val certRuleHelp = helpUrlList.javaClass.getField("cert_rule_help").get(helpUrlList) as String?

        if (!TextUtils.isEmpty(certRuleHelp))
        {
            // The server info is fetched again and the same field chain is read a second time to
            // get the string passed to loadUrl.
            val urlCertInfo = getServerCertificationInfo ()
            val urlHelpList = urlCertInfo.javaClass.getField("helpURLList").get(urlCertInfo)
            webView!!.loadUrl(urlHelpList.javaClass.getField("cert_rule_help").get(urlHelpList) as String)
        }

        view.findViewById<Button>(R.id.certification_modify_cancel)!!.setOnClickListener(this)
        view.findViewById<Button>(R.id.certification_modify_ok)!!.setOnClickListener(this)

        return view
    }

    override fun onDestroyView ()
    {
        if (webView != null)
        {
            webView!!.loadUrl ("")
            webView!!.destroy()
        }

        super.onDestroyView()
    }

    // Only request code 0 with a result other than cancelled is forwarded to the manager's
    // inputResult; other codes and cancelled results stop here after super runs.
    override fun onActivityResult (requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 0)
        {
            if (resultCode != Activity.RESULT_CANCELED)
            {
                ManagerProvider.transKeyManager.inputResult(data)
            }
        }
    }

    // Requires setSelectedCertData to have supplied data whose userCert is non-null, or the !!
    // throws. The image is selected when the certificate is expired, the user line joins name,
    // serial and policy as "name serial (policy)", and all three password fields are cleared so no
    // stale mask remains.
    override fun onRefresh()
    {
        val certData = this.certData

        certImage.setSelected(certData!!.userCert!!.isExpired)
        userText.text = (certData.userName + " " + certData.serialNumber + " (" + certData.policy + ")")
        issuerText.text = certData.issuerNaume
        dateText.text = certData.date

        // 입력 데이터 초기화
        currentPwEdit.setText("")
        newPwEdit.setText("")
        checkNewPwEdit.setText("")
    }

    override fun onClick(view: View)
    {
        val id = view.id

        if (id == R.id.certification_modify_cancel)
        {
            callback.onCanceled (this)
        }
        else if (id == R.id.certification_modify_ok)
        {
            // Whether the change succeeds is decided entirely by checkNewCertificationPassword on
            // certData; this screen only tracks the result, and on failure it does nothing else.
            if (AppContextHolder.getCertificationManager ().checkNewCertificationPassword (certData))
            {
                // 성공 이벤트를 설정한다.
                Tracker.getInstance().trackEvent(
                    Page.TRADE_CERTIFICATION,
                    Category.CERTIFICATION_CHANGE_PW,
                    Event.SUCCESS
                )
                // 인증서 암호 변경 성공 안내 팝업
                SubChartSettingDialog (
                    activity,
                    getString(R.string.stockplus_trade_certification_change_password_success),
                    getString(R.string.stockplus_trade_certification_change_password_success_message),
                    object : SubChartSettingDialog.Callback
                    {
                        // onCompleted runs only after the user confirms the dialog; cancelling the
                        // dialog leaves this screen open.
                        override fun ok ()
                        {
                            callback.onCompleted (this@CertificationChangePasswordFragment, null)
                        }

                        override fun cancel () { }
                    }
                )
                    .show ()
            }
            else
            {
                // 실패 이벤트를 설정한다.
                Tracker.getInstance().trackEvent(
                    Page.TRADE_CERTIFICATION,
                    Category.CERTIFICATION_CHANGE_PW,
                    Event.FAIL
                )
            }
        }
        else if (id == R.id.certification_modify_current_pw)
        {
            // Each field opens the input screen with its own option, which later picks the branch
            // in onTransKeyResult; the fragment is passed both as host and as listener.
            showTransKeyManager(TransKeyOption.CURRENT_CERTIFICATION_PW, this, getString(R.string.stockplus_trade_certification_old_password), getString(R.string.stockplus_trade_certification_input_old_password), 100, "", this)
        }
        else if (id == R.id.certification_modify_new_pw)
        {
            showTransKeyManager(TransKeyOption.NEW_CERTIFICATION_PW, this, getString(R.string.stockplus_trade_certification_new_password), getString(R.string.stockplus_trade_certification_input_new_password), 100, "", this)
        }
        else if (id == R.id.certification_modify_check_new_pw)
        {
            showTransKeyManager(TransKeyOption.CHECK_NEW_CERTIFICATION_PW, this, getString(R.string.stockplus_trade_certification_confirm_new_password), getString(R.string.stockplus_trade_certification_input_confirm_new_password), 100, "", this)
        }
    }

    // Receives only the entered length, never the text, so each field shows a mask: a length of 6
    // becomes "******". After the current password, the first empty field of new and confirm opens
    // next; after the new password, confirm opens if empty; confirm ends the chain. Other options
    // are ignored.
    override fun onTransKeyResult (option: TransKeyOption, available: Boolean, length: Int)
    {
        val builder = StringBuilder ()
        for (i in 0 until length)
        {
            builder.append ("*")
        }

        when(option)
        {
            TransKeyOption.CURRENT_CERTIFICATION_PW ->
            {
                currentPwEdit.setText (builder.toString())

                // 다음 입력칸 자동 오픈
                if (TextUtils.isEmpty ((newPwEdit.text).toString()))
                    // performClick goes through onClick, so it opens the input screen for that
                    // field.
                    newPwEdit.performClick ()
                else if (TextUtils.isEmpty ((checkNewPwEdit.text).toString()))
                    checkNewPwEdit.performClick ()
            }

            TransKeyOption.NEW_CERTIFICATION_PW ->
            {
                newPwEdit.setText (builder.toString())

                // 다음 입력칸 자동 오픈
                if (TextUtils.isEmpty ((checkNewPwEdit.text).toString()))
                    checkNewPwEdit.performClick ()
            }

            TransKeyOption.CHECK_NEW_CERTIFICATION_PW -> checkNewPwEdit.setText (builder.toString())

            else -> { }
        }
    }

    /**
     * 현재 선택된 아이템을 설정한다.
     */
    fun setSelectedCertData (data:CertificationData)
    {
        // Only stores the reference; the displayed details change when onRefresh runs.
        certData = data
    }
}
