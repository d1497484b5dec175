/*
 * Reads an auth token and a callback URL from the start intent, asks the subclass to check the
 * intent, and then either builds the screen or closes. A failed check and a back press both call
 * finish(), and finish() runs appClose() first. If a callback URL was received, appClose() appends
 * the success flag to it and starts an activity for that URL. Collaborators call
 * addCallbackParameter and setSuccess before finish() so that their values reach the callback.
 * Extra names and URL separators are produced at run time by decodeString from a key table rather
 * than written as literals.
 */
package com.torlavia.zennenia;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.zendesk.sdk.R;

import o.BaseActivity;

/**
 * 유스톡 연동 액티비티가 기본적으로 가져야 하는 기능
 *  - 유스톡에서 제공하는 인증토큰을 뽑아낸다.
 *  - 유스톡의 콜백 주소로 접근할 수 있는 URL을 제공한다.
 *
 */
public abstract class ZenneniaBaseActivity extends BaseActivity {
    /**
     * Both counters are static, so every instance of every subclass shares them; each update takes
     * a sum modulo 128, keeping them in 0..127.
     */
    private static int opCounter = 0;
    private static int opCounterAlt = 1;
    /**
     * keyShift is added to the requested length and to any length read from the table, so a caller
     * passing len 5 gets 6 characters.
     */
    private static final int keyShift;
    private static final byte[] byteKeys;
    private static final short[] shortKeys;
    private static final int keyBase;
    private static final int charBias;

    static {
        keyShift = 1;
        byteKeys = new byte[] {};
        shortKeys = null;
        keyBase = -1841018281;
        charBias = 1147426332;
    }

    /**
     * 키 테이블로 난독화된 문자열을 복원한다.
     */
    private static String decodeString(int indexBase, byte shift, int len, int charBase, short hashSkew) {
        StringBuilder sb = new StringBuilder();
        int textLen = len + keyShift;
        // 길이가 -1이면 키 테이블에서 실제 길이를 읽는다
        boolean lengthFromTable = textLen == -1;
        if (lengthFromTable) {
            opCounterAlt = (opCounter + 25) % 128;
            if (opCounterAlt % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (byteKeys == null) {
                textLen = (short) (shortKeys[keyBase + indexBase] + keyShift);
            } else {
                textLen = (byte) (byteKeys[keyBase + indexBase] + keyShift);
            }
        }

        // A non-positive length yields an empty string.
        if (textLen > 0) {
            // The index starts at the last entry of the run and counts down. With indexBase +
            // keyBase = k and textLen 6, it reads k+4 down to k. When the length came from the
            // table, it reads k+5 down to k+1, stepping past the length entry at k.
            int hashIndex = indexBase + textLen - 2 + keyBase + (lengthFromTable ? 1 : 0);
            // char arithmetic wraps at 16 bits, so any sum outside 0..65535 wraps around.
            char c = (char)(charBase + charBias);
            sb.append(c);
            opCounter = (opCounterAlt + 117) % 128;

            for(int i = 1; i < textLen; i++) {
                short currentHash;
                if (byteKeys != null) {
                    currentHash = (byte) (byteKeys[hashIndex--] + hashSkew);
                } else {
                    currentHash = (short) (shortKeys[hashIndex--] + hashSkew);
                }
                // Each step changes the previous character rather than setting a new one, so a
                // single wrong table entry shifts every character after it.
                c += currentHash ^ shift;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Both values are replaced on every loadExtras call; callbackUrl also grows as
     * addCallbackParameter appends to it.
     */
    private String authToken;
    private String callbackUrl;
    /**
     * loadExtras resets this to false, so a true value left over from an earlier intent is never
     * reported for a new one.
     */
    private boolean success = false;


    /**
     * Extras are loaded right after the superclass setup, so checkParameter and setContentLayout
     * run inside onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if ((opCounterAlt = (opCounter + 21) % 128) % 2 != 0) {
            super.onCreate(savedInstanceState);
            loadExtras(getIntent());
        } else {
            super.onCreate(savedInstanceState);
            loadExtras(getIntent());
            int i = 38 / 0;
        }
        this.opCounter = (this.opCounterAlt + 49) % 128;
    }

    /**
     * A reused activity re-reads both values from the new intent and reruns the check, so it may
     * build its layout again or close.
     */
    @Override
    public void onNewIntent(Intent intent) {
        if ((opCounter = (opCounterAlt + 85) % 128) % 2 == 0) {
            super.onNewIntent(intent);
            loadExtras(intent);
        } else {
            super.onNewIntent(intent);
            loadExtras(intent);
            int i = 21 / 0;
        }
        this.opCounterAlt = (this.opCounter + 93) % 128;
        if (opCounterAlt % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * 인텐트에 포함되어 있는 값들을 모두 쓸어온다.
     *
     * @param intent extras가 실려 있는 intent
     */
    private void loadExtras(Intent intent) {
        // getStringExtra returns null for a missing extra; appClose and addCallbackParameter treat
        // a null or empty callbackUrl as nothing to do.
        this.opCounterAlt = (this.opCounter + 9) % 128;
        success = false;

        // The extra name is computed from resource strings, the package name and platform calls,
        // so editing those resources or renaming the package changes which extra is read.
        authToken = intent.getStringExtra(decodeString(getResources().getString(R.string.zui_default_bot_name).substring(0, 10).length() + 1841018271,
                (byte) (getResources().getString(2131886551).substring(6, 7).codePointAt(0) - 104),
                android.os.Process.getGidForName("") + 15,
                getResources().getString(R.string.zui_default_bot_name).substring(0, 10).codePointAt(5)
                        - 1147426329, (short) (-61 - AndroidCharacter.getEastAsianWidth('0'))).intern());

        long threadTime = SystemClock.currentThreadTimeMillis();
        // The sign of the thread time is mapped to -1, 0 or 1 and becomes part of hashSkew.
        callbackUrl = intent.getStringExtra(decodeString(1841018291 + getResources().getString(R.string.mtrl_picker_date_header_selected).substring(0, 4).length(),
                (byte) (getPackageName().codePointAt(26) - 168),
                getPackageName().length() - 22,
                getResources().getString(R.string.zui_message_log_message_failed_to_send)
                        .substring(0, 1).codePointAt(0) - 1147426324,
                (short) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 109)).intern());

        // The layout is built only after the subclass accepts the intent. Otherwise finish() runs
        // appClose with success still false.
        if (checkParameter(intent)) {
            opCounterAlt = (opCounter + 21) % 128;
            boolean evenCounter = opCounterAlt % 2 == 0;
            setContentLayout();
            if (evenCounter) {
                int length = ((Object[]) null).length;
            }
        } else {
            isValid = false;
            finish();
        }
    }

    @Override
    public void onDestroy() {
        this.opCounterAlt = (this.opCounter + 25) % 128;
        super.onDestroy();
        this.opCounterAlt = (this.opCounter + 61) % 128;
    }

    /**
     * Routing through finish() makes a back press report to the callback; super.onBackPressed is
     * not called.
     */
    @Override
    public void onBackPressed() {
        this.opCounterAlt = (this.opCounter + 73) % 128;
        finish();
        this.opCounter = (this.opCounterAlt + 81) % 128;
    }

    /**
     * appClose runs before super.finish(), so the callback activity is started while this one is
     * closing.
     */
    @Override
    public void finish() {
        if ((opCounterAlt = (opCounter + 73) % 128) % 2 != 0) {
            appClose();
            super.finish();
        } else {
            appClose();
            super.finish();
            int i = 66 / 0;
        }
        opCounter = (opCounterAlt + 67) % 128;
    }


    /**
     * 인텐트 파라미터를 검사한다. false면 화면을 닫는다.
     */
    public abstract boolean checkParameter(Intent intent);

    /**
     * 콜백 URL이 있으면 성공여부를 붙여서 호출한다.
     */
    public void appClose() {
        opCounter = (opCounterAlt + 55) % 128;
        if (!TextUtils.isEmpty(callbackUrl)) {
            try {
                addCallbackParameter(decodeString(Drawable.resolveOpacity(0, 0) + 1841018302,
                        (byte) (getApplicationInfo().targetSdkVersion - 35),
                        6 -Drawable.resolveOpacity(0,0),
                        (ViewConfiguration.getLongPressTimeout() >> 16) - 1147426217,
                        (short) (getResources().getString(2131886565).substring(16, 17).length() + 40)).intern(),
                        String.valueOf(success));
                startActivity(
                        new Intent().setData(Uri.parse(callbackUrl)));
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            opCounter = (opCounterAlt + 65) % 128;
        }
    }

    /**
     * 유스톡 인증토큰 가져오기
     *
     * @return 유스톡 인증토큰
     */
    public String getZenneniaAuthToken() {
        this.opCounterAlt = (this.opCounter + 1) % 128;
        String token = authToken;
        if ((this.opCounterAlt % 2) == 0) {
            int i = 94 / 0;
        }
        return token;
    }


    /**
     * 파라미터 검사를 통과하면 화면을 구성한다.
     */
    public abstract void setContentLayout();

    /**
     * 유스톡 콜백 정보를 얻어온다.
     */
    public String getCallback() {
        this.opCounterAlt = (this.opCounter + 101) % 128;
        if ((opCounterAlt % 2) != 0) return callbackUrl;
        int length = ((Object[]) null).length;
        return callbackUrl;
    }

    /**
     * Does nothing when key, value or callbackUrl is empty. Otherwise it appends a separator, the
     * key, a second decoded separator and the value, and stores the result, so repeated calls keep
     * extending the same URL.
     */
    public void addCallbackParameter(String key, String value) {
        opCounterAlt = (opCounter + 83) % 128;
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            if (TextUtils.isEmpty(callbackUrl)) {
                return;
            }
            StringBuffer updatedUrl = new StringBuffer();
            updatedUrl.append(callbackUrl);
            long elapsed = SystemClock.elapsedRealtime();
            // If the URL lacks one decoded marker, one separator is appended. If the marker is
            // present and the URL does not already end with a second decoded string, a different
            // separator is appended. If it already ends with that string, nothing is added, so
            // separators are not doubled.
            if (!callbackUrl.contains(decodeString(1841018301 + getResources().getString(2131886560).substring(9, 10).length(),
                    (byte) (getApplicationInfo().targetSdkVersion - 14),
                    1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                    getPackageName().length() - 1147426298,
                    (short) (getPackageName().codePointAt(26) - 188)).intern())) {
                updatedUrl.append(decodeString(1857795518 + Color.rgb(0,0,0),
                        (byte) (15 + getResources().getString(2131886552).substring(4, 5).length()),
                        getResources().getString(2131886554).substring(0, 21).codePointAt(5) - 45,
                        -1147426269 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (short) (getPackageName().codePointAt(0) - 176)).intern());
            } else {
                if (!callbackUrl.endsWith(decodeString(1841018186 + getPackageName().codePointAt(13),
                        (byte) (TextUtils.getTrimmedLength("") + 121),
                        View.resolveSizeAndState(0,0,0),
                        getPackageName().codePointAt(28) - 1147426394,
                        (short) (getResources().getString(2131887945).substring(27, 28).length() - 38)).intern())) {
                    updatedUrl.append(decodeString(1841018272 + getApplicationInfo().targetSdkVersion,
                            (byte) (91 + getApplicationInfo().targetSdkVersion),
                            TextUtils.indexOf("",'0',0,0) + 1,
                            (getResources().getInteger(R.integer.belvedere_image_stream_column_count) & ~1) - 1147426296,
                            (short) (getApplicationInfo().targetSdkVersion - 67)).intern());
                }
            }
            // The value is appended exactly as given, with no URL encoding.
            callbackUrl = updatedUrl
                    .append(key)
                    .append(decodeString(1841018298 + getResources().getString(2131887047).substring(0, 4).length(),
                            (byte) (getResources().getString(2131887047).substring(0, 4).length() - 86),
                            getPackageName().codePointAt(22) - 97,
                            getApplicationInfo().targetSdkVersion - 1147426301,
                            (short) (getResources().getString(2131887945).substring(27, 28).codePointAt(0) + 10)).intern())
                    .append(value)
                    .toString();
            this.opCounter = (this.opCounterAlt + 7) % 128;
        }
        opCounterAlt = (opCounter + 59) % 128;
    }

    /**
     * 인증 성공여부를 저장한다.
     *
     * @param success 성공여부
     */
    public void setSuccess(boolean success) {
        this.opCounter = (this.opCounterAlt + 69) % 128;
        this.success = success;
        this.opCounter = (this.opCounterAlt + 83) % 128;
        if ((opCounter % 2) != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /** The account picked in the screen's account row; a screen without one has none (null). */
    public common.AccountData getSimpleAccountData() {
        return null;
    }

    /** A notification the screen was told of; screens that react to one extend this. */
    public void onNotification(String name, Object data) {
    }

    /** Cleared by a screen that finds no service auth token in its start intent. */
    protected boolean authTokenAvailable = true;
}
