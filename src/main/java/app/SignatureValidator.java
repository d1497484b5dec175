/*
 * Checks whether an installed package is signed only by certificates whose SHA-1 hash, as computed
 * by the Facebook SDK's Utility.sha1hash, is in a fixed set. validateSignature accepts outright
 * when the build brand starts with "generic" and the app is debuggable. Otherwise it loads the
 * package's signatures and returns true only if at least one exists and every one is in the set.
 */
package app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.util.HashSet;

public final class SignatureValidator {
    private static final HashSet<String> validHashes = new HashSet();

    static {
        SignatureValidator.validHashes.add("");
        SignatureValidator.validHashes.add("");
        SignatureValidator.validHashes.add("");
        SignatureValidator.validHashes.add("");
        SignatureValidator.validHashes.add("");
        SignatureValidator.validHashes.add("");
        SignatureValidator.validHashes.add("");
    }

    public static boolean validateSignature(final Context context, final String packageName) {
        boolean valid = false;
        final String firm = Build.BRAND;
        // Bit 0x2 of these flags is ApplicationInfo.FLAG_DEBUGGABLE.
        final int flags = context.getApplicationInfo().flags;
        // Debuggable builds on an emulator are always accepted
        if (firm.startsWith("generic") && (flags & 0x2) != 0x0) {
            valid = true;
        } else {
            PackageInfo info;
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, needed for info.signatures to be
                // filled; an unknown package name yields false.
                info = context.getPackageManager().getPackageInfo(packageName, 64);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
            // A package reporting no signatures falls through with valid still false.
            if (info.signatures != null && info.signatures.length > 0) {
                final Signature[] signatures = info.signatures;
                for (final Signature signature : signatures) {
                    // A single signature whose hash is not in the set rejects the whole package at
                    // once.
                    if (!SignatureValidator.validHashes.contains(com.facebook.internal.Utility.sha1hash(signature.toByteArray()))) {
                        return false;
                    }
                }
                valid = true;
            }
        }
        return valid;
    }
}
