/*
 * Java side of a native scan engine: it decides once whether the native library may be loaded,
 * exposes the native entry points, and forwards results to one static listener. LoadLibrary checks
 * a signature stored at the end of the library file against a public key. It loads the library
 * only if that check passes, or on old API levels where no check runs. Native methods are bound
 * only after a successful LoadLibrary. The initialized and libraryReady flags are shared static
 * state without synchronization.
 */
package net.melvivio.droidx3.engine.bengine;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

import callback.ScanResultListener;

public class BEngineJNI {
    /**
     * These constants are built during class initialization by decoding helpers in other classes.
     */
    private static final String logTag = DroidXState.decodeText("");
    public static final String PUBLICKEY_FOR_JNI_VERIFY = ServiceCallbackController.decodeXorString("");
    /**
     * One listener for the whole process; each setListener call replaces the previous one.
     */
    private static ScanResultListener listener = null;
    /**
     * initialized guards the one-time decision, and libraryReady caches its verdict for every
     * later call.
     */
    private static boolean initialized = false;
    private static boolean libraryReady = false;

    /**
     * Byte length of the signature at the very end of the library file; everything before it is
     * the signed data.
     */
    public static final int SIGN_BYTES_LENGTH = 256;

    public static final String UPDATE_MODE_ALL =  ServiceCallbackController.decodeXorString("");
    public static final String UPDATE_MODE_PATTERN =  DroidXState.decodeText("");

    public static void setListener(ScanResultListener listener)
    {
        BEngineJNI.listener = listener;
    }
    
    public static boolean LoadLibrary(final Context ctx) {
        // Later calls return the cached verdict without checking again, even when the first check
        // failed.
        if (initialized) {
            return libraryReady;
        }

        // Verification runs only from API level 9 (GINGERBREAD) up; older platforms treat the
        // library as ready without checking.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            libraryReady = verifyLibrary(ctx);
        } else {
            libraryReady = true;
        }

        // A failed check leaves the native methods unbound, so calling one afterwards throws
        // UnsatisfiedLinkError.
        if (libraryReady) {
            System.loadLibrary(ServiceCallbackController.decodeXorString(""));
        }

        // This is set after loadLibrary, so if loadLibrary throws, initialized stays false and the
        // next call runs the whole check again.
        initialized = true;
        return libraryReady;
    }

    // 네이티브 라이브러리 파일 끝의 서명(SIGN_BYTES_LENGTH 바이트)을 공개키로 검증
    private static boolean verifyLibrary(final Context ctx) {
        // Without a context the native library directory cannot be found, so verification fails at
        // once.
        if (ctx == null) {
            DXLog.LOGE(DroidXState.decodeText(""),
                    ServiceCallbackController.decodeXorString("")
            );
            return false;
        }

        String nativeDir = ctx.getApplicationInfo().nativeLibraryDir;
        StringBuilder sb = new StringBuilder();
        String path = sb.insert(0, nativeDir)
                .append(DroidXState.decodeText(""))
                .append(ServiceCallbackController.decodeXorString(""))
                .append(DroidXState.decodeText(""))
                .toString();

        InputStream fis = null;
        String err0 = null;
        boolean result = false;
        try {
            File libFile = new File(path);
            fis = new FileInputStream(libFile);
            // The data length is the file size minus 256; for example, a 10,000-byte file gives
            // 9,744 signed bytes followed by 256 signature bytes. A file shorter than 256 bytes
            // gives a negative size, which ends in the NegativeArraySizeException handler.
            byte[] dataBlob = new byte[(int) (libFile.length() - SIGN_BYTES_LENGTH)];
            byte[] sigBlob = new byte[SIGN_BYTES_LENGTH];

            fis.read(dataBlob, 0, dataBlob.length);
            fis.read(sigBlob, 0, sigBlob.length);

            byte[] pubKeyBytes = Base64.decode(ServiceCallbackController.decodeXorString(""), Base64.DEFAULT);
            X509EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(pubKeyBytes);
            KeyFactory pubKeyFac = KeyFactory.getInstance(DroidXState.decodeText(""));

            PublicKey pub = pubKeyFac.generatePublic(pubKeySpec);
            Signature sig = Signature.getInstance(ServiceCallbackController.decodeXorString(""));
            sig.initVerify(pub);
            sig.update(dataBlob, 0, dataBlob.length);

            // verify returns false on a mismatch instead of throwing, and that false becomes the
            // method's result.
            result = sig.verify(sigBlob);
        } catch (NoSuchAlgorithmException e) {
            // Every failure handler keeps result false and logs only when the exception has a
            // non-null message.
            err0 = e.getMessage();
            if (err0 != null) {
                DXLog.LOGE(DroidXState.decodeText(""),
                        new StringBuilder().insert(0, ServiceCallbackController.decodeXorString("")).append(err0).toString());
            }
        } catch (InvalidKeySpecException e) {
            err0 = e.getMessage();
            if (err0 != null) {
                DXLog.LOGE(DroidXState.decodeText(""),
                        new StringBuilder().insert(0, ServiceCallbackController.decodeXorString("")).append(err0).toString());
            }
        } catch (InvalidKeyException e) {
            err0 = e.getMessage();
            if (err0 != null) {
                DXLog.LOGE(DroidXState.decodeText(""),
                        new StringBuilder().insert(0, ServiceCallbackController.decodeXorString("")).append(err0).toString());
            }
        } catch (SignatureException e) {
            err0 = e.getMessage();
            if (err0 != null) {
                DXLog.LOGE(DroidXState.decodeText(""),
                        new StringBuilder().insert(0, ServiceCallbackController.decodeXorString("")).append(err0).toString());
            }
        } catch (FileNotFoundException e) {
            // 라이브러리가 압축 해제되지 않은 경우(APK 내부에서 직접 로드)는 통과
            boolean forceLoad = false;
            // A missing file passes only when the source directory starts with the decoded prefix,
            // or on API 23 and up when FLAG_EXTRACT_NATIVE_LIBS is cleared; any other missing file
            // counts as a failure.
            ApplicationInfo ai = ctx.getApplicationInfo();
            if ((ai.sourceDir != null && ai.sourceDir.startsWith(DroidXState.decodeText("")))
                    || (Build.VERSION.SDK_INT >= 23 && (ai.flags & ApplicationInfo.FLAG_EXTRACT_NATIVE_LIBS) == 0)) {
                forceLoad = true;
            }

            if (forceLoad) result = true;
            else {
                err0 = e.getMessage();
                if (err0 != null) {
                    DXLog.LOGE(ServiceCallbackController.decodeXorString(""), new StringBuilder().insert(0, DroidXState.decodeText("")).append(err0).toString());
                }
            }
        } catch (IOException e) {
            err0 = e.getMessage();
            if (err0 != null) {
                DXLog.LOGE(ServiceCallbackController.decodeXorString(""), new StringBuilder().insert(0, DroidXState.decodeText("")).append(err0).toString());
            }
        } catch (NegativeArraySizeException e) {
            // Reached when the library file is shorter than SIGN_BYTES_LENGTH bytes.
            err0 = e.getMessage();
            if (err0 != null) {
                DXLog.LOGE(ServiceCallbackController.decodeXorString(""), new StringBuilder().insert(0, DroidXState.decodeText("")).append(err0).toString());
            }
        }
        finally {
            // The stream is closed on every path; a failure to close is printed and does not
            // change the result.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    public static void callbackScanResult(String result, byte[] data, long value)
    {
        // When no listener is set, the result is dropped silently.
        if (listener != null) listener.onDataReceived(result, data, value);
    }
    
	/**
	 * Every native method below is usable only after LoadLibrary has returned true in this
	 * process.
	 */
	public static native int MeasurePatternSize(int size);
	
	public static native void SetDataDirPreFix(String dirPrefix);
	public static native String SetFolderList(String folderList);
	
	public static native String GetStatus(int size);
	
	public static native String ScanPackage(String zipPath, int arg);
    public static native String PackageBuild(int arg, String strings);
    public static native String TaskMgr(int arg, int retSize);
    public static native String Pmon(int arg, int retSize);
    public static native String PmonEx(int retSize);
    public static native String ScanObjects(int objType, int retSize);
    public static native String ScanObjectsThread(int objType, int retSize);
    public static native String CountObjects(int objType);
    public static native String UpdateEngine(
            Object appctx,
            String url,
            String path,
            int retSize,
            String wifionly,
            int id,
            String account_id);

	public static native String GetVersion(String path, int retSize);
    public static native String GetCurrentDetectedMalwares();
    public static native String GetEngineStatus(int retSize);

    public static native String RootingCheck(Context appctx, int retSize);
    public static native void RootingCheckEx(int retSize);

    public static native String fHook(int retSize);

    public static native void SetLogServerDomain(String domain);

    public static native String TestEcdsaSign();
}
