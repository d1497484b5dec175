/*
 * Checks the launch intent of an account screen, copies its extras into a Bundle, and hosts one of
 * two fragments chosen by a type extra. It also tracks login state and a password the user has
 * entered. checkParameter reads the extras in a fixed order and stops at the first missing or
 * invalid one with a toast and false. On success it stores a new fragment, which initView later
 * adds to the layout. Login state is read through reflection on the login manager whenever the
 * password label is refreshed. The password is set from onActivityResult or the companion setters,
 * one notification clears it, and every notification is then passed on to the hosted fragment, if
 * there is one.
 */
package zennenia

import common.AccountData
import common.TransKeyData
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import com.torlavia.trading.R
import com.torlavia.trading.manager.transkey.TransKeyManager
import com.torlavia.zennenia.StockplusTradeZenneniaKotlinBaseActivity
import com.torlavia.zennenia.nonunified.StockplusTradeZenneniaNonunifiedBaseFragment
import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent
import o.AppServices
import o.ClassResolver
import o.PairCipher
import o.ZenneniaAccountBinding

class ZenneniaAccountActivity :
    StockplusTradeZenneniaKotlinBaseActivity<ZenneniaAccountViewModel, ZenneniaAccountBinding>(ZenneniaAccountViewModel::class.java) {
    /**
     * Only the simple branch of checkParameter sets this, and that branch fails when the value is
     * empty. It stays null after the apply branch or after an early failure.
     */
    internal var accountHash: String? = null
    /**
     * Password data from the keypad, or null if none has been entered yet. setAccountPwTextView
     * picks one of its labels from this, and the accountPw getter opens the keypad while it is
     * null.
     */
    var accountPW: AccountPasswordData? = null
    /**
     * Only a successful checkParameter sets this. initView attaches it to the layout, and
     * onNotification passes every event on to it, so it stays null when the checks failed.
     */
    private var fragment: StockplusTradeZenneniaNonunifiedBaseFragment? = null
    /**
     * Computed once per instance. checkParameter compares it with the branch-selecting extra, and
     * a match builds the apply fragment.
     */
    private val applyType = decrypt(
        charArrayOf(),
        1 - MotionEvent.axisFromString(""),
        293 - AndroidCharacter.getEastAsianWidth('0'),
        false,
        TextUtils.lastIndexOf("", '0') + 6
    ).intern()
    /**
     * Also computed once per instance. A match with the branch-selecting extra builds the simple
     * fragment.
     */
    private val simpleType = decrypt(
        charArrayOf(),
        View.MeasureSpec.makeMeasureSpec(0, 0) + 2,
        View.resolveSizeAndState(0, 0, 0) + 283,
        false,
        (ViewConfiguration.getPressedStateDuration() shr 16) + 11
    ).intern()
    /**
     * Starts at -1 and keeps that value until the companion setter access$16900 stores an index.
     */
    internal var accountIndex = -1
    /**
     * A single shared instance, so that removeCallbacks in onNotification can cancel a pending
     * post of this same object before posting it again.
     */
    private val refreshTask: Runnable = ZenneniaAccountRefreshTask(this)

    /**
     * Reads the combobox's current selection on every access, so callers always get the account
     * chosen most recently, or null when the combobox has none.
     */
    val simpleAccountData: AccountData?
        get() {
            val activityZenneniaAccount = dataBinding.activityZenneniaAccount
            return activityZenneniaAccount.accountListCombobox.currentAccountData
        }

    override fun getLayoutRes(): Int {
        return com.torlavia.trading.R.layout.stockplus_trade_activity_zennenia_apply
    }

    /**
     * Returns true only when every required extra is present and valid for the selected branch,
     * and in that case it leaves a freshly created fragment in the fragment field. Each check that
     * fails shows its own toast and returns false immediately, so later extras are never read. The
     * order of the checks therefore decides which message the user sees when several extras are
     * wrong.
     */
    override fun checkParameter(intent: Intent?): Boolean {
        // A null intent fails at once and shows no toast, unlike every other failure below.
        if (intent == null) return false

        // Gathers each accepted value under its key. Fragment.instantiate later uses it as the
        // fragment's argument bundle, so a key that is missing here is missing for the fragment.
        val bundle = Bundle()

        val parameterI = intent.getStringExtra(
            decrypt(
                charArrayOf(),
                packageName.length - 28,
                applicationInfo.targetSdkVersion + 249,
                false,
                Color.red(0) + 6
            ).intern()
        )
        // TextUtils.isEmpty is true for both null and "", so an extra that is absent and one that
        // is present but empty are rejected alike, here and in each later string check.
        if (TextUtils.isEmpty(parameterI)) {
            showToastMessage(decryptPairs(charArrayOf()).intern())
            return false
        }
        bundle.putString(
            decrypt(
                charArrayOf(),
                resources.getInteger(com.zendesk.sdk.R.integer.zui_rtl_support_scale_x) and 1,
                applicationInfo.targetSdkVersion + 249,
                false,
                Color.argb(0, 0, 0, 0) + 6
            ).intern(), parameterI
        )

        val parameterII = intent.getStringExtra(decryptPairs(charArrayOf()).intern())
        if (TextUtils.isEmpty(parameterII)) {
            showToastMessage(decryptPairs(charArrayOf()).intern())
            return false
        }
        // The value is stored under a key computed separately from the one it was read by, so the
        // two need not be the same.
        bundle.putString(decryptPairs(charArrayOf()).intern(), parameterII)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val parameterIII = intent.getStringExtra(
            decrypt(
                charArrayOf(),
                3 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                AndroidCharacter.getEastAsianWidth('0') + 280,
                false,
                packageName.codePointAt(4) - 91
            ).intern()
        )
        if (TextUtils.isEmpty(parameterIII)) {
            showToastMessage(
                decrypt(
                    charArrayOf(),
                    applicationInfo.targetSdkVersion - 23,
                    packageName.codePointAt(16) + 41007,
                    true,
                    resources.getString(2131887047).substring(0, 4).length + 12
                ).intern()
            )
            return false
        }
        bundle.putString(
            decrypt(
                charArrayOf(),
                applicationInfo.targetSdkVersion - 28,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 284,
                false,
                (resources.getInteger(com.zendesk.sdk.R.integer.zs_request_rtl_support_scale_x) and 1) + 8
            ).intern(), parameterIII
        )

        val parameterIV = intent.getStringExtra(
            decrypt(
                charArrayOf(),
                (ViewConfiguration.getTapTimeout() shr 16) + 9,
                applicationInfo.targetSdkVersion + 255,
                false,
                resources.getString(2131886551).substring(6, 7).codePointAt(0) - 23
            ).intern()
        )
        if (TextUtils.isEmpty(parameterIV)) {
            showToastMessage(
                decrypt(
                    charArrayOf(),
                    resources.getString(com.zendesk.sdk.R.string.zs_general_referrer_logo_label_accessibility)
                        .substring(0, 7).codePointAt(4) - 94,
                    resources.getString(com.zendesk.sdk.R.string.zui_default_bot_name)
                        .substring(0, 10).length + 41104,
                    true,
                    resources.getString(com.zendesk.sdk.R.string.zui_message_log_message_failed_to_send)
                        .substring(0, 1).codePointAt(0) - 75
                ).intern()
            )
            return false
        }
        bundle.putString(
            decrypt(
                charArrayOf(),
                resources.getString(2131886555).substring(0, 21).codePointAt(1) - 105,
                285 - KeyEvent.normalizeMetaState(0),
                false,
                packageName.length - 20
            ).intern(), parameterIV
        )

        val parameterV = intent.getStringExtra(decryptPairs(charArrayOf()).intern())
        if (TextUtils.isEmpty(parameterV)) {
            showToastMessage(
                decrypt(
                    charArrayOf(),
                    resources.getString(2131887943).substring(10, 11).codePointAt(0) - 27,
                    resources.getString(2131886552).substring(4, 5).codePointAt(0) + 41031,
                    true,
                    16 - (android.os.Process.myTid() shr 22)
                ).intern()
            )
            return false
        }
        bundle.putString(decryptPairs(charArrayOf()).intern(), parameterV)

        // This extra is checked for emptiness first and is then also parsed as a positive integer.
        val parameterVI = intent.getStringExtra(
            decrypt(
                charArrayOf(),
                applicationInfo.targetSdkVersion - 26,
                resources.getString(2131887047).substring(0, 4).length + 288,
                true,
                resources.getString(2131887047).substring(0, 4).codePointAt(0) - 44248
            ).intern()
        )
        if (TextUtils.isEmpty(parameterVI)) {
            showToastMessage(
                decrypt(
                    charArrayOf(),
                    resources.getString(2131886554).substring(0, 21).codePointAt(18) - 109,
                    (resources.getInteger(com.zendesk.sdk.R.integer.zs_request_rtl_support_scale_x) and 1) + 43159,
                    true,
                    (resources.getInteger(com.zendesk.sdk.R.integer.belvedere_image_stream_column_count) and 1.inv()) + 13
                ).intern()
            )
            return false
        }

        // Integer.parseInt throws NumberFormatException for text that is not a number or does not
        // fit in an Int, and the catch turns that into a toast and false. For example, "12" stores
        // 12, "0" or "-3" fails the positive check, and "abc" lands in the catch.
        try {
            // The !! cannot throw here, because the isEmpty check above has already returned for
            // null.
            val value = Integer.parseInt(parameterVI!!)

            if (value <= 0) {
                showToastMessage(
                    decrypt(
                        charArrayOf(),
                        11 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        resources.getString(com.zendesk.sdk.R.string.zui_message_log_message_failed_to_send)
                            .substring(0, 1).length + 37222,
                        true,
                        applicationInfo.targetSdkVersion - 9
                    ).intern()
                )
                return false
            }

            val pointLength = PointF.length(0.0f, 0.0f)
            // The parsed Int is stored rather than the raw string, so the fragment reads this key
            // with getInt.
            bundle.putInt(
                decrypt(
                    charArrayOf(),
                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 4,
                    resources.getString(2131886552).substring(4, 5).length + 291,
                    true,
                    packageName.length - 21
                ).intern(), value
            )

        } catch (e: Exception) {
            showToastMessage(
                decrypt(
                    charArrayOf(),
                    applicationInfo.targetSdkVersion - 25,
                    applicationInfo.targetSdkVersion + 43130,
                    true,
                    15 - View.resolveSizeAndState(0, 0, 0)
                ).intern()
            )
            return false
        }

        val parameterVII = intent.getStringExtra(
            decrypt(
                charArrayOf(),
                Color.red(0) + 1,
                -16776929 - Color.rgb(0, 0, 0),
                true,
                resources.getString(com.zendesk.sdk.R.string.zui_message_log_message_failed_to_send)
                    .substring(0, 1).length + 4
            ).intern()
        )
        if (TextUtils.isEmpty(parameterVII)) {
            showToastMessage(decryptPairs(charArrayOf()).intern())
            return false
        }

        // Same rule as the previous number: it must parse, and it must be greater than zero,
        // before it is stored.
        try {
            val value = Integer.parseInt(parameterVII!!)
            if (value <= 0) {
                showToastMessage(
                    decrypt(
                        charArrayOf(
                            '\u366e', '\u6fce', '\u6fbe', '\u36e2', '\u1c47', '\u1b9e', '\u2282',
                            '\u2266', '\u272b', '\u2bb2', '\u6fbe', '\u1dce', '\u327a', '\u389a',
                            '\u6fbe', '\u4512', '\u27c3', '\u3723', '\u6fbe', '\u305f', '\u3712'
                        ),
                        View.combineMeasuredStates(0, 0) + 6,
                        packageName.codePointAt(6) + 37033,
                        true,
                        resources.getString(2131886552).substring(4, 5).length + 20
                    ).intern()
                )
                return false
            }
            bundle.putInt(
                decrypt(
                    charArrayOf(),
                    resources.getInteger(com.zendesk.sdk.R.integer.zui_rtl_support_scale_x) and 1,
                    packageName.length + 258,
                    true,
                    applicationInfo.targetSdkVersion - 25
                ).intern(), value
            )
        } catch (e: Exception) {
            showToastMessage(decryptPairs(charArrayOf()).intern())
            return false
        }

        val parameterVIII = intent.getStringExtra(decryptPairs(charArrayOf()).intern())
        if (TextUtils.isEmpty(parameterVIII)) {
            showToastMessage(decryptPairs(charArrayOf()).intern())
            return false
        }

        // Another required positive integer, with the same parse check and the same catch path.
        try {
            val value = Integer.parseInt(parameterVIII!!)
            if (value <= 0) {
                showToastMessage(decryptPairs(charArrayOf()).intern())
                return false
            }
            bundle.putInt(decryptPairs(charArrayOf()).intern(), value)
        } catch (e: Exception) {
            showToastMessage(decryptPairs(charArrayOf()).intern())
            return false
        }

        val parameterIX = intent.getStringExtra(decryptPairs(charArrayOf()).intern())
        if (TextUtils.isEmpty(parameterIX)) {
            showToastMessage(
                decrypt(
                    charArrayOf(),
                    packageName.length - 26,
                    resources.getString(com.zendesk.sdk.R.string.zui_default_bot_name)
                        .substring(0, 10).length + 43752,
                    true,
                    (resources.getInteger(com.zendesk.sdk.R.integer.zui_rtl_support_scale_x) and 1) + 15
                ).intern()
            )
            return false
        }

        // The last required number; the branch-specific checks start only after it has passed.
        try {
            val value = Integer.parseInt(parameterIX!!)
            if (value <= 0) {
                showToastMessage(
                    decrypt(
                        charArrayOf(),
                        applicationInfo.targetSdkVersion - 8,
                        packageName.length + 38121,
                        true,
                        packageName.codePointAt(10) - 19
                    ).intern()
                )
                return false
            }
            bundle.putInt(decryptPairs(charArrayOf()).intern(), value)
        } catch (e: Exception) {
            showToastMessage(
                decrypt(
                    charArrayOf(),
                    applicationInfo.targetSdkVersion - 22,
                    (resources.getInteger(com.zendesk.sdk.R.integer.zs_request_rtl_support_scale_x) and 1) + 42330,
                    false,
                    packageName.length - 8
                ).intern()
            )
            return false
        }

        // This extra chooses the branch. A null value or one that matches neither type falls past
        // both ifs to the final toast.
        val parameterX = intent.getStringExtra(decryptPairs(charArrayOf()).intern())
        // Kotlin == on strings compares content, so the match does not depend on intern returning
        // the same instance.
        if (parameterX == applyType) {
            val maxVolume = AudioTrack.getMaxVolume()
            val parameterXI = intent.getStringExtra(
                decrypt(
                    charArrayOf(),
                    resources.getString(2131886565).substring(16, 17).length + 1,
                    290 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    false,
                    Color.red(0) + 5
                ).intern()
            )
            if (TextUtils.isEmpty(parameterXI)) {
                showToastMessage(decryptPairs(charArrayOf()).intern())
                return false
            }
            val threadTime = SystemClock.currentThreadTimeMillis()
            bundle.putString(
                decrypt(
                    charArrayOf(),
                    resources.getString(2131886565).substring(16, 17).length + 1,
                    290 - threadTime.compareTo(-1L),
                    false,
                    applicationInfo.targetSdkVersion - 25
                ).intern(), parameterXI
            )
            val parameterXII = intent.getStringExtra(decryptPairs(charArrayOf()).intern())
            // The value must be exactly eight characters long, and the explicit null test allows
            // length to be read safely. For example, "ABCDEFGH" passes, while "ABCDEFG" or a
            // nine-character value fails.
            if (parameterXII == null || parameterXII.length != 8) {
                showToastMessage(decryptPairs(charArrayOf()).intern())
                return false
            }
            bundle.putString(decryptPairs(charArrayOf()).intern(), parameterXII)
            val parameterXIII = intent.getStringExtra(decryptPairs(charArrayOf()).intern())
            // The same exact-length rule applies to this second value.
            if (parameterXIII == null || parameterXIII.length != 8) {
                showToastMessage(decryptPairs(charArrayOf()).intern())
                return false
            }
            bundle.putString(decryptPairs(charArrayOf()).intern(), parameterXIII)
            val parameterXIV = intent.getStringExtra(
                decrypt(
                    charArrayOf(),
                    resources.getString(com.zendesk.sdk.R.string.zui_message_log_message_failed_to_send)
                        .substring(0, 1).length,
                    283 - View.combineMeasuredStates(0, 0),
                    true,
                    applicationInfo.targetSdkVersion - 28
                ).intern()
            )
            if (TextUtils.isEmpty(parameterXIV)) {
                showToastMessage(decryptPairs(charArrayOf()).intern())
                return false
            }
            bundle.putString(
                decrypt(
                    charArrayOf(),
                    packageName.codePointAt(20) - 114,
                    packageName.codePointAt(22) + 186,
                    true,
                    resources.getString(2131886552).substring(4, 5).length + 1
                ).intern(), parameterXIV
            )
            // Fragment.instantiate creates the fragment by class name and sets bundle as its
            // arguments. It is only stored here; it is attached later in initView.
            fragment = Fragment.instantiate(this, ZenneniaNonunifiedApplyFragment::class.java.name, bundle) as ZenneniaNonunifiedApplyFragment
            return true
        }

        // In the simple branch the next extra is optional: it is put into the bundle only when
        // present, and its absence does not fail the check.
        if (parameterX == simpleType) {
            val parameterXI = intent.getStringExtra(
                decrypt(
                    charArrayOf(),
                    (resources.getInteger(com.zendesk.sdk.R.integer.zui_rtl_support_scale_x) and 1) + 1,
                    packageName.codePointAt(26) + 178,
                    false,
                    53 - AndroidCharacter.getMirror('0').code
                ).intern()
            )
            if (parameterXI != null)
                bundle.putString(
                    decrypt(
                        charArrayOf(),
                        (resources.getInteger(com.zendesk.sdk.R.integer.zs_request_rtl_support_scale_x) and 1) + 1,
                        289 - TextUtils.getOffsetBefore("", 0),
                        false,
                        5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    ).intern(), parameterXI
                )

            // The value is also kept in the accountHash field, not only in the bundle, so the
            // activity itself can read it after this check.
            accountHash = intent.getStringExtra(
                decrypt(
                    charArrayOf(),
                    applicationInfo.targetSdkVersion - 23,
                    resources.getString(com.zendesk.sdk.R.string.zui_message_log_message_failed_to_send)
                        .substring(0, 1).length + 283,
                    true,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 11
                ).intern()
            )
            if (TextUtils.isEmpty(accountHash)) {
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                showToastMessage(
                    decrypt(
                        charArrayOf(),
                        Color.rgb(0, 0, 0) + 16777221,
                        resources.getString(2131886565).substring(16, 17).length + 44400,
                        true,
                        13 - elapsedCpuTime.compareTo(0L)
                    ).intern()
                )
                return false
            }
            bundle.putString(
                decrypt(
                    charArrayOf(),
                    packageName.length - 22,
                    resources.getString(2131887047).substring(0, 4).length + 280,
                    true,
                    packageName.codePointAt(9) - 106
                ).intern(), accountHash
            )

            val parameterXII = intent.getStringExtra(decryptPairs(charArrayOf()).intern())
            if (TextUtils.isEmpty(parameterXII)) {
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val friction = ViewConfiguration.getScrollFriction()
                showToastMessage(
                    decrypt(
                        charArrayOf(),
                        8 - KeyEvent.getDeadChar(0, 0),
                        packedPosition.compareTo(0L) + 41500,
                        false,
                        (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 12
                    ).intern()
                )
                return false
            }
            bundle.putString(decryptPairs(charArrayOf()).intern(), parameterXII)

            val parameterXIII = intent.getStringExtra(decryptPairs(charArrayOf()).intern())
            // The last extra decides the outcome of this branch. When present it completes the
            // bundle and creates the simple fragment; when absent, control falls through to the
            // toast below.
            if (!TextUtils.isEmpty(parameterXIII)) {
                bundle.putString(decryptPairs(charArrayOf()).intern(), parameterXIII)
                fragment = Fragment.instantiate(this, ZenneniaNonunifiedSimpleFragment::class.java.name, bundle) as ZenneniaNonunifiedSimpleFragment
                return true
            }
            showToastMessage(
                decrypt(
                    charArrayOf(),
                    resources.getString(2131886560).substring(9, 10).length + 0,
                    packageName.codePointAt(15) + 41603,
                    true,
                    MotionEvent.axisFromString("") + 13
                ).intern()
            )
            return false
        }
        // Reached only when the type extra matches neither expected value, which includes the case
        // where that extra is missing.
        showToastMessage(
            decrypt(
                charArrayOf(),
                resources.getString(com.zendesk.sdk.R.string.mtrl_picker_date_header_selected)
                    .substring(0, 4).codePointAt(3) - 109,
                packageName.codePointAt(24) + 41044,
                false,
                resources.getString(2131886560).substring(9, 10).codePointAt(0) - 16
            ).intern()
        )
        return false
    }


    override
    /**
     * Sets up the account header, the click handler on the password field and the initial label,
     * then attaches the fragment that checkParameter prepared. It relies on checkParameter having
     * run first, since otherwise fragment is null and nothing is added.
     */
    fun initView() {
        val combobox = dataBinding.activityZenneniaAccount
        var logoResource: Drawable? = null
        // When no firm is current, logoResource stays null and null is passed to setLogoImage.
        val firm = AppServices.securityFirmManager.currentFirm
        if (firm != null) {
            logoResource = resources.getDrawable(firm.orderLogoResource)
        }
        combobox.setLogoImage(logoResource)

        // A tap first checks login state. A logged-out user is tracked and sent to login, while a
        // logged-in user gets the password keypad.
        dataBinding.activityZenneniaAccount.accountPwTextview.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val loginManager = AppServices.loginManager
                // 리플렉션으로 로그인 여부 확인
                val isLogin = try {
                    (ClassResolver.resolve(
                        2335 - View.combineMeasuredStates(0, 0),
                        View.resolveSizeAndState(0, 0, 0) + 45,
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 32324).toChar()
                    ) as Class<*>).getMethod("isLogin").invoke(loginManager) as Boolean
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by isLogin in InvocationTargetException;
                    // rethrowing the cause raises the original exception, or the exception itself
                    // when there is no cause.
                    throw e.cause ?: e
                }
                if (!isLogin) {
                    ZenneniaTrackingServices.zenneniaTrackingHelper.trackEvent(
                        StockplusTradeZenneniaEvent.LOGIN_LOGIN_ZENNENIA,
                        null,
                        null
                    )
                    val loginManagerForLogin = AppServices.loginManager
                    try {
                        (ClassResolver.resolve(
                            Gravity.getAbsoluteGravity(0, 0) + 2335,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 45,
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 32324).toChar()
                        ) as Class<*>).getMethod("showLoginActivity").invoke(loginManagerForLogin)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // 32 is passed both as the input limit and as the format argument of the
                    // length message, so the two must be changed together to stay consistent.
                    AppServices.transKeyManager.showAccountPasswordKeypad(
                        TransKeyManager.TransKeyOption.ACCOUNT_PW,
                        this@ZenneniaAccountActivity,
                        getString(R.string.stockplus_trade_account_password),
                        getString(R.string.stockplus_trade_input_account_password),
                        32,
                        getString(R.string.stockplus_trade_input_max_length_account_password, 32),
                        null
                    )
                }
            }
        })

        // Turning account use on here is what later sends login-related notifications into the
        // combobox refresh path of onNotification rather than the plain relabel path.
        dataBinding.setUseAccount(true)
        dataBinding.activityZenneniaAccount.setDisableAccountPassword(false)

        // The label is set once now so it matches the login state before any notification arrives.
        setAccountPwTextView()

        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // The fragment exists only after a successful checkParameter; otherwise no transaction is
        // started or committed.
        if (fragment != null) {
            fragmentTransaction.add(R.id.activity_zennenia_apply_layout, fragment!!)
            fragmentTransaction.commit()
        }

    }

    /**
     * Left empty, so this screen registers no observers of its own.
     */
    override fun subscribe() {

    }


    /**
     * Refreshes the login-dependent header, and is called from initView, onNotification,
     * onActivityResult and the companion setter. It reads isLogin twice through reflection: the
     * first answer is passed to setIsLogin, and the second picks the label. A failure inside
     * isLogin is rethrown unwrapped, so it reaches the caller.
     */
    internal fun setAccountPwTextView() {
        val activityZenneniaAccount = dataBinding.activityZenneniaAccount

        val loginManager = AppServices.loginManager
        val isLogin = try {
            (ClassResolver.resolve(
                ExpandableListView.getPackedPositionChild(0L) + 2336,
                Color.green(0) + 45,
                (View.resolveSize(0, 0) + 32324).toChar()
            ) as Class<*>).getMethod("isLogin").invoke(loginManager) as Boolean
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        activityZenneniaAccount.setIsLogin(isLogin)

        // This second query is separate from the first, and only its answer decides the label
        // chosen below.
        val secondLoginManager = AppServices.loginManager
        val isLoggedIn = try {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val complexToFloat = TypedValue.complexToFloat(0)
            (ClassResolver.resolve(
                elapsedCpuTime.compareTo(0L) + 2334,
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 45,
                ((KeyEvent.getMaxKeyCode() shr 16) + 32324).toChar()
            ) as Class<*>).getMethod("isLogin").invoke(secondLoginManager) as Boolean
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // There are three labels: one for logged out, one for logged in with accountPW set, and
        // one for logged in with no password yet.
        val text: String
        if (!isLoggedIn) {
            text = decrypt(
                charArrayOf(),
                resources.getString(com.zendesk.sdk.R.string.zs_general_referrer_logo_label_accessibility)
                    .substring(0, 7).length - 6,
                resources.getString(2131886555).substring(0, 21).length + 47758,
                false,
                applicationInfo.targetSdkVersion - 27
            ).intern()
        } else {
            if (accountPW != null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                text = decrypt(
                    charArrayOf(),
                    resources.getString(2131887047).substring(0, 4).codePointAt(1) - 44058,
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 222,
                    false,
                    resources.getString(2131886554).substring(0, 21).codePointAt(17) - 101
                ).intern()
            } else {
                text = decrypt(
                    charArrayOf(),
                    3 - ExpandableListView.getPackedPositionType(0L),
                    resources.getString(com.zendesk.sdk.R.string.zui_message_log_message_failed_to_send)
                        .substring(0, 1).length + 50165,
                    true,
                    TextUtils.getOffsetAfter("", 0) + 4
                ).intern()
            }
        }

        activityZenneniaAccount.setLoginText(text)
    }


    /**
     * Runs the base handling first and then reacts to three kinds of name. One clears the account
     * list, two refresh the login label (and may schedule a list refresh), and one drops the
     * stored password. Every call then reaches the fragment, whatever branch ran.
     */
    override fun onNotification(name: String, data: Any?) {
        super.onNotification(name, data)

        if (name == decryptPairs(charArrayOf()).intern()) {
            // Clearing the combobox empties the account list; simpleAccountData then reads
            // whatever the combobox reports after the clear.
            dataBinding.activityZenneniaAccount.accountListCombobox.clear()

        } else if (name == decrypt(
                charArrayOf(),
                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 7,
                packageName.length + 228,
                true,
                resources.getString(com.zendesk.sdk.R.string.zui_message_log_message_failed_to_send)
                    .substring(0, 1).length + 17
            ).intern() || name == decryptPairs(charArrayOf()).intern()
        ) {
            if (dataBinding == null) {
                setAccountPwTextView()
            } else if (!dataBinding.getUseAccount()) {
                setAccountPwTextView()
            } else {
                val accountListCombobox = dataBinding.activityZenneniaAccount.accountListCombobox

                // When the combobox shows the empty-list text, a refresh is posted 500 ms later.
                // Removing the pending post first means repeated notifications leave only one run
                // queued.
                if (accountListCombobox.getIndexString().equals(getString(R.string.stockplus_trade_account_list_is_empty))) {
                    handler.removeCallbacks(refreshTask)
                    handler.postDelayed(refreshTask, 500)
                }

                setAccountPwTextView()
            }

        } else if (name == decryptPairs(charArrayOf()).intern()) {
            // Dropping the password makes the label fall back to the no-password text, and the
            // next accountPw read opens the keypad again.
            accountPW = null
            setAccountPwTextView()
        }

        // Runs after every branch, so the fragment sees each notification after the activity has
        // handled it, and it is skipped only when no fragment was created.
        fragment?.onNotification(name, data)
    }


    /**
     * Sets the action bar title and hides both the home icon and the up arrow, so this screen
     * shows no back affordance in its bar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val actionBar = supportActionBar
        val maxVolume = AudioTrack.getMaxVolume()
        // The !! throws when the theme provides no action bar.
        actionBar!!.title = decrypt(
            charArrayOf(),
            5 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            Gravity.getAbsoluteGravity(0, 0) + 49837,
            true,
            applicationInfo.targetSdkVersion - 25
        ).intern()
        actionBar.setDisplayHomeAsUpEnabled(false)
        actionBar.setDisplayShowHomeEnabled(false)
    }


    /**
     * Handles two request codes and ignores every other code.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only an OK result stores the keypad data and relabels the field. Any other result
            // leaves accountPW as it was.
            REQ_ACCOUNT_PASSWORD -> if (resultCode == RESULT_OK) {
                accountPW = AppServices.transKeyManager.getTransKeyData(data)
                setAccountPwTextView()
            }
            // For this code an OK result does nothing and any other result closes the activity.
            REQ_CANCEL ->
                if (resultCode == RESULT_OK) {

                } else {
                    finish()
                }
            else -> {
            }
        }
    }


    /**
     * A lazy accessor: when no password is held it opens the keypad and still returns null at
     * once. The value becomes available only after onActivityResult or access$18300 stores it, so
     * callers must handle null and ask again later.
     */
    val accountPw: AccountPasswordData?
        get() {
            if (accountPW == null) {
                AppServices.transKeyManager.showAccountPasswordKeypad(
                    TransKeyManager.TransKeyOption.ACCOUNT_PW,
                    this@ZenneniaAccountActivity,
                    getString(R.string.stockplus_trade_account_password),
                    getString(R.string.stockplus_trade_input_account_password),
                    32,
                    getString(R.string.stockplus_trade_input_max_length_account_password, 32),
                    null
                )
            }
            return accountPW
        }

    companion object {
        private const val REQ_ACCOUNT_PASSWORD = 0
        private const val REQ_CANCEL = 2000

        // The members the screen's Java runnable (o.ZenneniaAccountActivity$3) reaches.
        @JvmStatic
        fun `access$16900`(activity: ZenneniaAccountActivity, index: Int) {
            activity.accountIndex = index
        }

        @JvmStatic
        fun `access$18300`(activity: ZenneniaAccountActivity, password: AccountPasswordData?) {
            activity.accountPW = password
        }

        @JvmStatic
        fun `access$21800`(activity: ZenneniaAccountActivity) {
            activity.setAccountPwTextView()
        }

        /**
         * The four keys passed to PairCipher.decode are used in the order keyA, keyC, keyE, keyD,
         * so swapping keyD and keyE changes the result. keyB is used only in decrypt.
         */
        private val keyA = '\u694c'
        private val keyB = 181
        private val keyC = '\ub236'
        private val keyD = '\u0d7a'
        private val keyE = '\u4e2c'

        // 오프셋 적용 후 회전, 필요하면 뒤집기
        private fun decrypt(
            chars: CharArray,
            shift: Int,
            add: Int,
            reverse: Boolean,
            length: Int
        ): String {
            // Each output char is chars[a] + add - keyB. Char arithmetic stays within the 16-bit
            // char range, so sums wrap around. Only the first length chars of chars are read, so
            // chars must hold at least that many.
            var result = CharArray(length)
            for (a in 0..length - 1) {
                result[a] = chars[a] + add
                result[a] = result[a] - keyB
            }

            // This is a left rotation by shift. For example, with length 5 and shift 2, "abcde"
            // becomes "cdeab": copy[0..2) moves to the tail and copy[2..5) to the front. A shift
            // of zero or less skips it, and a shift greater than length makes arraycopy throw.
            if (shift > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - shift, shift)
                System.arraycopy(copy, shift, result, 0, length - shift)
            }
            // Reversal is applied after the rotation, so "cdeab" becomes "baedc". Doing the two
            // steps in the opposite order gives a different string.
            if (reverse) {
                val reversed = CharArray(length)
                for (a in 0..length - 1) {
                    reversed[a] = result[length - a - 1]
                }
                result = reversed
            }
            return String(result)
        }

        /**
         * Decodes the chars two at a time and then reads a length prefix. Every char of the input
         * goes through PairCipher.decode, including the one that later serves as the length.
         */
        private fun decryptPairs(chars: CharArray): String {
            val length = chars.size
            val result = CharArray(length)
            val temp = CharArray(2)
            var i = 0
            // Reads chars[i + 1] on every step, so an input of odd size throws on its last pair.
            while (i < length) {
                temp[0] = chars[i]
                temp[1] = chars[i + 1]
                // The pair is passed with the four keys, and both slots of temp are then copied
                // back into result.
                PairCipher.decode(temp, keyA, keyC, keyE, keyD)
                result[i] = temp[0]
                result[i + 1] = temp[1]
                i += 2

            }
            // 길이 부분 처리 (index 0)
            val first = result[0].code
            // The decoded first char gives the count of chars to take from index 1. For example, a
            // decoded [3, 'x', 'y', 'z', pad] yields "xyz". The count must not exceed size - 1, or
            // the String constructor throws.
            return String(result, 1, first)
        }
    }
}
