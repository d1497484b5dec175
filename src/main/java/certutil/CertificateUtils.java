/*
 * Finds, loads and filters certificate files kept in the app's dataDir and under a root `a`, using
 * a fixed folder layout: "NPKI" with eight CA-named subfolders, and
 * "GPKI/Certificate/class1|class2". Public list methods pick storage roots, using
 * accessExternalStorage to decide whether `a` is included. They call createStorageLayout so the
 * folders exist, then pass folder paths to private loaders. Those loaders read files with
 * KSUtil.readFile and wrap the bytes in KSCertificate objects that carry the folder, the
 * certificate path and the key path. The filter methods then narrow those lists by expiry, issuer
 * CN, issuer DN or policy OID. Nothing is cached: each call rescans the disk and may create
 * folders as a side effect.
 */
package certutil;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.selvetra.ks.KSCertificate;
import com.selvetra.ks.KSException;
import com.selvetra.ks.KSUtil;
import com.selvetra.ks.c;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The class declares no fields of its own, so every result reflects the file system at the moment
 * of the call.
 */
public final class CertificateUtils implements c {
    /**
     * Copies certificates whose isExpired() is false into a new list, in input order; the input is
     * left untouched.
     */
    public static Iterable<KSCertificate> FilterByExpiredTime(Iterable<KSCertificate> iterable) {
        ArrayList arrayList = new ArrayList();
        for (KSCertificate kSCertificate : iterable) {
            if (!kSCertificate.isExpired()) {
                arrayList.add(kSCertificate);
            }
        }
        return arrayList;
    }

    /**
     * A null input gives an empty Vector rather than an exception; otherwise the same rule as the
     * Iterable form applies, walking by index.
     */
    public static Vector<KSCertificate> FilterByExpiredTime(Vector<KSCertificate> vector) {
        Vector<KSCertificate> vector2 = new Vector<>();
        if (vector == null) {
            return vector2;
        }
        for (int i = 0; i < vector.size(); i++) {
            if (!vector.get(i).isExpired()) {
                vector2.add(vector.get(i));
            }
        }
        return vector2;
    }

    /**
     * Copies elements in iteration order; a null input gives an empty Vector, so the AsVector
     * wrappers built on this never return null.
     */
    public static Vector<KSCertificate> IterableToVector(Iterable<KSCertificate> iterable) {
        Vector<KSCertificate> vector = new Vector<>();
        if (iterable == null) {
            return vector;
        }
        for (KSCertificate kSCertificate : iterable) {
            vector.add(kSCertificate);
        }
        return vector;
    }

    /**
     * True only when the storage state is "mounted" and either the SDK level is 28 or lower or the
     * app runs with legacy external storage. For example, SDK 30 without legacy storage gives
     * false even when mounted. Callers use this to choose between `a` and dataDir.
     */
    public static boolean accessExternalStorage() {
        if (Environment.getExternalStorageState().equals("mounted")) {
            if (Build.VERSION.SDK_INT > 28 && !Environment.isExternalStorageLegacy()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Keeps certificates whose issuer CN equals one of the "|"-separated names, lowercasing both
     * sides. A null or empty name string gives an empty list, unlike the Vector overload.
     */
    public static Iterable<KSCertificate> cnCertFilter(Iterable<KSCertificate> iterable, String str) {
        ArrayList arrayList = new ArrayList();
        if ("".equals(str)) {
            return arrayList;
        }
        if (str == null) {
            return arrayList;
        }
        // split takes a regex, so the pipe is escaped. Trailing empty tokens are dropped, so "a|"
        // yields one token and "|" yields none, which leaves the result empty.
        String[] split = str.split("\\|");
        if (split != null && split.length != 0) {
            // The outer loop runs over certificates and the inner loop over tokens, so a
            // certificate matching two tokens, as with "x|X", is added twice.
            for (KSCertificate kSCertificate : iterable) {
                for (String str2 : split) {
                    if (kSCertificate.getIssuerCn().toLowerCase().equals(str2.toLowerCase())) {
                        arrayList.add(kSCertificate);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * A null or empty name string returns the input Vector itself, unfiltered. A non-empty string
     * returns a new Vector built with the same matching and duplicate rule as the Iterable form.
     */
    public static Vector<KSCertificate> cnCertFilter(Vector<KSCertificate> vector, String str) throws KSException {
        Vector<KSCertificate> vector2 = new Vector<>();
        if (str != null && !str.equals("")) {
            String[] split = str.split("\\|");
            if (split != null && split.length != 0) {
                for (int i = 0; i < vector.size(); i++) {
                    KSCertificate kSCertificate = vector.get(i);
                    for (int i2 = 0; i2 < split.length; i2++) {
                        if (kSCertificate.getIssuerCn().toLowerCase().equals(split[i2].toLowerCase())) {
                            vector2.add(kSCertificate);
                        }
                    }
                }
            }
            return vector2;
        }
        return vector;
    }

    /**
     * Uses "/" as the subfolder, so the result is the chosen root followed by one slash.
     */
    public static String getAbsolutePath(String str, Context context) {
        return getAbsolutePath(str, "/", context);
    }

    /**
     * The first argument is compared with "mounted": that value selects
     * Environment.getExternalStorageDirectory(), and any other value (callers pass "app") selects
     * dataDir. The subfolder is made to start and end with "/", so "certs" becomes "/certs/" and a
     * root of "/data/x" gives "/data/x/certs/".
     */
    public static String getAbsolutePath(String str, String str2, Context context) {
        if (!str2.endsWith("/")) {
            str2 = str2 + "/";
        }
        if (!str2.startsWith("/")) {
            str2 = "/" + str2;
        }
        if (!"mounted".equals(str)) {
            StringBuilder sb = new StringBuilder();
            sb.append(context.getApplicationInfo().dataDir);
            sb.append(str2);
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(Environment.getExternalStorageDirectory().getPath());
        sb2.append(str2);
        return sb2.toString();
    }

    /**
     * Reads signCert.der directly inside the given folder. Returns null when that file is absent
     * or when the KSCertificate constructor throws KSException. The fourth constructor argument is
     * the literal string "null".
     */
    private static KSCertificate loadCertificate(String str) {
        String str2 = str + "/signCert.der";
        KSCertificate kSCertificate = null;
        if (new File(str2).exists()) {
            byte[] bArr = null;
            try {
                bArr = KSUtil.readFile(str2);
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                kSCertificate = new KSCertificate(bArr, str, str2, "null");
                return kSCertificate;
            } catch (KSException e2) {
                e2.printStackTrace();
                return kSCertificate;
            }
        }
        return null;
    }

    /**
     * Returns a new array on each call. The same eight names define the folders
     * createStorageLayout makes and the folders the NPKI loaders visit.
     */
    private static String[] getCaDirNames() {
        return new String[]{"KISA", "yessign", "SignKorea", "KICA", "CrossCert", "TradeSign", "NCASign", "INIPASS"};
    }

    /**
     * joinPath always prefixes "/", so a root of "/data/x" gives "//data/x/NPKI/", which File
     * resolves as "/data/x/NPKI/". The layout is created before the loop, then at most one
     * signCert.der is loaded per CA folder; folders without one add nothing.
     */
    public static Vector<KSCertificate> getCACertificateList(Context context) {
        Vector<KSCertificate> vector = new Vector<>();
        String defaultStorageRoot = getDefaultStorageRoot(context);
        String userDirectory = joinPath(new String[]{defaultStorageRoot, "NPKI", ""});
        ensureStorageLayout(context);
        for (String str2 : getCaDirNames()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(userDirectory);
            sb2.append(str2);
            KSCertificate loadCertificate2 = loadCertificate(sb2.toString());
            if (loadCertificate2 != null) {
                vector.addElement(loadCertificate2);
            }
        }
        return vector;
    }

    /**
     * Uses "NPKI" as the store type.
     */
    public static Iterable<KSCertificate> getCertificateList(Context context, String[] strArr) throws KSException, IOException {
        return getCertificateList(context, strArr, "NPKI");
    }

    /**
     * The third argument picks the scan. "NPKI" walks every CA folder under each root recursively,
     * and "GPKI" reads root/GPKI/Certificate/class2. Any other value returns an empty list without
     * touching the disk. Each root gets createStorageLayout before it is scanned, so missing
     * folders are made first.
     */
    public static Iterable<KSCertificate> getCertificateList(Context context, String[] strArr, String str) throws KSException, IOException {
        ArrayList arrayList = new ArrayList();
        if ("NPKI".equals(str)) {
            for (String str3 : strArr) {
                createStorageLayout(str3);
                for (String str4 : getCaDirNames()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(str3);
                    sb.append("/");
                    sb.append(str);
                    sb.append("/");
                    sb.append(str4);
                    sb.append("/");
                    // collectCertificates returns null for a missing or empty CA folder, and that
                    // folder is skipped. An IOException while reading a file is not caught and
                    // ends the whole call.
                    List<KSCertificate> collectCertificates = collectCertificates(sb.toString());
                    if (collectCertificates != null) {
                        for (KSCertificate kSCertificate : collectCertificates) {
                            if (kSCertificate.isValidFormat()) {
                                arrayList.add(kSCertificate);
                            }
                        }
                    }
                }
            }
        } else if ("GPKI".equals(str)) {
            for (String str5 : strArr) {
                createStorageLayout(str5);
                // GPKI failures are caught per root: a root whose class2 folder cannot be listed
                // is printed and skipped, and the next root is still scanned.
                try {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(str5);
                    sb2.append("/");
                    sb2.append(str);
                    sb2.append("/");
                    sb2.append("Certificate");
                    sb2.append("/");
                    sb2.append("class2");
                    Iterator<KSCertificate> it = loadSignCertificates(sb2.toString()).iterator();
                    while (it.hasNext()) {
                        KSCertificate next = it.next();
                        if (next.isValidFormat()) {
                            arrayList.add(next);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new Vector();
                }
            }
        }
        return arrayList;
    }

    /**
     * Maps an IOException from the scan to KSException(-3604); a KSException from the scan passes
     * through unchanged.
     */
    public static Vector<KSCertificate> getCertificateListAsVector(Context context, String[] strArr) throws KSException {
        try {
            return IterableToVector(getCertificateList(context, strArr));
        } catch (IOException unused) {
            throw new KSException(-3604);
        }
    }

    /**
     * Runs the NPKI scan and then the GPKI scan over the same roots and concatenates the results,
     * NPKI first. Both passes call createStorageLayout for each root, which only creates folders
     * still missing.
     */
    public static Iterable<KSCertificate> getCertificateListWithGpki(Context context, String[] strArr) throws KSException, IOException {
        ArrayList arrayList = new ArrayList();
        Iterable<KSCertificate> certificateList = getCertificateList(context, strArr, "NPKI");
        Iterable<KSCertificate> certificateList2 = getCertificateList(context, strArr, "GPKI");
        Iterator<KSCertificate> it = certificateList.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        Iterator<KSCertificate> it2 = certificateList2.iterator();
        while (it2.hasNext()) {
            arrayList.add(it2.next());
        }
        return arrayList;
    }

    /**
     * Combined NPKI and GPKI scan, with an IOException mapped to KSException(-3604).
     */
    public static Vector<KSCertificate> getCertificateListWithGpkiAsVector(Context context, String[] strArr) throws KSException {
        try {
            return IterableToVector(getCertificateListWithGpki(context, strArr));
        } catch (IOException unused) {
            throw new KSException(-3604);
        }
    }

    /**
     * Scans dataDir + "/" as the single root, NPKI only, because getAbsolutePath with "app"
     * selects dataDir.
     */
    public static Iterable<KSCertificate> getCertificateListfromApp(Context context) throws KSException, IOException {
        return getCertificateList(context, new String[]{getAbsolutePath("app", context)});
    }

    public static Vector<KSCertificate> getCertificateListfromAppAsVector(Context context) throws KSException {
        try {
            return IterableToVector(getCertificateList(context, new String[]{getAbsolutePath("app", context)}));
        } catch (IOException unused) {
            throw new KSException(-3604);
        }
    }

    /**
     * Scans dataDir + "/" for both NPKI and GPKI certificates.
     */
    public static Iterable<KSCertificate> getCertificateListfromAppWithGpki(Context context) throws KSException, IOException {
        return getCertificateListWithGpki(context, new String[]{getAbsolutePath("app", context)});
    }

    /**
     * The extra string is appended right after dataDir + "/", so "certs" makes dataDir/certs the
     * root. It is not normalized, so a leading "/" yields a double slash.
     */
    public static Iterable<KSCertificate> getCertificateListfromAppWithGpki(Context context, String str) throws KSException, IOException {
        StringBuilder sb = new StringBuilder();
        sb.append(getAbsolutePath("app", context));
        sb.append(str);
        return getCertificateListWithGpki(context, new String[]{sb.toString()});
    }

    /**
     * Combined scan of dataDir, with an IOException mapped to KSException(-3604).
     */
    public static Vector<KSCertificate> getCertificateListfromAppWithGpkiAsVector(Context context) throws KSException {
        try {
            return IterableToVector(getCertificateListWithGpki(context, new String[]{getAbsolutePath("app", context)}));
        } catch (IOException unused) {
            throw new KSException(-3604);
        }
    }

    /**
     * Combined scan of dataDir plus the given suffix, with an IOException mapped to
     * KSException(-3604).
     */
    public static Vector<KSCertificate> getCertificateListfromAppWithGpkiAsVector(Context context, String str) throws KSException {
        try {
            return IterableToVector(getCertificateListfromAppWithGpki(context, str));
        } catch (IOException unused) {
            throw new KSException(-3604);
        }
    }

    /**
     * Scans the getExternalStorageDirectory() root without consulting accessExternalStorage, so it
     * runs even when that method returns false.
     */
    public static Iterable<KSCertificate> getCertificateListfromSDCard(Context context) throws KSException, IOException {
        return getCertificateList(context, new String[]{getAbsolutePath("mounted", context)});
    }

    public static Vector<KSCertificate> getCertificateListfromSDCardAsVector(Context context) throws KSException {
        try {
            return IterableToVector(getCertificateList(context, new String[]{getAbsolutePath("mounted", context)}));
        } catch (IOException unused) {
            throw new KSException(-3604);
        }
    }

    /**
     * Scans the getExternalStorageDirectory() root for both NPKI and GPKI certificates.
     */
    public static Iterable<KSCertificate> getCertificateListfromSDCardWithGpki(Context context) throws KSException, IOException {
        return getCertificateListWithGpki(context, new String[]{getAbsolutePath("mounted", context)});
    }

    /**
     * Combined scan of the external root, with an IOException mapped to KSException(-3604).
     */
    public static Vector<KSCertificate> getCertificateListfromSDCardWithGpkiAsVector(Context context) throws KSException {
        try {
            return IterableToVector(getCertificateListWithGpki(context, new String[]{getAbsolutePath("mounted", context)}));
        } catch (IOException unused) {
            throw new KSException(-3604);
        }
    }

    /**
     * When accessExternalStorage is true, returns `a` passed through joinPath, which adds a
     * leading "/". Otherwise returns dataDir unchanged.
     */
    public static String getDefaultStorageRoot(Context context) {
        if (accessExternalStorage()) {
            return joinPath(new String[]{a});
        }
        return context.getApplicationInfo().dataDir;
    }

    /**
     * When accessExternalStorage is false, reads GPKI/Certificate/class2 from dataDir only. When
     * it is true, reads that folder under `a` first and then under dataDir if it exists, without
     * removing duplicates. A failure in either read is swallowed, and that source adds nothing. No
     * folders are created here.
     */
    public static Vector<KSCertificate> getGpkiUserCertificateList(Context context) throws KSException {
        Vector<KSCertificate> vector = new Vector<>();
        new Vector();
        if (!accessExternalStorage()) {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append(context.getApplicationInfo().dataDir);
                sb.append("/");
                sb.append("GPKI");
                sb.append("/");
                sb.append("Certificate");
                sb.append("/");
                sb.append("class2");
                // loadSignCertificates returns an empty Vector for a missing folder and throws
                // only when an existing folder cannot be listed.
                Vector loadSignCertificates = loadSignCertificates(sb.toString());
                for (int i = 0; i < loadSignCertificates.size(); i++) {
                    vector.addElement((KSCertificate) loadSignCertificates.elementAt(i));
                }
            } catch (Exception unused) {
                new Vector();
            }
        } else {
            try {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(a);
                sb2.append("/");
                sb2.append("GPKI");
                sb2.append("/");
                sb2.append("Certificate");
                sb2.append("/");
                sb2.append("class2");
                Vector loadSignCertificates2 = loadSignCertificates(sb2.toString());
                for (int i2 = 0; i2 < loadSignCertificates2.size(); i2++) {
                    vector.addElement((KSCertificate) loadSignCertificates2.elementAt(i2));
                }
            } catch (Exception unused2) {
                new Vector();
            }
            StringBuilder sb3 = new StringBuilder();
            sb3.append(context.getApplicationInfo().dataDir);
            sb3.append("/");
            sb3.append("GPKI");
            sb3.append("/");
            sb3.append("Certificate");
            sb3.append("/");
            sb3.append("class2");
            if (new File(sb3.toString()).exists()) {
                try {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(context.getApplicationInfo().dataDir);
                    sb4.append("/");
                    sb4.append("GPKI");
                    sb4.append("/");
                    sb4.append("Certificate");
                    sb4.append("/");
                    sb4.append("class2");
                    Vector loadSignCertificates3 = loadSignCertificates(sb4.toString());
                    for (int i3 = 0; i3 < loadSignCertificates3.size(); i3++) {
                        vector.addElement((KSCertificate) loadSignCertificates3.elementAt(i3));
                    }
                } catch (Exception unused3) {
                    new Vector();
                }
            }
        }
        return vector;
    }

    /**
     * Picks one "VCard" folder, under dataDir or under `a` depending on accessExternalStorage, and
     * passes it on. The path ends in "/", so file paths built later contain "//".
     */
    public static Vector<KSCertificate> getISPCertificateList(Context context) throws IOException, KSException {
        String[] strArr = new String[1];
        if (!accessExternalStorage()) {
            StringBuilder sb = new StringBuilder();
            sb.append(context.getApplicationInfo().dataDir);
            sb.append("/VCard/");
            strArr[0] = sb.toString();
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(a);
            sb2.append("/VCard/");
            strArr[0] = sb2.toString();
        }
        return getISPCertificateList(context, strArr);
    }

    /**
     * Concatenates the loadCertFiles results for each folder in order. Folders that are missing,
     * unlistable or empty yield null and are skipped. Read, decode or construction errors
     * propagate and abort the call.
     */
    public static Vector<KSCertificate> getISPCertificateList(Context context, String[] strArr) throws IOException, KSException {
        Vector<KSCertificate> vector = new Vector<>();
        for (String str : strArr) {
            KSCertificate[] loadCertFiles = loadCertFiles(str);
            if (loadCertFiles != null) {
                for (KSCertificate kSCertificate : loadCertFiles) {
                    vector.add(kSCertificate);
                }
            }
        }
        return vector;
    }

    // Loads every "_sig.cer" file in the directory together with its "_sig.key" path.
    private static Vector<KSCertificate> loadSignCertificates(String str) throws Exception {
        // A missing folder gives an empty Vector. An existing folder whose listing returns null
        // raises a plain Exception, which every caller catches.
        File file = new File(str);
        Vector<KSCertificate> vector = new Vector<>();
        if (file.exists()) {
            String[] list = file.list();
            if (list == null) {
                throw new Exception();
            }
            for (String str2 : list) {
                // Matches "_sig.cer" anywhere in the name, not only as a suffix. The key path
                // comes from replace on the whole path, so "dir/a_sig.cer" pairs with
                // "dir/a_sig.key". The key file is neither read nor checked here.
                if (str2.indexOf("_sig.cer") != -1) {
                    String str3 = str + "/" + str2;
                    String replace = str3.replace("_sig.cer", "_sig.key");
                    // A failure reading or parsing one file drops only that file, and the loop
                    // continues.
                    try {
                        byte[] readFile = KSUtil.readFile(str3);
                        vector.addElement(new KSCertificate(readFile, str, str3, replace));
                    } catch (Exception unused) {
                    }
                }
            }
        }
        return vector;
    }

    /**
     * Creates the folder layout under whichever root getDefaultStorageRoot picks.
     */
    private static void ensureStorageLayout(Context context) {
        createStorageLayout(getDefaultStorageRoot(context));
    }

    // Recursively collects ".der" certificates, skipping files directly inside CA directories and kmCert files.
    private static List<KSCertificate> collectCertificates(String str) throws KSException, IOException {
        // Returns null, not an empty list, for a folder that is missing, unlistable or empty, so
        // callers must check for null.
        String[] list = new File(str).list();
        if (list == null) {
            return null;
        }
        if (list.length == 0) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (String str2 : list) {
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append("/");
            sb.append(str2);
            // Recursion has no depth limit. Each nested result is filtered again by
            // isValidFormat() before it is merged into this level's list.
            if (new File(sb.toString()).isDirectory()) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(str);
                sb2.append("/");
                sb2.append(str2);
                List<KSCertificate> collectCertificates = collectCertificates(sb2.toString());
                if (collectCertificates != null) {
                    Iterator<KSCertificate> it = collectCertificates.iterator();
                    while (it.hasNext()) {
                        KSCertificate next = it.next();
                        if (next.isValidFormat()) {
                            arrayList.add(next);
                        }
                    }
                }
            }
            if (str2.contains(".der")) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append(str);
                sb3.append("/");
                sb3.append(str2);
                // The parent folder name is compared with every CA name, and a match means the
                // file sits directly in a CA folder and is skipped. So
                // "root/NPKI/<ca>/USER/x/signCert.der" has parent "x" and is loaded, while
                // "root/NPKI/<ca>/foo.der" is skipped. Names containing "kmCert" are skipped too.
                String name = new File(sb3.toString()).getParentFile().getName();
                boolean z = false;
                for (String str3 : getCaDirNames()) {
                    z |= name.equals(str3);
                }
                if (!z && !str2.contains("kmCert")) {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(str);
                    sb4.append("/");
                    sb4.append(str2);
                    // readFile errors are not caught here and propagate through every level of
                    // recursion.
                    byte[] readFile = KSUtil.readFile(sb4.toString());
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append(str);
                    sb5.append("/");
                    // This constructor receives only the bytes and the folder path with a trailing
                    // "/"; no certificate or key path is passed.
                    KSCertificate kSCertificate = new KSCertificate(readFile, sb5.toString());
                    if (kSCertificate.isValidFormat()) {
                        arrayList.add(kSCertificate);
                    }
                }
            }
        }
        return arrayList;
    }

    // Returns the path of the USER subdirectory, creating it when the directory has none.
    private static String getUserDirectory(String str) {
        // A trailing separator is added first, so "USER" can be appended directly after it.
        StringBuffer stringBuffer = new StringBuffer();
        Boolean bool = Boolean.FALSE;
        stringBuffer.append(str);
        if (!str.endsWith(File.separator)) {
            stringBuffer.append(File.separator);
        }
        File file = new File(stringBuffer.toString());
        // The first child named "USER" in any letter case is used with its real spelling, for
        // example "user". If none exists, "USER" is appended and created with mkdirs, whose result
        // is not checked. If the path is not an existing directory, such as a plain file inside
        // NPKI, it is returned with only the added separator and nothing is created.
        if (file.exists() && file.isDirectory()) {
            String[] list = file.list();
            if (list != null) {
                int length = list.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    String str2 = list[i];
                    if (str2.equalsIgnoreCase("USER")) {
                        bool = Boolean.TRUE;
                        stringBuffer.append(str2);
                        break;
                    }
                    i++;
                }
            }
            if (!bool.booleanValue()) {
                stringBuffer.append("USER");
                new File(stringBuffer.toString()).mkdirs();
            }
        }
        return stringBuffer.toString();
    }

    // Joins the segments with "/", always starting with a slash.
    private static String joinPath(String... strArr) {
        // Each segment is preceded by "/" unless the text so far already ends with one. Because
        // the start is empty, the result always begins with "/". For example, {"r","NPKI",""}
        // gives "/r", then "/r/NPKI", then "/r/NPKI/", and an absolute first segment "/d" gives
        // "//d".
        int length = strArr.length;
        int i = 0;
        String str = "";
        while (i < length) {
            String str2 = strArr[i];
            if (!str.endsWith("/")) {
                str = str + "/";
            }
            str = str + str2;
            i++;
        }
        return str;
    }

    // Creates the NPKI and GPKI directory tree under the given root.
    public static void createStorageLayout(String str) {
        // Creates root/NPKI, one folder per CA name under it, root/GPKI, root/GPKI/Certificate,
        // and its class1 and class2 subfolders, each only if missing. mkdirs also makes missing
        // parents and its result is ignored, so a failed creation leaves the folder absent and
        // later scans find nothing. Repeated calls change nothing once the folders exist.
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("/");
        sb.append("NPKI");
        File file = new File(sb.toString());
        if (!file.exists()) {
            file.mkdirs();
        }
        for (String str2 : getCaDirNames()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(str);
            sb2.append("/");
            sb2.append("NPKI");
            sb2.append("/");
            sb2.append(str2);
            File file2 = new File(sb2.toString());
            if (!file2.exists()) {
                file2.mkdirs();
            }
        }
        StringBuilder sb3 = new StringBuilder();
        sb3.append(str);
        sb3.append("/");
        sb3.append("GPKI");
        File file3 = new File(sb3.toString());
        if (!file3.exists()) {
            file3.mkdirs();
        }
        StringBuilder sb4 = new StringBuilder();
        sb4.append(str);
        sb4.append("/");
        sb4.append("GPKI");
        sb4.append("/");
        sb4.append("Certificate");
        File file4 = new File(sb4.toString());
        if (!file4.exists()) {
            file4.mkdirs();
        }
        StringBuilder sb5 = new StringBuilder();
        sb5.append(str);
        sb5.append("/");
        sb5.append("GPKI");
        sb5.append("/");
        sb5.append("Certificate");
        sb5.append("/");
        sb5.append("class1");
        File file5 = new File(sb5.toString());
        if (!file5.exists()) {
            file5.mkdirs();
        }
        StringBuilder sb6 = new StringBuilder();
        sb6.append(str);
        sb6.append("/");
        sb6.append("GPKI");
        sb6.append("/");
        sb6.append("Certificate");
        sb6.append("/");
        sb6.append("class2");
        File file6 = new File(sb6.toString());
        if (file6.exists()) {
            return;
        }
        file6.mkdirs();
    }

    /**
     * Performs the same steps as getCACertificateList: it ensures the layout, then reads at most
     * one signCert.der directly from each CA folder under the default root.
     */
    public static Vector<KSCertificate> getRootCertificateList(Context context) {
        Vector<KSCertificate> vector = new Vector<>();
        String defaultStorageRoot = getDefaultStorageRoot(context);
        String userDirectory = joinPath(new String[]{defaultStorageRoot, "NPKI", ""});
        ensureStorageLayout(context);
        for (String str2 : getCaDirNames()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(userDirectory);
            sb2.append(str2);
            KSCertificate loadCertificate2 = loadCertificate(sb2.toString());
            if (loadCertificate2 != null) {
                vector.addElement(loadCertificate2);
            }
        }
        return vector;
    }

    /**
     * Returns the position in getUserCertificateList(context) of the first certificate whose
     * subject DN equals the argument, with both lowercased and trimmed. Returns -3006 when the
     * argument is null or nothing matches. The list is rebuilt from disk on each call, so the
     * index only matches a list built while the files were unchanged.
     */
    public static int getUserCertificate(String str, Context context) throws UnsupportedEncodingException, KSException {
        if (str == null) {
            return -3006;
        }
        Vector<KSCertificate> userCertificateList = getUserCertificateList(context);
        for (int i = 0; i < userCertificateList.size(); i++) {
            if (userCertificateList.elementAt(i).getSubjectDn().toLowerCase().trim().equals(str.toLowerCase().trim())) {
                return i;
            }
        }
        return -3006;
    }

    /**
     * Same lookup, but the certificate must also match the hex serial number, compared lowercased
     * and trimmed. Because of the short-circuit &&, the serial is compared only after the subject
     * DN matches.
     */
    public static int getUserCertificate(String str, String str2, Context context) throws UnsupportedEncodingException, KSException {
        if (str == null) {
            return -3006;
        }
        Vector<KSCertificate> userCertificateList = getUserCertificateList(context);
        for (int i = 0; i < userCertificateList.size(); i++) {
            KSCertificate elementAt = userCertificateList.elementAt(i);
            if (elementAt.getSubjectDn().toLowerCase().trim().equals(str.toLowerCase().trim()) && elementAt.getSerialNumberHex().toLowerCase().trim().equals(str2.toLowerCase().trim())) {
                return i;
            }
        }
        return -3006;
    }

    /**
     * Without external access, scans dataDir only; with it, scans `a` first and then dataDir and
     * appends both, without removing duplicates. Each scan creates the layout, lists root/NPKI,
     * resolves each entry's USER folder (creating one if absent) and loads signCert.der from each
     * child of that folder. An error in one entry is swallowed, and the next entry is still
     * scanned.
     */
    public static Vector<KSCertificate> getUserCertificateList(Context context) throws KSException {
        Vector<KSCertificate> vector2 = new Vector<>();
        new Vector();
        new Vector();
        if (!accessExternalStorage()) {
            createStorageLayout(context.getApplicationInfo().dataDir);
            // The listing covers every entry in NPKI: the eight CA folders and anything else
            // placed there.
            String[] list = new File(context.getApplicationInfo().dataDir + "/" + "NPKI").list();
            if (list != null) {
                for (int i = 0; i < list.length; i++) {
                    try {
                        Vector loadSignCertsFromDirs = loadSignCertsFromDirs(getUserDirectory(context.getApplicationInfo().dataDir + "/" + "NPKI" + "/" + list[i]));
                        for (int i2 = 0; i2 < loadSignCertsFromDirs.size(); i2++) {
                            vector2.addElement((KSCertificate) loadSignCertsFromDirs.elementAt(i2));
                        }
                    } catch (Exception unused) {
                        new Vector();
                    }
                }
            }
        } else {
            createStorageLayout(a);
            String[] list2 = new File(a + "/" + "NPKI").list();
            if (list2 != null) {
                for (int i3 = 0; i3 < list2.length; i3++) {
                    try {
                        Vector loadSignCertsFromDirs = loadSignCertsFromDirs(getUserDirectory(a + "/" + "NPKI" + "/" + list2[i3]));
                        for (int i4 = 0; i4 < loadSignCertsFromDirs.size(); i4++) {
                            vector2.addElement((KSCertificate) loadSignCertsFromDirs.elementAt(i4));
                        }
                    } catch (Exception unused3) {
                        new Vector();
                    }
                }
            }
            // Here the dataDir layout is created before listing, so dataDir/NPKI is scanned even
            // on the first call. This differs from getUserCertificateListWithGpki.
            File file = new File(context.getApplicationInfo().dataDir + "/" + "NPKI");
            createStorageLayout(context.getApplicationInfo().dataDir);
            String[] list3 = file.list();
            if (list3 != null) {
                for (int i5 = 0; i5 < list3.length; i5++) {
                    try {
                        Vector loadSignCertsFromDirs2 = loadSignCertsFromDirs(getUserDirectory(context.getApplicationInfo().dataDir + "/" + "NPKI" + "/" + list3[i5]));
                        for (int i6 = 0; i6 < loadSignCertsFromDirs2.size(); i6++) {
                            vector2.addElement((KSCertificate) loadSignCertsFromDirs2.elementAt(i6));
                        }
                    } catch (Exception unused4) {
                        new Vector();
                    }
                }
            }
        }
        return vector2;
    }

    /**
     * Works like getUserCertificateList, but after each root's NPKI scan it also loads that root's
     * GPKI/Certificate/class2 certificates. With external access the order is NPKI under `a`, GPKI
     * under `a`, NPKI under dataDir, then GPKI under dataDir.
     */
    public static Vector<KSCertificate> getUserCertificateListWithGpki(Context context) throws KSException {
        Vector<KSCertificate> vector = new Vector<>();
        new Vector();
        int i = 0;
        if (!accessExternalStorage()) {
            createStorageLayout(context.getApplicationInfo().dataDir);
            String[] list = new File(context.getApplicationInfo().dataDir + "/" + "NPKI").list();
            if (list != null) {
                int i2 = 0;
                while (i2 < list.length) {
                    try {
                        Vector loadSignCertsFromDirs = loadSignCertsFromDirs(getUserDirectory(context.getApplicationInfo().dataDir + "/" + "NPKI" + "/" + list[i2]));
                        int i3 = 0;
                        while (i3 < loadSignCertsFromDirs.size()) {
                            vector.addElement((KSCertificate) loadSignCertsFromDirs.elementAt(i3));
                            i3++;
                        }
                    } catch (Exception unused) {
                        new Vector();
                    }
                    i2++;
                }
            }
            try {
                // This loop reuses the counter i declared before the branch, which is still zero
                // at this point.
                Vector loadSignCertificates = loadSignCertificates(context.getApplicationInfo().dataDir + "/" + "GPKI" + "/" + "Certificate" + "/" + "class2");
                while (i < loadSignCertificates.size()) {
                    vector.addElement((KSCertificate) loadSignCertificates.elementAt(i));
                    i++;
                }
            } catch (Exception unused2) {
                new Vector();
            }
            return vector;
        }
        createStorageLayout(a);
        String[] list2 = new File(a + "/" + "NPKI").list();
        if (list2 != null) {
            int i4 = 0;
            while (i4 < list2.length) {
                try {
                    Vector loadSignCertsFromDirs2 = loadSignCertsFromDirs(getUserDirectory(a + "/" + "NPKI" + "/" + list2[i4]));
                    int i5 = 0;
                    while (i5 < loadSignCertsFromDirs2.size()) {
                        vector.addElement((KSCertificate) loadSignCertsFromDirs2.elementAt(i5));
                        i5++;
                    }
                } catch (Exception unused3) {
                    new Vector();
                }
                i4++;
            }
        }
        try {
            Vector loadSignCertificates2 = loadSignCertificates(a + "/" + "GPKI" + "/" + "Certificate" + "/" + "class2");
            for (int i6 = 0; i6 < loadSignCertificates2.size(); i6++) {
                vector.addElement((KSCertificate) loadSignCertificates2.elementAt(i6));
            }
        } catch (Exception unused4) {
            new Vector();
        }
        // dataDir/NPKI is scanned only if it already exists. The layout is created after that
        // check, so when the folder was missing, no dataDir NPKI certificates are added in this
        // call.
        File file = new File(context.getApplicationInfo().dataDir + "/" + "NPKI");
        if (file.exists()) {
            createStorageLayout(context.getApplicationInfo().dataDir);
            String[] list3 = file.list();
            if (list3 != null) {
                for (int i7 = 0; i7 < list3.length; i7++) {
                    try {
                        Vector loadSignCertsFromDirs3 = loadSignCertsFromDirs(getUserDirectory(context.getApplicationInfo().dataDir + "/" + "NPKI" + "/" + list3[i7]));
                        for (int i8 = 0; i8 < loadSignCertsFromDirs3.size(); i8++) {
                            vector.addElement((KSCertificate) loadSignCertsFromDirs3.elementAt(i8));
                        }
                    } catch (Exception unused5) {
                        new Vector();
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(context.getApplicationInfo().dataDir);
        sb.append("/");
        sb.append("GPKI");
        sb.append("/");
        sb.append("Certificate");
        sb.append("/");
        sb.append("class2");
        // The dataDir GPKI folder is read only when its class2 folder already exists.
        if (new File(sb.toString()).exists()) {
            try {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(context.getApplicationInfo().dataDir);
                sb2.append("/");
                sb2.append("GPKI");
                sb2.append("/");
                sb2.append("Certificate");
                sb2.append("/");
                sb2.append("class2");
                Vector loadSignCertificates3 = loadSignCertificates(sb2.toString());
                for (int i9 = 0; i9 < loadSignCertificates3.size(); i9++) {
                    vector.addElement((KSCertificate) loadSignCertificates3.elementAt(i9));
                }
            } catch (Exception unused6) {
                new Vector();
            }
        }
        return vector;
    }

    /**
     * Runs the same NPKI-then-GPKI scan for one root given by the caller, after creating the
     * layout under that root.
     */
    public static Vector<KSCertificate> getUserCertificateListWithGpki(String str, Context context) throws KSException {
        Vector<KSCertificate> vector = new Vector<>();
        new Vector();
        createStorageLayout(str);
        int i = 0;
        String[] list = new File(str + "/" + "NPKI").list();
        if (list != null) {
            int i2 = 0;
            while (i2 < list.length) {
                try {
                    Vector loadSignCertsFromDirs = loadSignCertsFromDirs(getUserDirectory(str + "/" + "NPKI" + "/" + list[i2]));
                    int i3 = 0;
                    while (i3 < loadSignCertsFromDirs.size()) {
                        vector.addElement((KSCertificate) loadSignCertsFromDirs.elementAt(i3));
                        i3++;
                    }
                } catch (Exception unused) {
                    new Vector();
                }
                i2++;
            }
        }
        try {
            Vector loadSignCertificates = loadSignCertificates(str + "/" + "GPKI" + "/" + "Certificate" + "/" + "class2");
            while (i < loadSignCertificates.size()) {
                vector.addElement((KSCertificate) loadSignCertificates.elementAt(i));
                i++;
            }
        } catch (Exception unused2) {
            new Vector();
        }
        return vector;
    }

    /**
     * Follows the same rules as cnCertFilter but compares the full issuer DN, lowercased and not
     * trimmed, so any whitespace difference prevents a match.
     */
    public static Iterable<KSCertificate> issuerCertFilter(Iterable<KSCertificate> iterable, String str) {
        ArrayList arrayList = new ArrayList();
        if ("".equals(str)) {
            return arrayList;
        }
        if (str == null) {
            return arrayList;
        }
        String[] split = str.split("\\|");
        if (split != null && split.length != 0) {
            for (KSCertificate kSCertificate : iterable) {
                for (String str2 : split) {
                    if (kSCertificate.getIssuerDn().toLowerCase().equals(str2.toLowerCase())) {
                        arrayList.add(kSCertificate);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * A null or empty string returns the input Vector unfiltered. Otherwise the result is a new
     * Vector with one entry per matching token.
     */
    public static Vector<KSCertificate> issuerCertFilter(Vector<KSCertificate> vector, String str) throws KSException {
        Vector<KSCertificate> vector2 = new Vector<>();
        if (str != null && !str.equals("")) {
            String[] split = str.split("\\|");
            if (split != null && split.length != 0) {
                for (int i = 0; i < vector.size(); i++) {
                    KSCertificate kSCertificate = vector.get(i);
                    for (int i2 = 0; i2 < split.length; i2++) {
                        if (kSCertificate.getIssuerDn().toLowerCase().equals(split[i2].toLowerCase())) {
                            vector2.add(kSCertificate);
                        }
                    }
                }
            }
            return vector2;
        }
        return vector;
    }

    // Loads encoded ".cert" files together with the paths of their matching ".priv" keys.
    private static KSCertificate[] loadCertFiles(String str) throws IOException, KSException {
        // Returns null for a missing, unlistable or empty folder. Otherwise returns an array,
        // which is empty when no name contains ".cert".
        String[] list = new File(str).list();
        if (list == null) {
            return null;
        }
        if (list.length == 0) {
            return null;
        }
        Vector vector = new Vector();
        for (int i = 0; i < list.length; i++) {
            if (list[i].contains(".cert")) {
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append("/");
                sb.append(list[i]);
                // File bytes are turned into a String with the platform default charset, then
                // Base64-decoded with the DEFAULT flag. Invalid Base64 makes android.util.Base64
                // throw IllegalArgumentException, which is not caught here.
                byte[] decode = android.util.Base64.decode(new String(KSUtil.readFile(sb.toString())), android.util.Base64.DEFAULT);
                String str2 = str + "/" + list[i];
                StringBuilder sb2 = new StringBuilder();
                sb2.append(str);
                sb2.append("/");
                // The key path replaces every ".cert" in the file name with ".priv", so "a.cert"
                // pairs with "a.priv". The key file is not read here.
                sb2.append(list[i].replace(".cert", ".priv"));
                vector.add(new KSCertificate(decode, str, str2, sb2.toString()));
            }
        }
        // Copies the collected entries into an array sized to their count, keeping listing order.
        KSCertificate[] kSCertificateArr = new KSCertificate[vector.size()];
        for (int i2 = 0; i2 < vector.size(); i2++) {
            kSCertificateArr[i2] = (KSCertificate) vector.get(i2);
        }
        return kSCertificateArr;
    }

    // Loads signCert.der / signPri.key from each subdirectory of the given directory.
    private static Vector<KSCertificate> loadSignCertsFromDirs(String str) throws Exception {
        // Treats each child of the folder as one certificate folder holding signCert.der and
        // signPri.key. Children that are files, or that lack a readable and parseable
        // signCert.der, are skipped silently. A missing or non-directory path gives an empty
        // Vector.
        File file = new File(str);
        Vector<KSCertificate> vector = new Vector<>();
        if (file.exists() && file.isDirectory()) {
            String[] list = file.list();
            if (list == null) {
                throw new Exception();
            }
            for (String str2 : list) {
                String str3 = str + "/" + str2;
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append(str3);
                    sb.append("/signCert.der");
                    String sb2 = sb.toString();
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(str3);
                    sb3.append("/signPri.key");
                    String sb4 = sb3.toString();
                    byte[] readFile = KSUtil.readFile(sb2);
                    vector.addElement(new KSCertificate(readFile, str3, sb2, sb4));
                } catch (Exception unused) {
                }
            }
        }
        return vector;
    }

    /**
     * Follows the same rules as cnCertFilter, comparing each certificate's getOID() with the
     * "|"-separated OIDs and ignoring case.
     */
    public static Iterable<KSCertificate> policyOidCertFilter(Iterable<KSCertificate> iterable, String str) {
        ArrayList arrayList = new ArrayList();
        if ("".equals(str)) {
            return arrayList;
        }
        if (str == null) {
            return arrayList;
        }
        String[] split = str.split("\\|");
        if (split != null && split.length != 0) {
            for (KSCertificate kSCertificate : iterable) {
                for (String str2 : split) {
                    if (kSCertificate.getOID().toLowerCase().equals(str2.toLowerCase())) {
                        arrayList.add(kSCertificate);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * A null or empty string returns the input unfiltered. Otherwise the result is a new Vector
     * with one entry per matching token, so a certificate can appear more than once.
     */
    public static Vector<KSCertificate> policyOidCertFilter(Vector<KSCertificate> vector, String str) throws KSException {
        Vector<KSCertificate> vector2 = new Vector<>();
        if (str != null && !str.equals("")) {
            String[] split = str.split("\\|");
            if (split != null && split.length != 0) {
                for (int i = 0; i < vector.size(); i++) {
                    KSCertificate kSCertificate = vector.get(i);
                    for (int i2 = 0; i2 < split.length; i2++) {
                        if (kSCertificate.getOID().toLowerCase().equals(split[i2].toLowerCase())) {
                            vector2.add(kSCertificate);
                        }
                    }
                }
            }
            return vector2;
        }
        return vector;
    }
}
