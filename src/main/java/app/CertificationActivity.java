/*
 * Abstract base activity. On creation it reads a JSON extra from its launching intent, parses it
 * with the shared Gson instance into a class picked at runtime, works out the current firm and
 * builds a CertificationLoginManager for it. The manager follows the activity lifecycle: it is
 * resumed in onResume, paused in onPause unless setKeepConnect(true) was called, and told of
 * destruction in onDestroy. The activity registers with LoadingIndicator in onResume and
 * unregisters in onDestroy. Its show and hide callbacks drive a LoadingDialog. Subclasses reach
 * the parsed info and the manager through the two getters.
 */
package app;

import o.ActivityComposeUtilsKt;
import o.ActivityResultLauncherHolder;
import o.LoadingDialog;
import o.ManagerRegistry;
import o.PermissionHelper;
import o.LoadingIndicator;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.torlavia.trading.manager.SecurityFirmManager;
import com.torlavia.trading.manager.certification.CertificationLoginManager;

public abstract class CertificationActivity extends ActivityResultLauncherHolder implements LoadingIndicator.Listener {
    /**
     * Stays null if parsing throws, because the exception is only printed. Gson also returns null
     * for a null JSON string.
     */
    private Object serverCertificationInfo;
    private CertificationLoginManager loginManager;
    /**
     * When true, onPause leaves the login manager running. It is false unless setKeepConnect
     * changes it.
     */
    private boolean keepConnect = false;
    private LoadingDialog hgDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure while reading or parsing the extra is caught here, so creation goes on with
        // serverCertificationInfo left null.
        try {
            String serverCertificationInfoJson = getIntent().getStringExtra(decodeString(
                    getApplicationInfo().targetSdkVersion + 1998095901, (byte)(getApplicationInfo().targetSdkVersion - 30), getResources().getString(com.zendesk.sdk.R.string.mtrl_picker_date_header_selected).substring(0, 4).codePointAt(3) - 201, getPackageName().codePointAt(9) + 300649405, (short)(getResources().getString(2131886552).substring(4, 5).codePointAt(0) + 11)).intern());

            this.serverCertificationInfo = ActivityComposeUtilsKt.getGson().fromJson(serverCertificationInfoJson, (Class) ClassResolver.resolve(313 - (byte)KeyEvent.getModifierMetaStateMask(), 21 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char)((ViewConfiguration.getPressedStateDuration() >> 16) + 26499)));

        } catch (Exception e) {
            e.printStackTrace();
        }

        SecurityFirmManager.Firm currentFirm = ManagerRegistry.INSTANCE.getSecurityFirmManager().getCurrentFirm();
        String firm;
        // With no current firm, a stored value is read back, made current, and the activity is
        // asked to finish. finish() does not return from onCreate, so the manager below is still
        // built with that stored value, which may be null.
        if (currentFirm != null) {
            firm = currentFirm.key;
        } else {
            firm = ManagerRegistry.INSTANCE.getSharedDataManager().getString(decodeString(
                    getResources().getString(2131887945).substring(27, 28).codePointAt(0) + 1998095921, (byte)(getPackageName().length() - 29), getResources().getString(2131887943).substring(10, 11).codePointAt(0) - 103, getPackageName().codePointAt(16) + 300649432, (short)(getResources().getString(2131886554).substring(0, 21).length() + 40)).intern(), null);
            ManagerRegistry.INSTANCE.getSecurityFirmManager().setCurrentFirm(firm);
            finish();
        }

        loginManager = new CertificationLoginManager(firm);

        hgDialog = new LoadingDialog(this, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        loginManager.onResume();
        LoadingIndicator.addListener(this);
        // Runs on every resume, and is undone by PermissionHelper.dismiss in onPause.
        PermissionHelper.showStoragePermission(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Shows the storage-permission helper again whatever the grant results were. The
        // superclass handler is not called.
        PermissionHelper.showStoragePermission(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!keepConnect)
            loginManager.onPause();
        PermissionHelper.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loginManager.setDestroy();
        LoadingIndicator.removeListener(this);
    }

    public CertificationLoginManager getCertificationLoginManager() {
        return loginManager;
    }

    public Object getServerCertificationInfo() {
        return serverCertificationInfo;
    }

    @Override
    public void onHGShow() {
        // The isShowing checks make repeated show or hide callbacks harmless.
        if (hgDialog != null && !hgDialog.isShowing())
            hgDialog.show();
    }

    @Override
    public void onHGHide() {
        if (hgDialog != null && hgDialog.isShowing())
            hgDialog.dismiss();
    }

    public void setKeepConnect(boolean keepConnect) {
        this.keepConnect = keepConnect;
    }

    /**
     * Offsets shared by decodeString: keyOffset turns keyHash into a table index, lengthBias turns
     * key2 into a length, and charOffset turns key3 into the first character code.
     */
    private static int keyOffset = -1998095931;   // keyHash 보정값
    private static int lengthBias = 109;        // 길이 보정값
    private static int charOffset = -300649439;   // 문자 오프셋
    private static byte[] byteKeys = new byte[]{-34, -51, -38, -48, -44, -37, -54, -24, -45, -49, -40, -46, -54, -41, -30, -41, -58, -30, -60, -39, -30, -57, -41, -67, -81, -43, -66, -52, -58, -86, -48, -48, -71, -68, -54, -49, -63, -74, -74, -44, -56, -59, -69, -58, -31, -118, -68, -56, -56, -58, -78, -63, 9, 124, -53, -49, -74, -68, -44, 0,0};
    /**
     * Left null here, while byteKeys is set, so decodeString takes the byteKeys branch at each
     * step.
     */
    private static short[] shortKeys = null;

    // 난독화된 문자열 복원
    private static String decodeString(int keyHash, byte key1, int key2, int key3, short key4) {
        StringBuilder result = new StringBuilder();
        // The first character is key3 + charOffset. Each later character adds (byte)(key4 + table
        // entry) XOR key1 to the previous code, reading entries downward from keyHash + keyOffset
        // + length - 2. Example: with a base index of 5 and a length of 3, entries 6 and then 5
        // are read. A length of zero or less gives an empty result.
        int clen = key2 + lengthBias;

        // 길이 보정값(-1) 처리: 길이를 테이블에서 읽음
        boolean adjustLength = (clen == -1);      // 후속 인덱스 계산용 증분 여부
        // A biased length of -1 means the real length is stored in the table at keyHash +
        // keyOffset, and reading then starts one entry higher.
        if (adjustLength) {
            clen = (byteKeys != null)
                    ? (byte) (byteKeys[keyHash + keyOffset] + lengthBias)
                    : (short) (shortKeys[keyHash + keyOffset] + lengthBias);
        }

        if (clen > 0) {
            // Both branches give the same value: 1 when the length came from the table, otherwise
            // 0.
            int baseIndex = (byteKeys == null)
                    ? (adjustLength ? 1 : 0)
                    : (adjustLength ? 1 : 0);

            // 1) 초기 인덱스 계산
            int index = keyHash + keyOffset + clen - 2 + baseIndex;

            // 2) 최초 문자(오프셋 보정 적용)
            int ch = key3 + charOffset;
            result.append((char) ch);

            // 3) 나머지 문자 처리
            for (int i = 1; i < clen; i++, index--) {
                if (byteKeys != null) {
                    // The cast applies to the sum only, so the XOR with key1 works on the
                    // int-promoted byte. The step can be negative, lowering the running code.
                    ch += (byte) (key4 + byteKeys[index]) ^ key1;
                } else {
                    // 단순 누적
                    ch += (short) (key4 + shortKeys[index]) ^ key1;
                }
                result.append((char) ch);
            }
        }
        return result.toString();
    }
}
