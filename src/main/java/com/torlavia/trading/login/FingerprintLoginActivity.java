/*
 * Runs the trading login screen and adds an optional fingerprint login on top of the base login
 * activity. onCreate gets the login and securities-firm managers, fingerPrintInit sets
 * isFingerprintAuthAvailable, and init uses that flag to set up the fingerprint switch and the
 * login-type radio group. Before the fingerprint dialog opens, a key must be created (createKey),
 * user info must be stored, and the cipher must be initialised with that key (initCipher); the
 * dialog then gets the cipher inside a CryptoObject. Calls on the login manager look up a method
 * by name on a class from ClassResolver and invoke it on the stored manager object. Any failure in
 * those calls is rethrown unchecked through rethrowCause.
 */
package com.torlavia.trading.login;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.core.app.ActivityCompat;

import com.torlavia.trading.R;
import com.torlavia.trading.login.fingerprint.FingerprintAuthenticationDialog;
import com.torlavia.trading.manager.SecurityFirmManager;
import com.torlavia.trading.manager.login.LoginManager;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import o.AppContextHolder;
import common.CharPairCipher;
import common.ClassResolver;
import common.EventTracker;
import common.FingerprintUiHelper;
import o.LoadingIndicator;
import o.PermissionHelper;
import o.ManagerProvider;
import o.StringDecoder;
import common.TypeResolver;
import app.StockApi;

public class FingerprintLoginActivity extends LoginActivity {
    private final String TAG = FingerprintLoginActivity.class.getSimpleName();
    private final String KEY_NAME = decryptStringA(new char[]{}).intern();
    
    /**
     * Set only in fingerPrintInit and read by init, onClick, onResult, showLoginPermission and
     * isEnabledFingerprint, so fingerPrintInit has to run before init.
     */
    private boolean isFingerprintAuthAvailable;
    /**
     * Stays null if Cipher.getInstance failed; initCipher puts it in encrypt mode with the stored
     * key, and showFingerprintDialog hands it to the dialog as a CryptoObject.
     */
    Cipher mCipher;
    FingerprintManager mFingerprintManager;
    KeyStore mKeyStore;
    KeyGenerator mKeyGenerator;
    FingerprintUiHelper.Builder mFingerprintUiHelperBuilder;
    /**
     * Built again by showFingerprintDialog when it is null or not showing, set back to null if
     * building or showing it throws, and dismissed in onPause.
     */
    FingerprintAuthenticationDialog mFragment;
    /**
     * Typed as Object because every call made on it goes through a method looked up by name.
     */
    Object loginManager;
    SecurityFirmManager securityFirmManager;
    
    @Override
    public void onNotification(String action, Object data) {
        // Notifications that arrive once the activity is finishing are dropped before the base
        // class sees them.
        if (isFinishing()) return;
        super.onNotification(action, data);

        // When the first action matches, stored fingerprint user info for the current firm is
        // cleared, and the return keeps the second check from running.
        if (decryptStringA(new char[]{}).intern().equals(action)) {
            String firmKey = securityFirmManager.getCurrentFirm().key;
            try {
                ((Class<?>) ClassResolver.resolve(2325, 10, (char) 13349))
                        .getMethod("clearFingerprintUserInfo", String.class).invoke(loginManager, firmKey);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
            return;
        }
        if (decryptStringB(new char[]{}).intern().equals(action)) {
            // Waits 200 ms before showFingerprint opens the dialog; onPause removes the pending
            // runnable if the screen goes away first.
            handler.postDelayed(showFingerprint, 200);
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both managers must be set before fingerPrintInit, which reads securityFirmManager;
        // fingerPrintInit must finish before init, which reads the flag it sets.
        loginManager = ManagerProvider.INSTANCE.getLoginManager();
        securityFirmManager = ManagerProvider.INSTANCE.getSecurityFirmManager();
        fingerPrintInit();
        init();
    }
    
    private void fingerPrintInit() {
        // Starts false so that any early return leaves fingerprint off; after the hardware check,
        // each later step can only keep the flag or clear it.
        isFingerprintAuthAvailable = false;
        try {
            mFingerprintManager = getSystemService(FingerprintManager.class);
            // getSystemService gives null when no FingerprintManager service is available, and the
            // flag then stays false.
            if (mFingerprintManager == null) return;
            if (ActivityCompat.checkSelfPermission(this, decryptStringA(new char[]{'\uf02f', '\uf04e', '\u480e',
                    '\u675c', '\ua96c', '\u48de', '\u6644', '\uab24', '\uf2d9', '\u4bd1', '\u634c', '\uac70', '\uf5ce',
                    '\u4ec5', '\u6042', '\ua12b', '\uf8cf', '\u41db', '\u6d4b', '\ua227', '\ufbc1', '\u44fe', '\u6a2e',
                    '\ua723', '\ufec5', '\u47dd', '\u7757', '\ub838', '\ue1d7', '\u5ace', '\u7457', '\ubd23', '\ue4d4',
                    '\u5dd8', '\u714a', '\ube27', '\ue7c0', '\u5024'}).intern()) != PackageManager.PERMISSION_GRANTED) return;
            isFingerprintAuthAvailable = mFingerprintManager.isHardwareDetected();
            if (!isFingerprintAuthAvailable) return;
            // With a current firm and connection info, the firm's android_fingerprint_enabled
            // field decides the flag; without them, hardware detection alone decides it. The
            // crypto objects below are still built even if this step clears the flag.
            if (securityFirmManager.getCurrentFirm() != null
                    && securityFirmManager.getCurrentFirm().connectionInfo != null) {
                Object connectionInfo = securityFirmManager.getCurrentFirm().connectionInfo;
                isFingerprintAuthAvailable = ((Class<?>) TypeResolver.resolve(35, (char) 10812, 76))
                        .getField("android_fingerprint_enabled").getBoolean(connectionInfo);
            }
            mFingerprintUiHelperBuilder = new FingerprintUiHelper.Builder(mFingerprintManager);
            // Each of the three crypto lookups has its own try, so one failure is recorded to
            // Crashlytics and clears the flag while the other lookups are still attempted.
            try {
                mKeyStore = KeyStore.getInstance(decryptStringB(new char[]{}).intern());
            } catch (KeyStoreException e) {
                isFingerprintAuthAvailable = false;
                AppContextHolder.INSTANCE.getFirebaseManager().getFirebaseCrashlytics().recordException(e);
                e.printStackTrace();
            }
            try {
                mKeyGenerator = KeyGenerator.getInstance(decryptStringA(new char[]{}).intern(), decryptStringB(new char[]{}).intern());
            } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
                isFingerprintAuthAvailable = false;
                AppContextHolder.INSTANCE.getFirebaseManager().getFirebaseCrashlytics().recordException(e);
                e.printStackTrace();
            }
            try {
                mCipher = Cipher.getInstance(decryptStringA(new char[]{}).intern());
            } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                e.printStackTrace();
                isFingerprintAuthAvailable = false;
                AppContextHolder.INSTANCE.getFirebaseManager().getFirebaseCrashlytics().recordException(e);
            }
            if (mKeyStore == null || mKeyGenerator == null || mCipher == null) {
                isFingerprintAuthAvailable = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            isFingerprintAuthAvailable = false;
            AppContextHolder.INSTANCE.getFirebaseManager().getFirebaseCrashlytics().recordException(e);
        }
    }
    
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs only init and not fingerPrintInit, so the flag from the first creation is kept
        // while the views and listeners are set up again.
        init();
    }

    private void init() {
        fingerprintSwitch = (Switch) findViewById(R.id.activity_login_switch);
        fingerprintSwitch.setContentDescription(decryptStringB(new char[]{}).intern());
        // Builds the content description again on every toggle, from a fixed prefix plus one of
        // two suffixes picked by the checked state.
        fingerprintSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                fingerprintSwitch.setContentDescription(decryptStringA(new char[]{}).intern() + (fingerprintSwitch.isChecked() ? decryptStringB(new char[]{}).intern() : decryptStringA(new char[]{}).intern())));
        loginGroup = (RadioGroup) findViewById(R.id.activity_login_type_group);
        // Keeps the group on a login type the current firm allows, and shows or hides the
        // fingerprint switch to match the selection.
        loginGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: if kakaopay is picked and the firm disallows it, dn is checked when
                // useDnLogin is set, otherwise id. That check fires this listener again to
                // validate the new choice, and the return stops handling of the rejected one.
                if (checkedId == R.id.activity_login_type_kakaopay) {
                    if (!ManagerProvider.INSTANCE.getSecurityFirmManager().getCurrentFirm().useKakaopayLogin) {
                        if(ManagerProvider.INSTANCE.getSecurityFirmManager().getCurrentFirm().useDnLogin) {
                            loginGroup.check(R.id.activity_login_type_dn);
                        } else {

                            loginGroup.check(R.id.activity_login_type_id);
                        }
                        return;
                    }
                } else if (checkedId == R.id.activity_login_type_dn) {
                    if (!ManagerProvider.INSTANCE.getSecurityFirmManager().getCurrentFirm().useDnLogin) {
                        loginGroup.check(R.id.activity_login_type_id);
                        return;
                    }
                } else if (checkedId == R.id.activity_login_type_id) {
                    if (!ManagerProvider.INSTANCE.getSecurityFirmManager().getCurrentFirm().useIdLogin) {
                        loginGroup.check(R.id.activity_login_type_dn);
                        return;
                    }
                }
                setSelectedRadiobutton(checkedId);
                // For dn or id with the flag set, the switch becomes visible. For kakaopay, or
                // dn/id without fingerprint, it is hidden. For any other id, visibility is left
                // unchanged.
                if (checkedId == R.id.activity_login_type_dn || checkedId == R.id.activity_login_type_id) {
                    if (isFingerprintAuthAvailable) {
                        fingerprintSwitch.setVisibility(View.VISIBLE);
                        return;
                    }
                } else if (checkedId != R.id.activity_login_type_kakaopay) {
                    return;
                }
                fingerprintSwitch.setVisibility(View.GONE);
            }
        });
        if (isFingerprintAuthAvailable) {
            fingerprintSwitch.setVisibility(View.VISIBLE);
            fingerprintSwitch.setOnClickListener(new FingerprintLoginActivity$1(this));
            // The activity handles clicks on the id and dn buttons, so onClick can open the
            // fingerprint dialog when one is tapped.
            findViewById(R.id.activity_login_type_id).setOnClickListener(this);
            findViewById(R.id.activity_login_type_dn).setOnClickListener(this);
            // The switch follows whether user info is stored, but only when fingerprints are
            // enrolled; otherwise isEnabledFingerprint has already unchecked it and cleared that
            // info.
            if (isEnabledFingerprint()) {
                String firmKey = securityFirmManager.getCurrentFirm().key;
                boolean hasUserInfo;
                try {
                    hasUserInfo = (Boolean) ((Class<?>) ClassResolver.resolve(2325, 10, (char) 13349))
                            .getMethod("hasFingerprintUserInfo", String.class).invoke(loginManager, firmKey);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                fingerprintSwitch.setChecked(hasUserInfo);
            }
            Object currentLoginManager = ManagerProvider.INSTANCE.getLoginManager();
            String certType = LoginManager.CertType.SIGNKOREA.getCertType();
            String currentFirmKey = ManagerProvider.INSTANCE.getSecurityFirmManager().getCurrentFirm().key;
            Object loginCertType;
            try {
                loginCertType = ((Class<?>) ClassResolver.resolve(2325, 10, (char) 13349))
                        .getMethod("loadLoginCertType", String.class).invoke(currentLoginManager, currentFirmKey);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
            // When the saved cert type equals SIGNKOREA's, the stored dn/id choice is restored and
            // the dialog is scheduled after 500 ms. If no user info is stored, it returns with the
            // switch visible and the selection unchanged.
            if (certType.equals(loginCertType)) {
                boolean hasUserInfo;
                try {
                    hasUserInfo = (Boolean) ((Class<?>) ClassResolver.resolve(2325, 10, (char) 13349))
                            .getMethod("hasFingerprintUserInfo", String.class)
                            .invoke(currentLoginManager, securityFirmManager.getCurrentFirm().key);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                if (!hasUserInfo) return;
                boolean isDnLoginType;
                try {
                    isDnLoginType = (Boolean) ((Class<?>) ClassResolver.resolve(2325, 10, (char) 13349))
                            .getMethod("loadFingerprintIsDnLoginType", String.class)
                            .invoke(currentLoginManager, securityFirmManager.getCurrentFirm().key);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                if (!isDnLoginType) {
                    loginGroup.check(R.id.activity_login_type_id);
                } else {
                    loginGroup.check(R.id.activity_login_type_dn);
                }
                handler.postDelayed(showFingerprint, 500);
                return;
            }
            // Any other saved cert type selects kakaopay, and execution falls through to hide the
            // switch.
            loginGroup.check(R.id.activity_login_type_kakaopay);
        }
        // Reached when the flag is false, or after kakaopay was selected above.
        fingerprintSwitch.setVisibility(View.GONE);
    }

    private void showLoginPermission() {
        // A true result from checkLoginPermission opens the permission dialog and a false one
        // shows the stock notice; showFingerprintDialog uses the same check and stops when it is
        // true.
        if (!PermissionHelper.checkLoginPermission(this)) {
            showStockNotice(isFingerprintAuthAvailable);
        } else {
            PermissionHelper.showLoginPermission(this);
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // The return value is ignored; the call is made for its side effect of unchecking the
        // switch and clearing stored info when no fingerprints are enrolled any more.
        isEnabledFingerprint();
        // Permission 획득했는지 체크, 안했으면 Dialog 출력
        showLoginPermission();
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission 허용 여부 확인
        showLoginPermission();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        try {
            // Removing the pending runnable stops the dialog from opening after the pause;
            // exceptions here are swallowed so PermissionHelper.dismiss still runs.
            handler.removeCallbacks(showFingerprint);
            if (mFragment != null && mFragment.isShowing()) {
                mFragment.dismiss();
            }
        } catch (Exception ignore) {}
        PermissionHelper.dismiss();
    }
    
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // A tap on id or dn opens the dialog only when fingerprint is available and the current
        // firm allows that login type.
        if (!isFingerprintAuthAvailable) return;
        if (view.getId() == R.id.activity_login_type_dn) {
            if(ManagerProvider.INSTANCE.getSecurityFirmManager().getCurrentFirm().useDnLogin)
                showFingerprintDialog();
        }else if (view.getId() == R.id.activity_login_type_id) {
            if(ManagerProvider.INSTANCE.getSecurityFirmManager().getCurrentFirm().useIdLogin)
                showFingerprintDialog();
        }
    }
    
    @Override
    public void onResult(LoginManager.Status status, String errorCode, String errorMessage) {
        // Only LOGIN_SUCC with no error code or message, a checked switch and the flag set is
        // handled here, and it returns without calling super; every other outcome goes to the base
        // class.
        switch (status) {
            case LOGIN_SUCC:
                if (errorCode != null || errorMessage != null) break;
                if (!fingerprintSwitch.isChecked()) break;
                if (!isFingerprintAuthAvailable) break;
                Object currentLoginManager = ManagerProvider.INSTANCE.getLoginManager();
                Enum<?> certType;
                try {
                    certType = (Enum<?>) ((Class<?>) ClassResolver.resolve(2325, 10, (char) 13349))
                            .getMethod("getCertType").invoke(currentLoginManager);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                // Case 1 only records a kakaopay success event; case 2 records a dn or id success
                // and then uploads the user info.
                switch (FingerprintLoginActivity$2.$SwitchMap$com$torlavia$trading$manager$login$LoginManager$CertType[certType.ordinal()]) {
                    case 1:
                        EventTracker.getInstance().trackEvent(Page.TRADE_LOGIN, Category.LOGIN_KAKAOPAY, Event.SUCCESS);
                        break;
                    case 2:
                        Object dnLoginManager = ManagerProvider.INSTANCE.getLoginManager();
                        boolean isDnLogin;
                        try {
                            isDnLogin = (Boolean) ((Class<?>) ClassResolver.resolve(2325, 10, (char) 13349))
                                    .getMethod("").invoke(dnLoginManager);
                        } catch (Throwable e) {
                            throw rethrowCause(e);
                        }
                        // The boolean from the login manager picks which category, dn or id, the
                        // success event is recorded under.
                        if (isDnLogin) {
                            EventTracker.getInstance().trackEvent(Page.TRADE_LOGIN, Category.LOGIN_DN, Event.SUCCESS);
                        } else {
                            EventTracker.getInstance().trackEvent(Page.TRADE_LOGIN, Category.LOGIN_ID, Event.SUCCESS);
                        }
                        uploadUserInfo();
                        break;
                    default:
                        break;
                }
                return;
            default:
                break;
        }
        super.onResult(status, errorCode, errorMessage);
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    
    /**
     * With the switch unchecked, stored info for the firm is cleared. With it checked, the error
     * count is reset, the indicator listener is removed, dialogs are closed, the activity
     * finishes, the login listener is cleared, and fingerprint user info is requested with the
     * firm key and device UUID.
     */
    private void uploadUserInfo() {
        String firmCode = securityFirmManager.getCurrentFirm().key;
        if (!fingerprintSwitch.isChecked()) {
            try {
                ((Class<?>) ClassResolver.resolve(2325, 10, (char) 13349))
                        .getMethod("clearFingerprintUserInfo", String.class).invoke(loginManager, firmCode);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
        } else {
            setErrorCount(0);
            
            LoadingIndicator.removeListener(this);
            dissmissAlertDialog();
            onHGHide();
            // finish only marks the activity as finishing, so the calls after it still run in this
            // method.
            finish();
            Object listenerLoginManager = ManagerProvider.INSTANCE.getLoginManager();
            try {
                ((Class<?>) ClassResolver.resolve(2335, 45, (char) 32324))
                        .getMethod("clearLoginListener").invoke(listenerLoginManager);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
            Object requestLoginManager = ManagerProvider.INSTANCE.getLoginManager();
            String requestFirmCode = securityFirmManager.getCurrentFirm().key;
            // getUUID creates and saves a value on first use, so this request and showConfirmation
            // send the same UUID.
            String uuid = getUUID();
            try {
                ((Class<?>) ClassResolver.resolve(2335, 45, (char) 32324))
                        .getMethod("requestFingerprintUserInfo", String.class, String.class)
                        .invoke(requestLoginManager, requestFirmCode, uuid);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
        }
    }
    
    /**
     * Returns false and clears both the switch and stored info when the flag is set but no
     * fingerprints are enrolled, or when the check throws. With the flag false, the enrolment
     * check is skipped and the result is true.
     */
    private boolean isEnabledFingerprint() {
        try {
            if (isFingerprintAuthAvailable && !mFingerprintManager.hasEnrolledFingerprints()) {
                fingerprintSwitch.setChecked(false);
                String firmKey = securityFirmManager.getCurrentFirm().key;
                try {
                    ((Class<?>) ClassResolver.resolve(2325, 10, (char) 13349))
                            .getMethod("clearFingerprintUserInfo", String.class).invoke(loginManager, firmKey);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                return false;
            }
        } catch (Exception e) {
            fingerprintSwitch.setChecked(false);
            // Only this failure path checks for a null current firm before reading its key.
            if(securityFirmManager.getCurrentFirm() != null) {
                String firmKey = securityFirmManager.getCurrentFirm().key;
                try {
                    ((Class<?>) ClassResolver.resolve(2325, 10, (char) 13349))
                            .getMethod("clearFingerprintUserInfo", String.class).invoke(loginManager, firmKey);
                } catch (Throwable e1) {
                    throw rethrowCause(e1);
                }
            }
            return false;
        }

        return true;
    }
    
    /**
     * 지문인식창 띄우기
     *
     * */
    private void showFingerprintDialog() {
        // The checks run in order: the permission check must be false, the switch checked, the
        // radio selection must match the stored dn flag, a key must be created, user info must be
        // non-empty, and the cipher must initialise.
        if (PermissionHelper.checkLoginPermission(this)) return;

        if(!fingerprintSwitch.isChecked()) return;

        String firmKey = securityFirmManager.getCurrentFirm().key;
        boolean valid;
        try {
            valid = (Boolean) ((Class<?>) ClassResolver.resolve(2325, 10, (char) 13349))
                    .getMethod("loadFingerprintIsDnLoginType", String.class).invoke(loginManager, firmKey);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
        // Example: if the stored dn flag is true while id is checked, false != true holds and the
        // method returns without a dialog.
        if((loginGroup.getCheckedRadioButtonId() == R.id.activity_login_type_dn) != valid) return;

        // A new key is generated on each call, before initCipher reads it back from the keystore.
        if (!createKey()) return;

        CharSequence userInfo;
        try {
            userInfo = (CharSequence) ((Class<?>) ClassResolver.resolve(2325, 10, (char) 13349))
                    .getMethod("loadFingerprintUserInfoV2", String.class)
                    .invoke(loginManager, securityFirmManager.getCurrentFirm().key);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
        // When the V2 entry is empty, the method falls back to the older user-info entry.
        if (TextUtils.isEmpty(userInfo)) {
            try {
                userInfo = (CharSequence) ((Class<?>) ClassResolver.resolve(2325, 10, (char) 13349))
                        .getMethod("loadFingerprintUserInfo", String.class)
                        .invoke(loginManager, securityFirmManager.getCurrentFirm().key);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
        }
        if (TextUtils.isEmpty(userInfo)) return;

        boolean result = initCipher();
        // initCipher has already unchecked the switch on failure; a toast is added here.
        if (!result) {
            showToastMessage(decryptStringB(new char[]{}).intern());
            return;
        }
        try {
            // Prevents a second dialog from stacking on top of one that is already visible.
            if (mFragment == null || !mFragment.isShowing()) {
                mFragment = new FingerprintAuthenticationDialog(this, mFingerprintUiHelperBuilder);
                mFragment.setCryptoObject(new FingerprintManager.CryptoObject(mCipher));
                // A dn selection uses the certification-login stage; any other selection uses the
                // ID/PW stage.
                mFragment.setStage(loginGroup.getCheckedRadioButtonId() == R.id.activity_login_type_dn ? FingerprintAuthenticationDialog.Stage.CERTIFICATION_LOGIN : FingerprintAuthenticationDialog.Stage.ID_PW_LOGIN);
                mFragment.show();
            }
        } catch (Exception ignore) {
            mFragment = null;
        }
    }

    private boolean initCipher() {
        try {
            // A newly obtained KeyStore has to be loaded before getKey can be used; load(null)
            // does that without an input stream.
            mKeyStore.load(null);
            SecretKey key = (SecretKey) mKeyStore.getKey(decryptStringA(new char[]{}).intern(), null);
            // The key was generated with user authentication required, so this cipher is only
            // usable after the fingerprint authentication that the CryptoObject ties it to
            // succeeds.
            mCipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException | InvalidKeyException e) {
            fingerprintSwitch.setChecked(false);
        }
        return false;
    }

    public void onPurchased(boolean result)
    {
        // Only a true result goes on to request user info.
        if(result) showConfirmation();
    }
    
    /**
     * Calls onHGShow, then sends the firm key, the stored auth token and the device UUID (as the
     * password argument) to StockApi.getUserInfo, and FingerprintLoginActivity$5 takes the reply.
     * It does nothing once the activity is finishing.
     */
    private void showConfirmation() {
        if (isFinishing()) return;
        onHGShow();
        String ci = securityFirmManager.getCurrentFirm().key;
        String authToken;
        try {
            authToken = (String) ((Class<?>) ClassResolver.resolve(2325, 10, (char) 13349))
                    .getMethod("loadAuthToken").invoke(loginManager);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
        String pwd = getUUID();

        StockApi.getUserInfo(ci, authToken, pwd, new FingerprintLoginActivity$5(this));
    }
    
    /**
     * Creates a key under the alias from the string helper, usable for both encrypt and decrypt
     * and requiring user authentication. It returns false and unchecks the switch if loading or
     * generation fails.
     */
    public boolean createKey() {
        try {
            mKeyStore.load(null);
            
            mKeyGenerator.init(new KeyGenParameterSpec.Builder(decryptStringA(new char[]{}).intern(), KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(decryptStringB(new char[]{}).intern()).setUserAuthenticationRequired(true).setEncryptionPaddings(decryptStringB(new char[]{}).intern()).build());
            mKeyGenerator.generateKey();
            return true;
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | CertificateException | IOException e) {
            fingerprintSwitch.setChecked(false);
        } catch (ProviderException e) {
            fingerprintSwitch.setChecked(false);
            showToastMessage(decryptStringB(new char[]{}).intern());
        }
        return false;
    }

    /**
     * Kept in shared data so it lasts across screens; uploadUserInfo resets it to 0.
     */
    public void setErrorCount(int count) {
        ManagerProvider.INSTANCE.getSharedDataManager().putInt(decryptStringB(new char[]{}).intern(), count);
    }

    public int getErrorCount() {
        return ManagerProvider.INSTANCE.getSharedDataManager().getInt(decryptStringB(new char[]{}).intern(), 0);
    }

    public void setUUID(String uuid) {
        ManagerProvider.INSTANCE.getSharedDataManager().putString(decryptStringB(new char[]{}).intern(), uuid);
    }

    /**
     * A missing or empty stored value is replaced by a random UUID that is saved, so every later
     * call returns the same string.
     */
    public String getUUID() {
        String uuid = ManagerProvider.INSTANCE.getSharedDataManager().getString(decryptStringB(new char[]{}).intern(), null);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            setUUID(uuid);
        }
        return uuid;
    }

    // what the switch's click listener (FingerprintLoginActivity$1) reads of the screen
    static Object getFingerprintHelper(FingerprintLoginActivity activity) {
        return activity.loginManager;
    }

    static SecurityFirmManager getLoginManager(FingerprintLoginActivity activity) {
        return activity.securityFirmManager;
    }

    /**
     * Posted with delays from init and onNotification and removed in onPause, so the dialog only
     * opens while the screen is active.
     */
    private Runnable showFingerprint = new Runnable() {
        @Override
        public void run() {
            showFingerprintDialog();
        }
    };

    /**
     * These four chars are passed to CharPairCipher.decrypt in the order C, A, B, D, and keyLong
     * feeds StringDecoder and the mixing in decryptStringA.
     */
    private static char keyCharA = '\u7b84';
    private static char keyCharB = '\u4423';
    private static char keyCharC = '\u5c4f';
    private static long keyLong = -8978363880233434946L;
    private static char keyCharD = '\u5cdd';
    
    /**
     * After StringDecoder.decode, each char from index 4 on is XORed with one of the first four
     * chars (index i % 4) and with (i - 4) * keyLong, cast down to its low 16 bits. Example: index
     * 5 uses key[1] and 1 * keyLong. The first four chars are then dropped.
     */
    private static String decryptStringA(char[] data) {
        char[] key = StringDecoder.decode(keyLong, data);
        for (int i = 4; i < key.length; i++) {
            key[i] = (char) (key[i] ^ key[(i % 4)] ^ ((i - 4) * keyLong));
        }
        return new String(key, 4, key.length - 4);
    }

    /**
     * Decodes the input two chars at a time, so the input length must be even. The first decoded
     * char gives the length, and that many chars after it form the string.
     */
    private static String decryptStringB(char[] data) {
        char[] temp = new char[data.length];
        char[] elements = new char[2];
        for (int i = 0; i < data.length; i += 2) {
            elements[0] = data[i];
            elements[1] = data[i + 1];
            CharPairCipher.decrypt(elements, keyCharC, keyCharA, keyCharB, keyCharD);
            temp[i] = elements[0];
            temp[i + 1] = elements[1];
        }
        int len = (int) temp[0];
        return new String(temp, 1, len);
    }

    private void showFingerprintDialog(boolean show) {
    }

    // Rethrows the cause of a failed reflective call (or the failure itself) without declaring it.
    private static RuntimeException rethrowCause(Throwable thrown) {
        Throwable cause = thrown.getCause();
        return sneakyThrow(cause != null ? cause : thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
