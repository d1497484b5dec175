/*
 * Drives a certification login form: user ID, user password, juminEdit, account and
 * account-password fields, a help web view, and a layout that acts as the login button. Each text
 * change re-runs updateLoginButton, which enables that layout only when all five fields hold text.
 * The password and juminEdit fields open keypads from onClick, and onTransKeyResult fills them
 * with asterisks and moves on to the next empty field. A login tap saves the form into the
 * CertificationLoginManager, requests initialization against a server read by reflection, and on
 * success startLogin hands a CertificateResultCallback to loginEx01.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.torlavia.trading.manager.certification.CertificationLoginManager;
import com.torlavia.trading.manager.transkey.TransKeyManager;

public class MenuRes extends CertificationFragment implements View.OnClickListener, NotificationCenter.Observer, TransKeyManager.TransKeyResultListener {
    /**
     * Named values for type; setType stores whatever it is given, and both login paths pass type
     * on to setSaveData.
     */
    public static final int TYPE_ISSUE = 0;
    public static final int TYPE_OTHER = 1;
    // Control-flow state shared by the parity checks throughout this class.
    static int branchState = 1;
    /**
     * Paired with branchState: each update adds a small constant to the other counter and takes
     * the result modulo 128, so with non-negative starting values both stay within 0..127.
     */
    static int branchSeed;
    /**
     * Key table for decryptString, which clones it on every call so that whatever
     * StringCipher.transform does with its key argument never reaches this shared array.
     */
    private static int[] decryptKey = {-763484639, -262432273, -1912176755, -811438630, 1115893634, 821011179, 8813625, -1558009149, -1035283622, 1033984128, 47070929, -1307067177, -1133281240, 101993875, 1932442159, -1469725686, -1008269661, -668216067};

    private EditText accPwEdit;
    private EditText accountEdit;
    /**
     * Takes focus whenever a keyboard or keypad is dismissed, so none of the text fields keeps the
     * cursor.
     */
    private View focusView;
    /**
     * Shows the help page chosen in onCreateView; onDestroyView destroys it.
     */
    private WebView helpWebView;
    private EditText juminEdit;
    /**
     * Acts as the login button: updateLoginButton toggles its enabled state, and its clicks reach
     * onClick, which starts the login.
     */
    private View loginLayout;
    /**
     * Form kind recorded by setType and handed to setSaveData when a login is attempted.
     */
    private int type;
    private EditText userIdEdit;
    private EditText userPwEdit;
    /**
     * Handles IME actions 5 and 6 (next and done) from the user ID and account fields and returns
     * true for them so the default handling is skipped; other actions return false. From user ID
     * it jumps to the first empty field among user password, juminEdit, account and account
     * password; fields that need a keypad are opened with performClick, which routes through
     * onClick, while the account field gets the soft keyboard. Example: user password filled,
     * juminEdit empty, so juminEdit.performClick opens the juminEdit keypad.
     */
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            if (i == 5 || i == 6) {
                int id = textView.getId();
                if (id == com.torlavia.trading.R.id.userid) {
                    if (!TextUtils.isEmpty(MenuRes.this.userPwEdit.getText().toString())) {
                        if (!TextUtils.isEmpty(MenuRes.this.juminEdit.getText().toString())) {
                            if (!TextUtils.isEmpty(MenuRes.this.accountEdit.getText().toString())) {
                                if (TextUtils.isEmpty(MenuRes.this.accPwEdit.getText().toString())) {
                                    MenuRes.this.accPwEdit.performClick();
                                }
                            } else {
                                MenuRes.this.showKeyboard(MenuRes.this.accountEdit);
                            }
                        } else {
                            MenuRes.this.juminEdit.performClick();
                        }
                    } else {
                        MenuRes.this.userPwEdit.performClick();
                    }
                } else if (id == com.torlavia.trading.R.id.account && TextUtils.isEmpty(MenuRes.this.accPwEdit.getText().toString())) {
                    MenuRes.this.accPwEdit.performClick();
                }
                return true;
            }
            return false;
        }
    };
    /**
     * Attached to all five fields, so any edit, including the asterisks written by
     * onTransKeyResult, refreshes the login button state.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            updateLoginButton();
        }
    };

    /**
     * Builds the view, wires listeners, then picks a help URL from the server certification info:
     * registration_cert_help when certificationMode is a RequiresPermission$Read, otherwise
     * make_cert_help3. An empty URL leaves the web view unloaded, and the view is still returned.
     * Any throwable from inflation or reflection passes through rethrow unchanged.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            View inflate = inflater.inflate(com.torlavia.trading.R.layout.stockplus_trade_fragment_certification_lognex01, container, false);
            this.focusView = inflate.findViewById(com.torlavia.trading.R.id.focusview);
            this.userIdEdit = (EditText) inflate.findViewById(com.torlavia.trading.R.id.userid);
            this.userPwEdit = (EditText) inflate.findViewById(com.torlavia.trading.R.id.userpw);
            this.juminEdit = (EditText) inflate.findViewById(com.torlavia.trading.R.id.joomin);
            this.accountEdit = (EditText) inflate.findViewById(com.torlavia.trading.R.id.account);
            this.accPwEdit = (EditText) inflate.findViewById(com.torlavia.trading.R.id.accPw);
            this.helpWebView = (WebView) inflate.findViewById(com.torlavia.trading.R.id.fragment_certification_lognex01_webview);
            this.loginLayout = inflate.findViewById(com.torlavia.trading.R.id.fragment_certification_lognex01_layout);
            // Only these two fields get editor actions; the password and juminEdit fields are
            // wired to onClick below instead.
            this.userIdEdit.setOnEditorActionListener(this.editorActionListener);
            this.accountEdit.setOnEditorActionListener(this.editorActionListener);
            this.userIdEdit.addTextChangedListener(this.textWatcher);
            this.userPwEdit.addTextChangedListener(this.textWatcher);
            this.juminEdit.addTextChangedListener(this.textWatcher);
            this.accountEdit.addTextChangedListener(this.textWatcher);
            this.accPwEdit.addTextChangedListener(this.textWatcher);
            this.userPwEdit.setOnClickListener(this);
            this.accPwEdit.setOnClickListener(this);
            this.juminEdit.setOnClickListener(this);
            this.loginLayout.setOnClickListener(this);
            // Sets the initial enabled state now, because the text watcher fires only on later
            // edits.
            updateLoginButton();
            // A plain WebViewClient makes links in the help page load inside helpWebView instead
            // of being handed to another app.
            this.helpWebView.setWebViewClient(new WebViewClient());
            Object serverCertificationInfo = getServerCertificationInfo();
            // helpURLList is read as a public field of the server certification info through a
            // class located by ClassResolver, so a rename on that class surfaces here only at run
            // time, as a reflection exception.
            Object helpUrlList = ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 314, 21 - Gravity.getAbsoluteGravity(0, 0), (char) (26499 - KeyEvent.keyCodeFromString("")))).getField("helpURLList").get(serverCertificationInfo);
            // registration_cert_help is used for this mode; an empty value returns the view
            // without loading anything.
            if (certificationMode instanceof RequiresPermission$Read) {
                int i = branchSeed + 47;
                branchState = i % 128;
                if (i % 2 == 0) {
                    boolean empty = TextUtils.isEmpty((CharSequence) ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 366, 37 - Color.red(0), (char) KeyEvent.keyCodeFromString(""))).getField("registration_cert_help").get(helpUrlList));
                    ((Object) null).hashCode();
                    if (empty) {
                        return inflate;
                    }
                } else if (TextUtils.isEmpty((CharSequence) ((Class) ClassResolver.resolve(366 - Color.argb(0, 0, 0, 0), TextUtils.lastIndexOf("", '0') + 38, (char) (-1 - MotionEvent.axisFromString("")))).getField("registration_cert_help").get(helpUrlList))) {
                    return inflate;
                }
                // Reads the field again rather than reusing the value tested above, so the loaded
                // URL is whatever the field holds at this moment.
                this.helpWebView.loadUrl((String) ((Class) ClassResolver.resolve(366 - TextUtils.getOffsetAfter("", 0), 37 - Drawable.resolveOpacity(0, 0), (char) KeyEvent.keyCodeFromString(""))).getField("registration_cert_help").get(helpUrlList));
            } else {
                // For any other mode make_cert_help3 is loaded, but only when it is non-empty.
                int i = 365 - (byte) KeyEvent.getModifierMetaStateMask();
                int i1 = TextUtils.indexOf("", '0', 0) + 38;
                float complexToFloat = TypedValue.complexToFloat(0);
                if (!TextUtils.isEmpty((CharSequence) ((Class) ClassResolver.resolve(i, i1, (char) (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1))).getField("make_cert_help3").get(helpUrlList))) {
                    int i2 = branchSeed + 51;
                    branchState = i2 % 128;
                    this.helpWebView.loadUrl((String) ((Class) ClassResolver.resolve(365 - android.os.Process.getGidForName(""), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 37, (char) (ImageFormat.getBitsPerPixel(0) + 1))).getField("make_cert_help3").get(helpUrlList));
                }
            }
            return inflate;
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself, so checked reflection exceptions leave
            // this method unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Enables loginLayout only when user ID, user password, juminEdit, account and account
     * password are all non-empty, checking them in that order. Example: everything filled except
     * account, so the account test fails and control falls to the final disable. When filled
     * through onTransKeyResult, the password and juminEdit fields hold only asterisks, so the test
     * reflects whether a keypad entry was made, not the secret itself.
     */
    private void updateLoginButton() {
        if (!TextUtils.isEmpty(this.userIdEdit.getText().toString())) {
            int i = branchSeed + 53;
            branchState = i % 128;
            if (i % 2 == 0) {
                boolean empty = TextUtils.isEmpty(this.userPwEdit.getText().toString());
                int length = ((Object[]) null).length;
                if (empty) {
                    this.loginLayout.setEnabled(false);
                    return;
                }
            } else if (TextUtils.isEmpty(this.userPwEdit.getText().toString())) {
                this.loginLayout.setEnabled(false);
                return;
            }
            int i1 = branchSeed + 57;
            branchState = i1 % 128;
            if (i1 % 2 == 0) {
                boolean empty = TextUtils.isEmpty(this.juminEdit.getText().toString());
                ((Object) null).hashCode();
                if (empty) {
                    this.loginLayout.setEnabled(false);
                    return;
                }
            } else if (TextUtils.isEmpty(this.juminEdit.getText().toString())) {
                this.loginLayout.setEnabled(false);
                return;
            }
            if (!TextUtils.isEmpty(this.accountEdit.getText().toString())) {
                int i2 = branchSeed + 5;
                branchState = i2 % 128;
                if (i2 % 2 != 0) {
                    if (!TextUtils.isEmpty(this.accPwEdit.getText().toString())) {
                        this.loginLayout.setEnabled(true);
                        return;
                    }
                } else {
                    boolean empty = TextUtils.isEmpty(this.accPwEdit.getText().toString());
                    int length = ((Object[]) null).length;
                    if (!empty) {
                        this.loginLayout.setEnabled(true);
                        return;
                    }
                }
            }
        }
        // Reached when the user ID or account is empty, or when the account password is the only
        // missing field.
        this.loginLayout.setEnabled(false);
    }

    /**
     * Before registering, stops any live dispatcher held by trade.NetManager by calling onDestroy
     * on it. It then registers this fragment for "wrong_password" and six more notification names
     * built by decryptString, all handled in onNotification; onDetach removes the same seven. Each
     * decryptString call decodes two chars per int, for example forty chars from twenty ints, and
     * its first argument says how many of them are kept.
     */
    @Override
    public void onAttach(Context context) {
        if (trade.NetManager.getInstance() != null) {
            int i = branchSeed + 71;
            branchState = i % 128;
            boolean hasDispatcher;
            if (i % 2 == 0) {
                hasDispatcher = trade.NetManager.getInstance().getDispatcher() != null;
                int length = ((Object[]) null).length;
            } else {
                hasDispatcher = trade.NetManager.getInstance().getDispatcher() != null;
            }
            if (hasDispatcher) {
                int i2 = branchSeed + 109;
                branchState = i2 % 128;
                if (i2 % 2 == 0) {
                    boolean alive = trade.NetManager.getInstance().getDispatcher().isAlive();
                    int zero = 85 / 0;
                    if (alive) {
                        trade.NetManager.getInstance().getDispatcher().onDestroy();
                    }
                } else if (trade.NetManager.getInstance().getDispatcher().isAlive()) {
                    trade.NetManager.getInstance().getDispatcher().onDestroy();
                }
            }
        }
        NotificationCenter.addObserver("wrong_password", this);
        NotificationCenter.addObserver(decryptString(TextUtils.getOffsetAfter("", 0) + 37, new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, 840184919, -1541333342, -1862730130, 105120911, -820048919, 1745081278, -1284268482, -707077327, -1922099778, -867248181, 1335469660, 900317268, -587535559, -1429209972}).intern(), this);
        NotificationCenter.addObserver(decryptString(TextUtils.indexOf("", '0') + 20, new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, -1914874813, -2071494591, 2133400749, -992805467}).intern(), this);
        NotificationCenter.addObserver(decryptString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 22, new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, -86276722, 509661151, -2080960392, 249835002, -469179990, 1022684050}).intern(), this);
        NotificationCenter.addObserver(decryptString(51 - (ViewConfiguration.getScrollDefaultDelay() >> 16), new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, -86276722, 509661151, -312584258, -1222872432, 1564466947, -2114704230, -1790086959, -887019039, 544589463, 23040774, -2043050913, -904947903, 1468157988, -1943883828, -39618667, 684883714, 2135244608, 1350606705, -68834988, 1075295408}).intern(), this);
        float maxVolume = AudioTrack.getMaxVolume();
        NotificationCenter.addObserver(decryptString((maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 19, new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, 1373799519, -213619418, 800092431, 510677887}).intern(), this);
        NotificationCenter.addObserver(decryptString(View.MeasureSpec.getSize(0) + 34, new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, 1938516547, -655113745, -605369848, -159462158, -193873264, -706220984, -1790003186, 1796862238, -1259176041, 580566820, 2029828948, 245806830}).intern(), this);
        super.onAttach(context);
    }

    /**
     * Mirrors onAttach: removes this observer from "wrong_password" and from the six decoded
     * names, each rebuilt here from the same int arrays, before the superclass detach.
     */
    @Override
    public void onDetach() {
        branchState = (branchSeed + 51) % 128;
        NotificationCenter.removeObserver(this, "wrong_password");
        float length = PointF.length(0.0f, 0.0f);
        NotificationCenter.removeObserver(this, decryptString(37 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, 840184919, -1541333342, -1862730130, 105120911, -820048919, 1745081278, -1284268482, -707077327, -1922099778, -867248181, 1335469660, 900317268, -587535559, -1429209972}).intern());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        NotificationCenter.removeObserver(this, decryptString(20 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)), new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, -1914874813, -2071494591, 2133400749, -992805467}).intern());
        NotificationCenter.removeObserver(this, decryptString(TextUtils.indexOf("", "") + 22, new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, -86276722, 509661151, -2080960392, 249835002, -469179990, 1022684050}).intern());
        NotificationCenter.removeObserver(this, decryptString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 51, new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, -86276722, 509661151, -312584258, -1222872432, 1564466947, -2114704230, -1790086959, -887019039, 544589463, 23040774, -2043050913, -904947903, 1468157988, -1943883828, -39618667, 684883714, 2135244608, 1350606705, -68834988, 1075295408}).intern());
        NotificationCenter.removeObserver(this, decryptString(19 - TextUtils.indexOf("", '0'), new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, 1373799519, -213619418, 800092431, 510677887}).intern());
        NotificationCenter.removeObserver(this, decryptString(34 - (ViewConfiguration.getTapTimeout() >> 16), new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, 1938516547, -655113745, -605369848, -159462158, -193873264, -706220984, -1790003186, 1796862238, -1259176041, 580566820, 2029828948, 245806830}).intern());
        super.onDetach();
        int i = branchSeed + 65;
        branchState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Only request code 0 is handled; result code 0, which is Activity.RESULT_CANCELED, returns
     * without reading data, and any other result passes data and this fragment to inputResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        branchSeed = (branchState + 111) % 128;
        // super.onActivityResult is called for every request code before any filtering.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            branchSeed = (branchState + 95) % 128;
            if (resultCode == 0) {
                branchSeed = (branchState + 79) % 128;
                return;
            }
            inputResult(data, this);
        }
    }

    /**
     * Every tap first hides the soft keyboard (flag 2, HIDE_NOT_ALWAYS) and moves focus to
     * focusView, so a keypad opens with no text field focused. The view id then selects the
     * action: the user password, juminEdit and account password fields open their keypads with
     * this fragment as listener, and the login layout runs the login.
     */
    @Override
    public void onClick(View view) {
        try {
            ((InputMethodManager) getActivity().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 2);
            this.focusView.requestFocus();
            int id = view.getId();
            if (id == com.torlavia.trading.R.id.userpw) {
                showTransKeyUserPasswordManager(TransKeyManager.TransKeyOption.CERTIFICATION_USER_PW, this, getString(com.torlavia.trading.R.string.stockplus_trade_certification_user_password), getString(com.torlavia.trading.R.string.stockplus_trade_certification_input_user_password), 100, "", this);
                return;
            }
            if (id == com.torlavia.trading.R.id.joomin) {
                int i = branchState + 109;
                branchSeed = i % 128;
                if (i % 2 == 0) {
                    showTransKeyJuminNuberManager(TransKeyManager.TransKeyOption.JUMIN_NUMBER, this, getString(com.torlavia.trading.R.string.stockplus_trade_jumin_number), getString(com.torlavia.trading.R.string.stockplus_trade_certification_input_jumin_number_error), 0, 13, "", this);
                    return;
                } else {
                    showTransKeyJuminNuberManager(TransKeyManager.TransKeyOption.JUMIN_NUMBER, this, getString(com.torlavia.trading.R.string.stockplus_trade_jumin_number), getString(com.torlavia.trading.R.string.stockplus_trade_certification_input_jumin_number_error), 1, 104, "", this);
                    return;
                }
            }
            if (id == com.torlavia.trading.R.id.accPw) {
                // The account password keypad gets its length argument from
                // SecurityFirmManager.getAccountPasswordLength, and unlike the other two it passes
                // null as its last argument.
                showTransKeyPasswordManager(TransKeyManager.TransKeyOption.CERTIFICATION_ACCOUNT_PW, this, getString(com.torlavia.trading.R.string.stockplus_trade_certification_account_passwrod), getString(com.torlavia.trading.R.string.stockplus_trade_certification_input_account_password), AppServices.INSTANCE.getSecurityFirmManager().getAccountPasswordLength(), getString(com.torlavia.trading.R.string.stockplus_trade_certification_max_input_password_max), null);
                return;
            }
            // Login: the user ID and account come from the text fields, but the passwords are read
            // back from the CertificationLoginManager, because the fields show only asterisks.
            // Data is saved before the password checks, so a failed check still leaves the new ID,
            // UID, account and type stored.
            if (id == com.torlavia.trading.R.id.fragment_certification_lognex01_layout) {
                branchSeed = (branchState + 47) % 128;
                CertificationLoginManager certificationLoginManager = getCertificationLoginManager();
                String userId = this.userIdEdit.getText().toString();
                Object loginManager = AppServices.INSTANCE.getLoginManager();
                String uid;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int classIndex = (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 2324;
                    int classLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // loadUID is invoked reflectively, with no arguments, on the login manager
                    // from AppServices; its class is located by ClassResolver.
                    uid = (String) ((Class) ClassResolver.resolve(classIndex, classLength, (char) (13349 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))).getMethod("loadUID", (Class[]) null).invoke(loginManager, (Object[]) null);
                } catch (Throwable e) {
                    // A reflective call wraps the target's exception, so the cause is thrown when
                    // present, letting the real failure surface instead of
                    // InvocationTargetException.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                certificationLoginManager.setSaveData(userId, uid, this.accountEdit.getText().toString(), this.type);
                // Toast duration 0 is Toast.LENGTH_SHORT; each missing password shows its own
                // short toast and stops the login.
                if (TextUtils.isEmpty(certificationLoginManager.getUserPw())) {
                    Toast.makeText(getActivity(), getString(com.torlavia.trading.R.string.stockplus_trade_certification_input_user_password), 0).show();
                    return;
                }
                if (TextUtils.isEmpty(certificationLoginManager.getAccountPw())) {
                    Toast.makeText(getActivity(), getString(com.torlavia.trading.R.string.stockplus_trade_certification_input_account_password), 0).show();
                } else {
                    CertificationLoginManager initializeManager = getCertificationLoginManager();
                    Object serverCertificationInfo = getServerCertificationInfo();
                    // The server address is the certification_server field of the server
                    // certification info. The listener reacts only to LOGIN_SUCC, so every other
                    // status ends this flow with no message shown here.
                    initializeManager.requestInitializeForCertification((String) ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 314, 20 - ImageFormat.getBitsPerPixel(0), (char) (ExpandableListView.getPackedPositionGroup(0L) + 26499))).getField("certification_server").get(serverCertificationInfo), new CertificationLoginManager.LoginResultListener() {
                        @Override
                        public final void onLoginResult(CertificationLoginManager.Status status, String str, String str2) {
                            if (CertificationLoginManager.Status.LOGIN_SUCC == status) {
                                MenuRes.this.startLogin();
                            }
                        }
                    });
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatches on the notification name: "wrong_password" first, then six decoded names compared
     * with equals, each branch returning; a name matching none of them does nothing. Each name is
     * decoded again on every notification.
     */
    @Override
    public void onNotification(String str, Object obj) {
        try {
            if ("wrong_password".equals(str)) {
                float length = PointF.length(0.0f, 0.0f);
                // One char is kept from the four this two-int array decodes. If cert_login_type of
                // the server info differs from it, the stored user password is cleared as well as
                // the account password.
                String loginType = decryptString((length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 1, new int[]{694650676, 1786609359}).intern();
                Object serverCertificationInfo = getServerCertificationInfo();
                if (!loginType.equals(((Class) ClassResolver.resolve(314 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 21 - Drawable.resolveOpacity(0, 0), (char) (26499 - View.getDefaultSize(0, 0)))).getField("cert_login_type").get(serverCertificationInfo))) {
                    int i = branchSeed + 101;
                    branchState = i % 128;
                    if (i % 2 == 0) {
                        getCertificationLoginManager().setUserPw(null);
                        int nullLength = ((Object[]) null).length;
                    } else {
                        getCertificationLoginManager().setUserPw(null);
                    }
                }
                // The account password and both masked fields are always cleared, which through
                // the text watcher disables the login button.
                getCertificationLoginManager().setAcctPw(null);
                this.userPwEdit.setText("");
                this.accPwEdit.setText("");
                // The toast is posted through handler, so it is shown on that handler's thread
                // rather than on the thread that raised the notification; duration 1 is
                // Toast.LENGTH_LONG.
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        Toast.makeText(MenuRes.this.getActivity(), MenuRes.this.getString(com.torlavia.trading.R.string.stockplus_trade_certification_input_wrong_password), 1).show();
                    }
                });
                return;
            }
            // This name resets the login manager to the logged-out state.
            if (decryptString(View.MeasureSpec.getMode(0) + 37, new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, 840184919, -1541333342, -1862730130, 105120911, -820048919, 1745081278, -1284268482, -707077327, -1922099778, -867248181, 1335469660, 900317268, -587535559, -1429209972}).intern().equals(str)) {
                int i = branchState + 55;
                branchSeed = i % 128;
                if (i % 2 != 0) {
                    getCertificationLoginManager().setLogoutStatus();
                    int nullLength = ((Object[]) null).length;
                    return;
                }
                getCertificationLoginManager().setLogoutStatus();
                return;
            }
            // This name is matched so that it stops the search, with no action taken.
            if (decryptString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19, new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, -1914874813, -2071494591, 2133400749, -992805467}).intern().equals(str)) {
                return;
            }
            if (decryptString(View.combineMeasuredStates(0, 0) + 22, new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, -86276722, 509661151, -2080960392, 249835002, -469179990, 1022684050}).intern().equals(str)) {
                // The payload is cast to String for the toast, so this notification must carry a
                // String.
                Toast.makeText(getActivity(), (String) obj, 1).show();
                return;
            }
            if (decryptString(51 - (KeyEvent.getMaxKeyCode() >> 16), new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, -86276722, 509661151, -312584258, -1222872432, 1564466947, -2114704230, -1790086959, -887019039, 544589463, 23040774, -2043050913, -904947903, 1468157988, -1943883828, -39618667, 684883714, 2135244608, 1350606705, -68834988, 1075295408}).intern().equals(str)) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        // The failure text is formatted with the fixed code "015".
                        Toast.makeText(MenuRes.this.getActivity(), String.format(MenuRes.this.getString(com.torlavia.trading.R.string.stockplus_trade_certification_connect_fail_cert_server), "015"), 1).show();
                    }
                });
                return;
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            // For this name the login is retried on the handler without any toast. It needs a user
            // ID, a value from getJoominNumber and an account, then saves the data and, if both
            // stored passwords exist, requests initialization as onClick does. Any missing piece
            // returns silently.
            if (decryptString(21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, 1373799519, -213619418, 800092431, 510677887}).intern().equals(str)) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            CertificationLoginManager certificationLoginManager = MenuRes.this.getCertificationLoginManager();
                            String userId = MenuRes.this.userIdEdit.getText().toString();
                            Object loginManager = AppServices.INSTANCE.getLoginManager();
                            String uid;
                            try {
                                // Same reflective loadUID call as in onClick, with the cause
                                // unwrapped the same way.
                                uid = (String) ((Class) ClassResolver.resolve(2325 - (android.os.Process.myTid() >> 22), 10 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) ((android.os.Process.myPid() >> 22) + 13349))).getMethod("loadUID", (Class[]) null).invoke(loginManager, (Object[]) null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            String joominNumber = certificationLoginManager.getJoominNumber();
                            String account = MenuRes.this.accountEdit.getText().toString();
                            // Unlike onClick, this path also requires getJoominNumber to be
                            // non-empty before saving anything.
                            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(joominNumber) || TextUtils.isEmpty(account)) {
                                return;
                            }
                            certificationLoginManager.setSaveData(userId, uid, account, MenuRes.this.type);
                            if (TextUtils.isEmpty(certificationLoginManager.getUserPw())) {
                                return;
                            }
                            if (TextUtils.isEmpty(certificationLoginManager.getAccountPw())) {
                                return;
                            }
                            CertificationLoginManager certificationLoginManager2 = MenuRes.this.getCertificationLoginManager();
                            Object serverCertificationInfo = MenuRes.this.getServerCertificationInfo();
                            float length = PointF.length(0.0f, 0.0f);
                            // Successful initialization again leads to startLogin; other statuses
                            // are ignored.
                            certificationLoginManager2.requestInitializeForCertification((String) ((Class) ClassResolver.resolve((length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 314, Color.red(0) + 21, (char) (26499 - Drawable.resolveOpacity(0, 0)))).getField("certification_server").get(serverCertificationInfo), (status, message, code) -> {
                                if (CertificationLoginManager.Status.LOGIN_SUCC == status) {
                                    MenuRes.this.startLogin();
                                }
                            });
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                });
                return;
            }
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // This name finishes the host activity.
            if (decryptString(35 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), new int[]{709466080, 1465220027, 2071778336, -1059298421, -752244982, 40576930, 1938516547, -655113745, -605369848, -159462158, -193873264, -706220984, -1790003186, 1796862238, -1259176041, 580566820, 2029828948, 245806830}).intern().equals(str)) {
                int i = branchSeed + 35;
                branchState = i % 128;
                if (i % 2 == 0) {
                    getActivity().finish();
                    ((Object) null).hashCode();
                    return;
                }
                getActivity().finish();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Supplies the host activity as the UI context; getActivity gives null while the fragment is
     * not attached.
     */
    @Override
    public Context getUiContext() {
        branchState = (branchSeed + 105) % 128;
        FragmentActivity activity = getActivity();
        branchSeed = (branchState + 35) % 128;
        return activity;
    }

    /**
     * Receives keypad results; only a true flag changes anything. The count i becomes that many
     * asterisks in the matching field, so the field shows the entered length while the secret
     * itself stays out of the EditText. Example: a six-digit entry writes "******". Each case then
     * moves on to the next empty field.
     */
    @Override
    public void onTransKeyResult(TransKeyManager.TransKeyOption option, boolean z, int i) {
        branchSeed = (branchState + 73) % 128;
        if (z) {
            StringBuffer stringBuffer = new StringBuffer();
            branchSeed = (branchState + 45) % 128;
            // A non-positive i leaves the buffer empty, which clears the field.
            for (int i5 = 0; i5 < i; i5++) {
                stringBuffer.append("*");
            }
            switch (option) {
                // After the user password the order is: juminEdit keypad, then the account soft
                // keyboard after 100 ms, then the account password keypad; if all three hold text,
                // nothing more happens.
                case CERTIFICATION_USER_PW:
                    this.userPwEdit.setText(stringBuffer.toString());
                    if (TextUtils.isEmpty(this.juminEdit.getText().toString())) {
                        branchSeed = (branchState + 125) % 128;
                        this.juminEdit.performClick();
                        return;
                    } else if (TextUtils.isEmpty(this.accountEdit.getText().toString())) {
                        // Deferred by 100 ms through the account field's message queue rather than
                        // shown at once.
                        this.accountEdit.postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                MenuRes.this.showKeyboard(MenuRes.this.accountEdit);
                            }
                        }, 100L);
                        return;
                    } else if (TextUtils.isEmpty(this.accPwEdit.getText().toString())) {
                        branchState = (branchSeed + 91) % 128;
                        this.accPwEdit.performClick();
                        return;
                    } else {
                        return;
                    }
                // After juminEdit, an empty account gets the soft keyboard after 100 ms; otherwise
                // an empty account password opens its keypad.
                case JUMIN_NUMBER:
                    int i8 = branchState + 105;
                    branchSeed = i8 % 128;
                    boolean accountEmpty;
                    if (i8 % 2 != 0) {
                        this.juminEdit.setText(stringBuffer.toString());
                        accountEmpty = TextUtils.isEmpty(this.accountEdit.getText().toString());
                        int zero = 18 / 0;
                    } else {
                        this.juminEdit.setText(stringBuffer.toString());
                        accountEmpty = TextUtils.isEmpty(this.accountEdit.getText().toString());
                    }
                    if (accountEmpty) {
                        this.accountEdit.postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                MenuRes.this.showKeyboard(MenuRes.this.accountEdit);
                            }
                        }, 100L);
                        return;
                    }
                    if (TextUtils.isEmpty(this.accPwEdit.getText().toString())) {
                        this.accPwEdit.performClick();
                        int i6 = branchState + 13;
                        branchSeed = i6 % 128;
                        if (i6 % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                    }
                    return;
                // The account password is the last field, so the keyboard is hidden after 100 ms
                // and focus is parked on focusView.
                case CERTIFICATION_ACCOUNT_PW:
                    this.accPwEdit.setText(stringBuffer.toString());
                    this.accPwEdit.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            MenuRes.this.hideKeyboard(MenuRes.this.accPwEdit);
                        }
                    }, 100L);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Stores the form kind; call it before a login tap, since the login paths read type when
     * saving data.
     */
    public void setType(int i) {
        branchState = (branchSeed + 53) % 128;
        this.type = i;
        int i2 = branchState + 113;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            int zero = 93 / 0;
        }
    }

    /**
     * helpWebView is null if onCreateView failed before assigning it, hence the check; otherwise
     * the web view is emptied and destroyed before the superclass tears down the view.
     */
    @Override
    public void onDestroyView() {
        int i = branchSeed + 51;
        branchState = i % 128;
        boolean hasWebView;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
            hasWebView = this.helpWebView != null;
        } else {
            hasWebView = this.helpWebView != null;
        }
        if (hasWebView) {
            branchState = (branchSeed + 41) % 128;
            this.helpWebView.loadUrl("");
            this.helpWebView.destroy();
        }
        super.onDestroyView();
        int i3 = branchState + 77;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Hides the soft keyboard for the given view's window with flag 2 (HIDE_NOT_ALWAYS) and moves
     * focus to focusView; the fragment must be attached, since getActivity is dereferenced.
     */
    private void hideKeyboard(View view) {
        branchState = (branchSeed + 17) % 128;
        ((InputMethodManager) getActivity().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 2);
        this.focusView.requestFocus();
        branchState = (branchSeed + 3) % 128;
    }

    /**
     * Focuses the field first, since showSoftInput works on the view that has focus; flag 1 is
     * SHOW_IMPLICIT. This also requires an attached activity.
     */
    private void showKeyboard(EditText editText) {
        branchState = (branchSeed + 95) % 128;
        editText.requestFocus();
        ((InputMethodManager) getActivity().getSystemService("input_method")).showSoftInput(editText, 1);
        branchState = (branchSeed + 73) % 128;
    }

    /**
     * Reached only after requestInitializeForCertification reports LOGIN_SUCC. loginEx01 gets a
     * CertificateResultCallback bound to this fragment, which stores the member info or resets to
     * logged out.
     */
    private void startLogin() {
        getCertificationLoginManager().loginEx01(new CertificateResultCallback(this));
        int i = branchState + 97;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an encoded string of the given length using the block cipher and decryptKey.
    private static String decryptString(int i, int[] iArr) {
        branchSeed = (branchState + 99) % 128;
        char[] cArr = new char[4];
        char[] cArr2 = new char[iArr.length << 1];
        int[] iArr2 = (int[]) decryptKey.clone();
        int i2 = 0;
        while (true) {
            if (!(i2 < iArr.length)) {
                return new String(cArr2, 0, i);
            }
            cArr[0] = (char) (iArr[i2] >> 16);
            cArr[1] = (char) iArr[i2];
            int i3 = i2 + 1;
            cArr[2] = (char) (iArr[i3] >> 16);
            cArr[3] = (char) iArr[i3];
            StringCipher.transform(cArr, iArr2, false);
            int i4 = i2 * 2;
            cArr2[i4] = cArr[0];
            cArr2[i4 + 1] = cArr[1];
            cArr2[i4 + 2] = cArr[2];
            cArr2[i4 + 3] = cArr[3];
            i2 += 2;
            branchState = (branchSeed + 15) % 128;
        }
    }

    /**
     * This form keeps no refresh logic; the body updates the branch counters.
     */
    @Override
    public void onRefresh() {
        int i = branchSeed + 9;
        branchState = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(thrown) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
