// Stand-in for the KS library's file and password helpers (com.selvetra.ks.KSUtil), which no
// registry serves.
package com.selvetra.ks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

public class KSUtil {
    /** The password does not meet the rules (at least 10 characters, letters with digits or symbols). */
    public static final int ERR_BAD_PASSWORD = -3502;
    /** The transkey data could not be turned into a password. */
    public static final int ERR_TRANSKEY = -3501;

    public static byte[] readFile(String path) throws IOException {
        if (path == null) {
            throw new IOException("no path");
        }
        return Files.readAllBytes(new File(path).toPath());
    }

    /** Writes (append == true: appends) data to path, making its folders. */
    public static void saveFileAppend(String path, byte[] data, boolean append) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(data);
        }
    }

    /** Overwrites a secret with zeros. */
    public static void removeBytes(byte[] data) {
        if (data != null) {
            Arrays.fill(data, (byte) 0);
        }
    }

    private static String folderOf(String path) {
        if (path == null) {
            return "";
        }
        File f = new File(path);
        return f.isDirectory() || path.endsWith("/") ? path : (f.getParent() == null ? "" : f.getParent());
    }

    /** signCert.der in the folder of path (path may be the folder or a file in it). */
    public static String makeSignCertFilePath(String path) {
        if (path != null && path.endsWith("_sig.cer")) {
            return path;
        }
        String dir = folderOf(path);
        return dir.endsWith("/") ? dir + "signCert.der" : dir + "/signCert.der";
    }

    /** signPri.key in the folder of path (path may be the folder or a file in it). */
    public static String makeKeyFilePath(String path) {
        if (path != null && (path.endsWith("_sig.key") || path.endsWith(".key"))) {
            return path;
        }
        if (path != null && path.endsWith("_sig.cer")) {
            return path.replace("_sig.cer", "_sig.key");
        }
        String dir = folderOf(path);
        return dir.endsWith("/") ? dir + "signPri.key" : dir + "/signPri.key";
    }

    /**
     * The password the secure keypad's data stands for. The keypad's native decryption is absent
     * here, so the data is taken as the password bytes (key unused).
     */
    public static byte[] getPasswdFromTranskeyEncData(byte[] encData, byte[] encKey) throws KSException {
        if (encData == null) {
            throw new KSException(ERR_TRANSKEY);
        }
        return encData.clone();
    }

    /** Throws ERR_BAD_PASSWORD unless the password has 10+ characters mixing letters and digits/symbols. */
    public static void isValidPassword(byte[] password) throws KSException {
        if (password == null || password.length < 10) {
            throw new KSException(ERR_BAD_PASSWORD);
        }
        boolean letter = false, other = false;
        for (byte b : password) {
            if (Character.isLetter(b)) {
                letter = true;
            } else {
                other = true;
            }
        }
        if (!letter || !other) {
            throw new KSException(ERR_BAD_PASSWORD);
        }
    }
}
