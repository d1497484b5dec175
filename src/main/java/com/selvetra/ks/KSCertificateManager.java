/*
 * Stores, reads, deletes and checks certificate and private-key files on Android storage, and
 * checks a certificate against a CRL server. The save methods parse the certificate with
 * KSX509Util to get its issuer and user folder name. They then build either an
 * NPKI/<issuer>/USER/<user> folder through ensureUserDir or a shared GPKI class2 folder, and write
 * the sign and km files there. The password methods turn a String, a TransformableState or
 * encrypted data plus key into password bytes, pass them with the key path to KSPkcs8Util, and
 * wipe the byte copies afterwards. The static InnerNativeLibraryPath is set by libInitialize
 * before the KSNative singleton is fetched.
 */
package com.selvetra.ks;

import android.content.Context;

import com.torlavia.trading.R;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedList;
import java.util.List;

import common.StorageUtil;
import o.TransformableState;

public class KSCertificateManager implements StoragePaths {
    /**
     * Holds the native core library path that the libInitialize overloads assign; the no-argument
     * overload sets it to null.
     */
    public static String InnerNativeLibraryPath;

    /**
     * Returns false for a missing path and the result of delete() for a plain file. For a
     * directory it returns the AND of deleting each matching child, so an empty match list gives
     * true. The directory itself is never removed.
     */
    public static boolean DeleteCerts(String path) {
        File file = new File(path);
        boolean result = true;
        if (!file.exists()) {
            return false;
        }
        if (!file.isDirectory()) {
            return file.delete();
        }
        // The filter passes only names ending in .der, .cer or .key, so subdirectories without
        // such a suffix are neither listed nor visited.
        String[] names = file.list(new CertFileFilter());
        int i = 0;
        while (i < names.length) {
            // The &= keeps going after a failure, so every matching child is still tried and one
            // false makes the whole result false.
            result &= DeleteCerts(new File(file, names[i]).getPath());
            i++;
        }
        return result;
    }

    // Sends the client's key-exchange request and completes it with the server's reply.
    private static int exchangeKeys(CrlConnection crlConnection, KSClient keySharpClient) throws Exception {
        crlConnection.sendMessage(keySharpClient.keyInit(), (byte) 1);
        // The int from keyFinal is what crlVerify checks; a negative value counts as failure.
        return keySharpClient.keyFinal(crlConnection.receiveMessage());
    }

    /**
     * Returns the lowercase hex MD5 of the text's bytes in the platform default charset, always 32
     * characters, or null if MD5 is unavailable.
     */
    private static String md5Hex(String text) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(text.getBytes());
            byte[] digest = messageDigest.digest();
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : digest) {
                // Adding 256 forces three hex digits, and substring(1) drops the leading 1. Byte
                // -1 gives 255+256=511, "1ff", "ff"; byte 10 gives 266, "10a", "0a".
                stringBuffer.append(Integer.toString((b & 255) + 256, 16).substring(1));
            }
            return stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Thin alias for ensureUserDir, used by the rootPath-based save methods.
     */
    private static String getUserDir(String basePath, String userDirName) {
        return ensureUserDir(basePath, userDirName);
    }

    /**
     * Builds basePath/<USER folder>/userId. It creates basePath and the USER folder when needed
     * but never the userId folder, so callers run mkdirs on the result themselves.
     */
    private static String ensureUserDir(String basePath, String userId) {
        StringBuffer userDir = new StringBuffer();
        String dirName = "USER";
        Boolean userDirExists = false;

        userDir.append(basePath);
        // Adds a separator only when missing, so "/a/NPKI/X" and "/a/NPKI/X/" both lead to
        // "/a/NPKI/X/USER".
        if (!basePath.endsWith(File.separator))
            userDir.append(File.separator);

        File dir = new File(userDir.toString());

        // If basePath does not exist yet, the scan is skipped and mkdirs below creates the whole
        // chain ending in "USER".
        if (dir.exists() && dir.isDirectory()) {
            // reuse an existing "USER" folder regardless of its case
            String[] files = dir.list();
            if (files != null) {
                for (String file : files) {
                    // Example: an existing folder named "user" is kept with its own case, giving
                    // "/a/NPKI/X/user/<userId>" and creating no second folder.
                    if (file.equalsIgnoreCase(dirName)) {
                        userDirExists = true;
                        userDir.append(file);
                        break;
                    }
                }
            }
        }

        if (!userDirExists) {
            userDir.append(dirName);
            new File(userDir.toString()).mkdirs();
        }

        return userDir.append(File.separator).append(userId).toString();
    }

    /**
     * Maps an issuer name to a folder under the app's private data directory and creates it. Every
     * named NPKI issuer builds the same dataDir/NPKI/<issuer> path that the final else branch
     * would, and the four government names go to the GPKI class2 folder.
     */
    private static String getIssuerDir(String issuer, String userId, Context context) {
        String tempDownDir;
        String baseDir;

        // Uses issuer.equals, so a null issuer throws NullPointerException here before any folder
        // is made.
        if( issuer.equals("yessign") ) {
            baseDir = context.getApplicationInfo().dataDir +
                    "/" + "NPKI" + "/" + "yessign";
        } else if( issuer.equals("SignKorea")) {
            baseDir = context.getApplicationInfo().dataDir +
                    "/" + "NPKI" + "/" + "SignKorea";
        } else if( issuer.equals("KICA") ) {
            baseDir = context.getApplicationInfo().dataDir +
                    "/" + "NPKI" + "/" + "KICA";
        } else if( issuer.equals("CrossCert")) {
            baseDir = context.getApplicationInfo().dataDir +
                    "/" + "NPKI" + "/" + "CrossCert";
        } else if( issuer.equals("TradeSign")) {
            baseDir = context.getApplicationInfo().dataDir +
                    "/" + "NPKI" + "/" + "TradeSign";
        } else if( issuer.equals("INIPASS")) {
            baseDir = context.getApplicationInfo().dataDir +
                    "/" + "NPKI" + "/" + "INIPASS";
        } else if( issuer.equals("NCASign")) {
            baseDir = context.getApplicationInfo().dataDir +
                    "/" + "NPKI" + "/" + "NCASign";
        } else if( issuer.equals("Government of Korea") || "Republic of Korea".equals(issuer) || "Public of Korea".equals(issuer) || "Private of Korea".equals(issuer) ) {
            // GPKI certificates are stored directly, without a user folder
            tempDownDir = context.getApplicationInfo().dataDir + "/" + "GPKI" + "/" + "Certificate" +
                    "/" + "class2";
            new File(tempDownDir).mkdirs();
            return tempDownDir;
        } else {
            baseDir = context.getApplicationInfo().dataDir +
                    "/" + "NPKI" + "/" + issuer;
        }

        // The user folder comes back uncreated from ensureUserDir, which is why mkdirs follows.
        tempDownDir = ensureUserDir(baseDir, userId);

        File dir = new File(tempDownDir);
        dir.mkdirs();

        return tempDownDir;
    }

    /**
     * Same mapping as getIssuerDir, but rooted at StoragePaths.ROOT_PATH instead of the app data
     * directory, and NCASign is checked before INIPASS with no effect on the result.
     */
    private static String getIssuerDirFromStorage(String issuer, String userId, Context context) {
        String tempDownDir;
        String baseDir;

        if( issuer.equals("yessign") ) {
            baseDir = StoragePaths.ROOT_PATH +
                    "/" + "NPKI" + "/" + "yessign";
        } else if( issuer.equals("SignKorea")) {
            baseDir = StoragePaths.ROOT_PATH +
                    "/" + "NPKI" + "/" + "SignKorea";
        } else if( issuer.equals("KICA") ) {
            baseDir = StoragePaths.ROOT_PATH +
                    "/" + "NPKI" + "/" + "KICA";
        } else if( issuer.equals("CrossCert")) {
            baseDir = StoragePaths.ROOT_PATH +
                    "/" + "NPKI" + "/" + "CrossCert";
        } else if( issuer.equals("TradeSign")) {
            baseDir = StoragePaths.ROOT_PATH +
                    "/" + "NPKI" + "/" + "TradeSign";
        } else if( issuer.equals("NCASign")) {
            baseDir = StoragePaths.ROOT_PATH +
                    "/" + "NPKI" + "/" + "NCASign";
        } else if( issuer.equals("INIPASS")) {
            baseDir = StoragePaths.ROOT_PATH +
                    "/" + "NPKI" + "/" + "INIPASS";
        } else if( issuer.equals("Government of Korea") || "Republic of Korea".equals(issuer) || "Public of Korea".equals(issuer) || "Private of Korea".equals(issuer) ) {
            // GPKI certificates are stored directly, without a user folder
            tempDownDir = StoragePaths.ROOT_PATH + "/" + "GPKI" + "/" + "Certificate" +
                    "/" + "class2";
            new File(tempDownDir).mkdirs();
            return tempDownDir;
        } else {
            baseDir = StoragePaths.ROOT_PATH +
                    "/" + "NPKI" + "/" + issuer;
        }

        // As in getIssuerDir, ensureUserDir reuses any USER folder regardless of case, and the
        // userId folder is created right after.
        tempDownDir = ensureUserDir(baseDir, userId);

        File dir = new File(tempDownDir);
        dir.mkdirs();

        return tempDownDir;
    }

    @Deprecated
    public static int changeBytePwd(KSCertificate certificate, byte[] oldPwd, byte[] newPwd) {
        // Plain-bytes alias that goes straight to the byte[] changePwd, with no complexity check.
        return changePwd(certificate, oldPwd, newPwd);
    }

    /**
     * Decodes both passwords from encrypted data and key, returns -3501 if decoding fails, then
     * checks the new password with KSUtil.isValidPassword before changing it.
     */
    @Deprecated
    public static int changeBytePwdWithComplexity_T(KSCertificate keySharpCertificate, byte[] oldEncData, byte[] oldEncKey, byte[] newEncData, byte[] newEncKey) {
        byte[] oldPwd;
        byte[] newPwd;
        try {
            oldPwd = KSUtil.getPasswdFromTranskeyEncData(oldEncData, oldEncKey);
            newPwd = KSUtil.getPasswdFromTranskeyEncData(newEncData, newEncKey);
        } catch (KSException e) {
            return -3501;
        }
        try {
            // A rejected new password throws KSException, and its errorCode is returned without
            // touching the key file.
            KSUtil.isValidPassword(newPwd);
            return changeBytePwd(keySharpCertificate, oldPwd, newPwd);
        } catch (KSException e) {
            return e.errorCode;
        } finally {
            // The finally block wipes both decoded passwords whether the change succeeded, was
            // rejected or threw.
            KSUtil.removeBytes(oldPwd);
            KSUtil.removeBytes(newPwd);
        }
    }

    @Deprecated
    public static int changeBytePwd_T(KSCertificate certificate, byte[] oldEncData, byte[] oldEncKey, byte[] newEncData, byte[] newEncKey) {
        return changePwd_T(certificate, oldEncData, oldEncKey, newEncData, newEncKey);
    }

    @Deprecated
    public static int changePwd(KSCertificate keySharpCertificate, String oldPwd, String newPwd) {
        // Converts the Strings with the platform default charset, so the stored key must have been
        // protected with the same byte form.
        return changeBytePwd(keySharpCertificate, oldPwd.getBytes(), newPwd.getBytes());
    }

    /**
     * getData can throw KSException, whose errorCode is returned. Both states are cleared in
     * finally, so callers cannot reuse them after this call, even after a failure.
     */
    public static int changePwd(KSCertificate certificate, TransformableState oldPasswd, TransformableState newPasswd) {
        try {
            return changePwd(certificate, oldPasswd.getData(), newPasswd.getData());
        } catch (KSException e) {
            return e.errorCode;
        } finally {
            oldPasswd.clear();
            newPasswd.clear();
        }
    }

    @Deprecated
    public static int changePwd(KSCertificate keySharpCertificate, byte[] oldPwd, byte[] newPwd) {
        // The password change itself is done by KSPkcs8Util on the certificate's key file path;
        // its int result is returned unchanged.
        return new KSPkcs8Util().changeBytePwd(keySharpCertificate.getKeyPath(), oldPwd, newPwd);
    }

    @Deprecated
    public static int changePwd(String path, String oldPwd, String newPwd) {
        // makeKeyFilePath turns a certificate folder or file path into the key file path before
        // KSPkcs8Util opens it.
        return new KSPkcs8Util().changePwd(KSUtil.makeKeyFilePath(path), oldPwd, newPwd);
    }

    /**
     * Same flow as changeBytePwdWithComplexity_T but with no password complexity check. -3501
     * means decoding failed, and otherwise the change result is returned.
     */
    @Deprecated
    public static int changePwd_T(KSCertificate keySharpCertificate, byte[] oldEncData, byte[] oldEncKey, byte[] newEncData, byte[] newEncKey) {
        byte[] oldPwd;
        byte[] newPwd;
        try {
            oldPwd = KSUtil.getPasswdFromTranskeyEncData(oldEncData, oldEncKey);
            newPwd = KSUtil.getPasswdFromTranskeyEncData(newEncData, newEncKey);
        } catch (KSException e) {
            return -3501;
        }
        try {
            return changePwd(keySharpCertificate, oldPwd, newPwd);
        } finally {
            KSUtil.removeBytes(oldPwd);
            KSUtil.removeBytes(newPwd);
        }
    }

    @Deprecated
    public static boolean checkBytePwd(KSCertificate certificate, byte[] pwd) {
        return checkPwd(certificate, pwd);
    }

    @Deprecated
    public static boolean checkBytePwd_T(KSCertificate certificate, byte[] encData, byte[] encKey) {
        return checkPwd_T(certificate, encData, encKey);
    }

    @Deprecated
    public static boolean checkPwd(KSCertificate keySharpCertificate, String pwd) {
        return checkPwd(keySharpCertificate, pwd.getBytes());
    }

    /**
     * Any KSException from getData reads as a wrong password (false), and the state is cleared in
     * every case.
     */
    public static boolean checkPwd(KSCertificate certificate, TransformableState passwd) {
        try {
            return checkPwd(certificate, passwd.getData());
        } catch (KSException e) {
            return false;
        } finally {
            passwd.clear();
        }
    }

    @Deprecated
    public static boolean checkPwd(KSCertificate keySharpCertificate, byte[] pwd) {
        // Checks the password by having KSPkcs8Util open the key at the certificate's key path.
        return new KSPkcs8Util().checkBytePwd(keySharpCertificate.getKeyPath(), pwd);
    }

    @Deprecated
    public static boolean checkPwd(String path, String pwd) {
        return new KSPkcs8Util().checkPwd(KSUtil.makeKeyFilePath(path), pwd);
    }

    /**
     * Decoding failure gives false, the same as a wrong password, so callers cannot tell the two
     * apart.
     */
    @Deprecated
    public static boolean checkPwd_T(KSCertificate keySharpCertificate, byte[] encData, byte[] encKey) {
        byte[] pwd;
        try {
            pwd = KSUtil.getPasswdFromTranskeyEncData(encData, encKey);
        } catch (KSException e) {
            return false;
        }
        try {
            return checkPwd(keySharpCertificate, pwd);
        } finally {
            KSUtil.removeBytes(pwd);
        }
    }

    /**
     * Returns one of several fixed Korean messages instead of a code. The message reports the
     * failed step (loading, connecting, key exchange, sending, receiving) or whether the server's
     * reply marks the certificate valid.
     */
    public static String crlVerify(KSCertificate certificate, String host, int port) {
        return crlVerify(certificate.getCertPath(), host, port);
    }

    public static String crlVerify(String certPath, String host, int port) {
        KSClient keySharpClient = new KSClient();
        // The sign certificate file is derived from certPath, so certPath may be a folder or one
        // of its files.
        String signCertFilePath = KSUtil.makeSignCertFilePath(certPath);
        byte[] certBytes;
        try {
            certBytes = KSUtil.readFile(signCertFilePath);
        } catch (IOException e) {
            return "인증서를 로드할 수 없습니다.";
        }
        CrlConnection crlConnection;
        try {
            crlConnection = new CrlConnection(host, port);
        } catch (CrlException e) {
            return "CRL 검증 서버와 연결할 수 없습니다.";
        }
        try {
            // The key exchange must finish before encrypt is called, since the certificate is
            // encrypted with the client state that exchangeKeys sets up.
            int result = exchangeKeys(crlConnection, keySharpClient);
            if (result < 0) {
                if (result != -100) {
                    return "CRL 검증 서버와 키교환을 실패하였습니다.[" + result + "]";
                }
                // -100: the key exchange is attempted once more
                result = exchangeKeys(crlConnection, keySharpClient);
                if (result < 0) {
                    return "CRL 검증 서버와 키교환을 실패하였습니다.[" + result + "]";
                }
            }
        } catch (Exception e) {
            return "CRL 검증 서버와 키교환을 실패하였습니다.";
        }
        try {
            // certificate prefixed with its length as two big-endian bytes
            byte[] message = new byte[(certBytes.length + 2)];
            message[0] = (byte) (certBytes.length >>> 8);
            message[1] = (byte) certBytes.length;
            System.arraycopy(certBytes, 0, message, 2, certBytes.length);
            // The encrypted payload is sent with message type byte -16, while the key exchange
            // used type 1.
            crlConnection.sendMessage(keySharpClient.encrypt(message), (byte) -16);
        } catch (Exception e) {
            return "CRL 검증 서버로 메시지를 전송할 수 없습니다.";
        }
        byte[] response;
        try {
            response = crlConnection.receiveMessage();
        } catch (Exception e) {
            e.printStackTrace();
            return "CRL 검증 서버로부터 메시지를 수신할 수 없습니다.";
        }
        // Only a null reply counts as invalid; the content of a non-null reply is not read.
        return response != null ? "해당 인증서는 유효한 인증서입니다." : "해당 인증서는 유효하지 않은 인증서입니다.";
    }

    /**
     * GPKI certificates share a folder, so only their own sign certificate and key files are
     * deleted. -3007 means the certificate delete failed and the key was not tried; -3008 means
     * the key delete failed.
     */
    public static int deleteCert(KSCertificate certificate) {
        if (certificate.getPath().contains("GPKI")) {
            String makeSignCertFilePath = KSUtil.makeSignCertFilePath(certificate.getCertPath());
            String makeKeyFilePath = KSUtil.makeKeyFilePath(certificate.getKeyPath());
            if (!new File(makeSignCertFilePath).delete()) {
                return -3007;
            }
            if (new File(makeKeyFilePath).delete()) {
                return 0;
            }
            return -3008;
        }
        File certFile = new File(certificate.getCertPath());
        File keyFile = new File(certificate.getKeyPath());
        File dirFile = new File(certificate.getDirPath());
        // A directory in place of the cert or key file falls back to the path-based delete, which
        // works from folder paths.
        if (certFile.isDirectory() || keyFile.isDirectory()) {
            return deleteCert(certificate.getPath());
        }
        // deleteFolder removes only files, so the final dirFile.delete() succeeds only if no
        // subdirectory remains; either failure gives -3008.
        return (deleteFolder(dirFile) && dirFile.delete()) ? 0 : -3008;
    }

    /**
     * Deletes the sign cert and key, then removes any km files on a best-effort basis, then
     * removes the certificate folder unless the path is under GPKI. A null or empty path returns
     * -3007.
     */
    public static int deleteCert(String path) {
        String dirPath;
        if (path == null || path.equals("")) {
            return -3007;
        }
        // Strips a trailing file name to get the folder. Example: "/x/USER/u/signCert.der" becomes
        // "/x/USER/u", and a path naming neither file is taken as the folder itself.
        if (path.contains("/signCert.der")) {
            dirPath = path.replace("/signCert.der", "");
        } else if (path.contains("/signPri.key")) {
            dirPath = path.replace("/signPri.key", "");
        } else {
            dirPath = path;
        }
        String makeSignCertFilePath = KSUtil.makeSignCertFilePath(path);
        String makeKeyFilePath = KSUtil.makeKeyFilePath(path);
        // A key delete failure overrides the certificate result, so -3008 is reported even when
        // both deletes failed.
        int result = new File(makeSignCertFilePath).delete() ? 0 : -3007;
        if (!new File(makeKeyFilePath).delete()) {
            result = -3008;
        }
        // km file deletes do not affect the returned code.
        File kmCertFile = new File(dirPath + "/kmCert.der");
        if (kmCertFile.exists()) {
            kmCertFile.delete();
        }
        File kmKeyFile = new File(dirPath + "/kmPri.key");
        if (kmKeyFile.exists()) {
            kmKeyFile.delete();
        }
        // The GPKI class2 folder holds other certificates, so it is left in place.
        if (path.contains("GPKI")) {
            return result;
        }
        File certDir = new File(dirPath);
        if (certDir.exists()) {
            // This only removes an empty folder, and its outcome does not change the result.
            certDir.delete();
        }
        return result;
    }

    /**
     * Deletes each entry that is a regular file and skips directories and missing paths. It
     * returns true even when a delete fails, and false only if an exception interrupts the loop.
     */
    public static boolean deleteFiles(List<String> list) {
        try {
            for (String path : list) {
                File file = new File(path);
                if (file.isFile()) {
                    file.delete();
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Collects every path below the folder with searchFolder and deletes only the regular files
     * among them, leaving the directory tree itself in place.
     */
    public static boolean deleteFolder(File file) {
        LinkedList<String> linkedList = new LinkedList<>();
        searchFolder(file, linkedList);
        return deleteFiles(linkedList);
    }

    /**
     * Chooses the app data directory when StorageUtil reports no external storage access,
     * otherwise ROOT_PATH. Every named branch yields caName itself, so the result is always
     * base/NPKI/caName.
     */
    public static String getCaCertPath(String caName, Context context) {
        String baseDir;
        String dirName;
        StringBuilder sb;
        if (!StorageUtil.accessExternalStorage()) {
            baseDir = context.getApplicationInfo().dataDir;
        } else {
            baseDir = StoragePaths.ROOT_PATH;
        }
        if (caName.equals("yessign")) {
            dirName = "yessign";
        } else if (caName.equals("SignKorea")) {
            dirName = "SignKorea";
        } else if (caName.equals("KICA")) {
            dirName = "KICA";
        } else if (caName.equals("CrossCert")) {
            dirName = "CrossCert";
        } else if (caName.equals("TradeSign")) {
            dirName = "TradeSign";
        } else if (caName.equals("NCASign")) {
            dirName = "NCASign";
        } else if (caName.equals("INIPASS")) {
            dirName = "INIPASS";
        } else {
            dirName = caName;
        }
        sb = new StringBuilder();
        sb.append(baseDir);
        sb.append("/");
        sb.append("NPKI");
        sb.append("/");
        sb.append(dirName);
        return sb.toString();
    }

    /**
     * Reads the certificate path exactly as stored in the KSCertificate and returns null if
     * reading fails.
     */
    public static byte[] getCert(KSCertificate certificate) {
        String certPath = certificate.getCertPath();
        try {
            return KSUtil.readFile(certPath);
        } catch (IOException e) {
            return null;
        }
    }

    public static byte[] getCert(String path) {
        // Unlike the KSCertificate overload, the path is first converted to the sign certificate
        // file path.
        String makeSignCertFilePath = KSUtil.makeSignCertFilePath(path);
        try {
            return KSUtil.readFile(makeSignCertFilePath);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The km certificate is expected as kmCert.der beside the sign files; a missing file or read
     * error gives null.
     */
    public static byte[] getKmCert(KSCertificate keySharpCertificate) {
        String dirPath = keySharpCertificate.getDirPath();
        try {
            byte[] readFile = KSUtil.readFile(dirPath + "/kmCert.der");
            if (readFile == null) {
                return null;
            }
            return readFile;
        } catch (IOException e) {
            return null;
        }
    }

    public static byte[] getKmCert(String dirPath) {
        try {
            byte[] readFile = KSUtil.readFile(dirPath + "/kmCert.der");
            // The conditional returns readFile in both cases, so this is the same as returning the
            // read result.
            return readFile == null ? null : readFile;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Reads kmPri.key from the certificate folder, or returns null on IOException.
     */
    public static byte[] getKmPri(KSCertificate keySharpCertificate) {
        String dirPath = keySharpCertificate.getDirPath();
        try {
            return KSUtil.readFile(dirPath + "/kmPri.key");
        } catch (IOException e) {
            return null;
        }
    }

    public static byte[] getKmPri(String dirPath) {
        try {
            return KSUtil.readFile(dirPath + "/kmPri.key");
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns the raw stored key bytes, still password protected, with no password check.
     */
    public static byte[] getPri(KSCertificate certificate) {
        String keyPath = certificate.getKeyPath();
        try {
            return KSUtil.readFile(keyPath);
        } catch (IOException e) {
            return null;
        }
    }

    public static byte[] getPri(String path) {
        // Converts a folder or file path to the key file path before reading.
        String makeKeyFilePath = KSUtil.makeKeyFilePath(path);
        try {
            return KSUtil.readFile(makeKeyFilePath);
        } catch (IOException e) {
            return null;
        }
    }

    @Deprecated
    public static byte[] getRandom(KSCertificate keySharpCertificate, String pwd) {
        return getRandom(keySharpCertificate, pwd.getBytes());
    }

    /**
     * Any KSException from getData gives null, and the state is cleared whether or not a value
     * comes back.
     */
    public static byte[] getRandom(KSCertificate certificate, TransformableState passwd) {
        try {
            return getRandom(certificate, passwd.getData());
        } catch (KSException e) {
            return null;
        } finally {
            passwd.clear();
        }
    }

    @Deprecated
    public static byte[] getRandom(KSCertificate keySharpCertificate, byte[] pwd) {
        // Returns whatever KSPkcs8Util extracts from the key file with this password.
        return new KSPkcs8Util().getRandom(keySharpCertificate.getKeyPath(), pwd);
    }

    @Deprecated
    public static byte[] getRandom(String path, String pwd) {
        return new KSPkcs8Util().getRandom(KSUtil.makeKeyFilePath(path), pwd);
    }

    /**
     * Decoding failure gives null; otherwise the decoded password is wiped after use.
     */
    @Deprecated
    public static byte[] getRandom_T(KSCertificate keySharpCertificate, byte[] encData, byte[] encKey) {
        byte[] pwd;
        try {
            pwd = KSUtil.getPasswdFromTranskeyEncData(encData, encKey);
        } catch (KSException e) {
            return null;
        }
        try {
            return getRandom(keySharpCertificate, pwd);
        } finally {
            KSUtil.removeBytes(pwd);
        }
    }

    /**
     * Clears the stored library path before fetching the native singleton and always returns
     * -3701.
     */
    public static int libInitialize() {
        InnerNativeLibraryPath = null;
        KSNative.getInstance();
        return -3701;
    }

    public static int libInitialize(Context context) {
        // The path is stored before the existence check, so it stays set even when -3703 is
        // returned.
        InnerNativeLibraryPath = context.getApplicationInfo().dataDir + "/lib/libKeySharp_Android_Core.so";
        if (!new File(InnerNativeLibraryPath).exists()) {
            return -3703;
        }
        KSNative.getInstance();
        return -3700;
    }

    /**
     * Unlike the Context overload, the field is assigned only after the file is found, so a
     * missing library leaves the previous value.
     */
    public static int libInitialize(String libDir) {
        String libPath = libDir + "/libKeySharp_Android_Core.so";
        if (!new File(libPath).exists()) {
            return -3703;
        }
        InnerNativeLibraryPath = libPath;
        KSNative.getInstance();
        return -3702;
    }

    /**
     * Writes the sign certificate and key under rootPath and returns false for a null root or for
     * any exception during parsing or writing. GPKI certificates go to a shared class2 folder
     * named by the issuer's file base name; all others go to NPKI/<CA>/USER/<user>/signCert.der
     * and signPri.key.
     */
    public static boolean saveCertAndKey(String rootPath, byte[] cert, byte[] key, Context context) {
        StringBuilder sb;
        String suffix;
        if (rootPath == null) {
            return false;
        }
        try {
            // A trailing slash is required because the NPKI branch appends "NPKI" directly to
            // rootPath.
            if (!rootPath.endsWith("/")) {
                rootPath = rootPath + "/";
            }
            KSX509Util keySharpX509Util = new KSX509Util(cert);
            if (keySharpX509Util.isGpki()) {
                // GPKI files are named <base>_sig.cer and <base>_sig.key, so several GPKI
                // certificates can live in one folder.
                String fileBaseName = new String(keySharpX509Util.issuer.getFileBaseName());
                new File(rootPath + "/GPKI/Certificate/class2/").mkdirs();
                KSUtil.saveFileAppend(rootPath + "/GPKI/Certificate/class2/" + fileBaseName + "_sig.cer", cert, false);
                sb = new StringBuilder();
                sb.append(rootPath);
                sb.append("/GPKI/Certificate/class2/");
                sb.append(fileBaseName);
                suffix = "_sig.key";
            } else {
                String caName = new String(keySharpX509Util.issuer.getCaName());
                String userDirName = keySharpX509Util.getUserDirName();
                StorageUtil.getRealPosition(rootPath);
                String userDir = getUserDir(rootPath + "NPKI" + "/" + caName, userDirName);
                new File(userDir).mkdirs();
                KSUtil.saveFileAppend(userDir + "/signCert.der", cert, false);
                sb = new StringBuilder();
                sb.append(userDir);
                suffix = "/signPri.key";
            }
            // Both branches leave sb at the key file path and differ only in the suffix, so one
            // write covers the key for either layout.
            sb.append(suffix);
            KSUtil.saveFileAppend(sb.toString(), key, false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean saveCertAndKey(byte[] cert, byte[] key, Context context) throws IOException {
        return saveCertAndKey(StorageUtil.getDefaultStorageRoot(context), cert, key, context);
    }

    /**
     * The km pair is saved only if the sign pair saved, because && stops early; a false result can
     * therefore mean no km files were written.
     */
    public static boolean saveCertAndKey(byte[] signCert, byte[] signKey, byte[] kmCert, byte[] kmKey, Context context) throws IOException {
        return saveCertAndKey(StorageUtil.getDefaultStorageRoot(context), signCert, signKey, context) && savekmCertAndKey(StorageUtil.getDefaultStorageRoot(context), kmCert, kmKey, context);
    }

    public static boolean saveCertAndKey_ISP(String cert, String key, Context context) throws IOException {
        // Uses a VCard subfolder of the default storage root.
        return saveCertAndKey_ISP(cert, key, StorageUtil.getDefaultStorageRoot(context) + "/VCard", context);
    }

    /**
     * Expects Base64 certificate text. The file name comes from the MD5 of the certificate's user
     * folder name, and both strings are stored as given, not decoded.
     */
    public static boolean saveCertAndKey_ISP(String cert, String key, String dirPath, Context context) throws IOException {
        try {
            String md5Hex = md5Hex(new KSX509Util(android.util.Base64.decode(cert, android.util.Base64.DEFAULT)).getUserDirName());
            // The last 8 hex characters of the 32-character hash are the last four digest bytes.
            String substring = md5Hex.substring(24);
            // file name is the last four hash bytes in reversed byte order
            String fileName = substring.substring(6, 8) + substring.substring(4, 6) + substring.substring(2, 4) + substring.substring(0, 2);
            File file = new File(dirPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            // A path that exists as a file, not a folder, makes the save fail without writing.
            if (!file.isDirectory()) {
                return false;
            }
            KSUtil.saveFileAppend(dirPath + "/" + fileName + ".cert", cert.getBytes(), false);
            KSUtil.saveFileAppend(dirPath + "/" + fileName + ".priv", key.getBytes(), false);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Only a certificate parse failure returns false; a failure while writing throws a new
     * IOException. The folder is the app data path or ROOT_PATH, depending on external storage
     * access.
     */
    public static boolean saveCertAndKey_Km(byte[] kmCert, byte[] kmKey, Context context) throws IOException {
        KSX509Util keySharpX509Util;
        try {
            keySharpX509Util = new KSX509Util(kmCert);
        } catch (KSException e) {
            e.printStackTrace();
            return false;
        }
        String caName = new String(keySharpX509Util.issuer.getCaName());
        String userDirName = keySharpX509Util.getUserDirName();
        if (!StorageUtil.accessExternalStorage()) {
            try {
                StorageUtil.getRealPosition(context.getApplicationInfo().dataDir);
                String issuerDir = getIssuerDir(caName, userDirName, context);
                KSUtil.saveFileAppend(issuerDir + "/kmCert.der", kmCert, false);
                KSUtil.saveFileAppend(issuerDir + "/kmPri.key", kmKey, false);
            } catch (Exception e) {
                e.printStackTrace();
                throw new IOException();
            }
        } else {
            try {
                StorageUtil.getRealPosition(StoragePaths.ROOT_PATH);
                String issuerDirFromStorage = getIssuerDirFromStorage(caName, userDirName, context);
                KSUtil.saveFileAppend(issuerDirFromStorage + "/kmCert.der", kmCert, false);
                KSUtil.saveFileAppend(issuerDirFromStorage + "/kmPri.key", kmKey, false);
            } catch (Exception e) {
                e.printStackTrace();
                throw new IOException();
            }
        }
        return true;
    }

    /**
     * The folder comes from the sign certificate's issuer and user name, and all four files go
     * into it, so the km pair is filed under the sign certificate's identity.
     */
    public static boolean saveCertAndKey_Sign_Km(byte[] signCert, byte[] signKey, byte[] kmCert, byte[] kmKey, Context context) throws IOException {
        KSX509Util keySharpX509Util;
        try {
            keySharpX509Util = new KSX509Util(signCert);
        } catch (KSException e) {
            e.printStackTrace();
            return false;
        }
        String caName = new String(keySharpX509Util.issuer.getCaName());
        String userDirName = keySharpX509Util.getUserDirName();
        // The storage choice matches getCaCertPath, so files saved here are found under the same
        // base.
        if (!StorageUtil.accessExternalStorage()) {
            try {
                StorageUtil.getRealPosition(context.getApplicationInfo().dataDir);
                String issuerDir = getIssuerDir(caName, userDirName, context);
                KSUtil.saveFileAppend(issuerDir + "/signCert.der", signCert, false);
                KSUtil.saveFileAppend(issuerDir + "/signPri.key", signKey, false);
                KSUtil.saveFileAppend(issuerDir + "/kmCert.der", kmCert, false);
                KSUtil.saveFileAppend(issuerDir + "/kmPri.key", kmKey, false);
            } catch (Exception e) {
                e.printStackTrace();
                throw new IOException();
            }
        } else {
            try {
                StorageUtil.getRealPosition(StoragePaths.ROOT_PATH);
                String issuerDirFromStorage = getIssuerDirFromStorage(caName, userDirName, context);
                KSUtil.saveFileAppend(issuerDirFromStorage + "/signCert.der", signCert, false);
                KSUtil.saveFileAppend(issuerDirFromStorage + "/signPri.key", signKey, false);
                KSUtil.saveFileAppend(issuerDirFromStorage + "/kmCert.der", kmCert, false);
                KSUtil.saveFileAppend(issuerDirFromStorage + "/kmPri.key", kmKey, false);
            } catch (Exception e) {
                e.printStackTrace();
                throw new IOException();
            }
        }
        return true;
    }

    /**
     * Example: an app root "/a/app" and subDir "x" give "/a/app/x/", and a root already ending in
     * "/" is not given a second slash.
     */
    public static boolean saveCertAndKeytoApp(String subDir, byte[] cert, byte[] key, Context context) throws IOException {
        String targetPath;
        String absolutePath = StorageUtil.getAbsolutePath("app", context);
        if (absolutePath.endsWith("/")) {
            targetPath = absolutePath + subDir + "/";
        } else {
            targetPath = absolutePath + "/" + subDir + "/";
        }
        return saveCertAndKey(targetPath, cert, key, context);
    }

    public static boolean saveCertAndKeytoApp(byte[] cert, byte[] key, Context context) throws IOException {
        return saveCertAndKey(StorageUtil.getAbsolutePath("app", context), cert, key, context);
    }

    public static boolean saveCertAndKeytoApp(byte[] signCert, byte[] signKey, byte[] kmCert, byte[] kmKey, Context context) throws IOException {
        // As with the default-root version, the km pair is written only after the sign pair
        // succeeds.
        return saveCertAndKey(StorageUtil.getAbsolutePath("app", context), signCert, signKey, context) && savekmCertAndKey(StorageUtil.getAbsolutePath("app", context), kmCert, kmKey, context);
    }

    public static boolean saveCertAndKeytoSDCard(byte[] cert, byte[] key, Context context) throws IOException {
        // Uses the root that StorageUtil returns for "mounted" in place of the app path.
        return saveCertAndKey(StorageUtil.getAbsolutePath("mounted", context), cert, key, context);
    }

    public static boolean saveCertAndKeytoSDCard(byte[] signCert, byte[] signKey, byte[] kmCert, byte[] kmKey, Context context) throws IOException {
        return saveCertAndKey(StorageUtil.getAbsolutePath("mounted", context), signCert, signKey, context) && savekmCertAndKey(StorageUtil.getAbsolutePath("mounted", context), kmCert, kmKey, context);
    }

    /**
     * Files km certificates by their own issuer and user name under rootPath/NPKI, the same layout
     * saveCertAndKey uses for the sign pair. Null root or any exception gives false.
     */
    public static boolean savekmCertAndKey(String rootPath, byte[] kmCert, byte[] kmKey, Context context) {
        if (rootPath == null) {
            return false;
        }
        try {
            if (!rootPath.endsWith("/")) {
                rootPath = rootPath + "/";
            }
            KSX509Util keySharpX509Util = new KSX509Util(kmCert);
            String caName = new String(keySharpX509Util.issuer.getCaName());
            String userDirName = keySharpX509Util.getUserDirName();
            StorageUtil.getRealPosition(rootPath);
            String userDir = getUserDir(rootPath + "NPKI" + "/" + caName, userDirName);
            new File(userDir).mkdirs();
            KSUtil.saveFileAppend(userDir + "/kmCert.der", kmCert, false);
            KSUtil.saveFileAppend(userDir + "/kmPri.key", kmKey, false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Appends paths depth-first, and each directory's contents come before the directory itself.
     * Unreadable directories are added but not entered, and a folder that cannot be listed adds
     * nothing.
     */
    public static List<String> searchFolder(File file, List<String> list) {
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File child : listFiles) {
                if (child.isDirectory() && child.canRead()) {
                    // The recursive call fills and returns the same list object, so the
                    // reassignment keeps the one shared list.
                    list = searchFolder(child, list);
                }
                list.add(child.getAbsolutePath());
            }
        }
        return list;
    }

    @Deprecated
    public static int userByteVerify(KSCertificate keySharpCertificate, byte[] identity, byte[] pwd) {
        // Alias that forwards to the byte[] userVerify unchanged.
        return userVerify(keySharpCertificate, identity, pwd);
    }

    /**
     * Decoding failure gives -3501; otherwise the decoded password is wiped after verification.
     */
    @Deprecated
    public static int userByteVerify_T(KSCertificate keySharpCertificate, byte[] identity, byte[] encData, byte[] encKey) {
        byte[] pwd;
        try {
            pwd = KSUtil.getPasswdFromTranskeyEncData(encData, encKey);
        } catch (KSException e) {
            return -3501;
        }
        try {
            return userByteVerify(keySharpCertificate, identity, pwd);
        } finally {
            KSUtil.removeBytes(pwd);
        }
    }

    @Deprecated
    public static int userVerify(KSCertificate keySharpCertificate, String identity, String pwd) {
        return userByteVerify(keySharpCertificate, identity.getBytes(), pwd.getBytes());
    }

    /**
     * KSException from getData gives its errorCode, and the state is cleared in finally in every
     * case.
     */
    public static int userVerify(KSCertificate certificate, byte[] identity, TransformableState passwd) {
        try {
            return userVerify(certificate, identity, passwd.getData());
        } catch (KSException e) {
            return e.errorCode;
        } finally {
            passwd.clear();
        }
    }

    @Deprecated
    public static int userVerify(KSCertificate keySharpCertificate, byte[] identity, byte[] pwd) {
        // Passes both the certificate and key paths, since KSPkcs8Util checks the identity bytes
        // against the pair using the password.
        return new KSPkcs8Util().selfUserByteVerify(keySharpCertificate.getCertPath(), keySharpCertificate.getKeyPath(), identity, pwd);
    }

    @Deprecated
    public static int userVerify(String path, String identity, String pwd) {
        // Both file paths are derived from the one folder or file path given.
        return new KSPkcs8Util().selfUserVerify(KSUtil.makeSignCertFilePath(path), KSUtil.makeKeyFilePath(path), identity, pwd);
    }

    @Deprecated
    public static int userVerify_T(KSCertificate keySharpCertificate, byte[] identity, byte[] encData, byte[] encKey) {
        byte[] pwd;
        try {
            pwd = KSUtil.getPasswdFromTranskeyEncData(encData, encKey);
        } catch (KSException e) {
            return -3501;
        }
        try {
            return userVerify(keySharpCertificate, identity, pwd);
        } finally {
            KSUtil.removeBytes(pwd);
        }
    }

    /**
     * Passes each array with its length to the native chain check and returns the native result
     * unchanged.
     */
    public static int verifyChainCert(byte[] cert, byte[] caCert) {
        return KSNative.getInstance().KSVerifyChain(cert, cert.length, caCert, caCert.length);
    }

    /**
     * Filename filter used by DeleteCerts to pick certificate and key files by suffix. The private
     * constructor limits its use to this class.
     */
    static final class CertFileFilter implements FilenameFilter {
        private CertFileFilter() {
        }

        @Override
        public final boolean accept(File dir, String name) {
            // The suffix match is case sensitive, so a name like "X.DER" is rejected.
            if (name.endsWith(".der")) {
                return true;
            }
            if (name.endsWith(".cer")) {
                return true;
            }
            if (name.endsWith(".key")) {
                return true;
            }
            return false;
        }
    }
}
