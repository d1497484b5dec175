// Stand-in for the KS library's OID helper (com.selvetra.ks.OidUtil), which no registry serves:
// compares OIDs and turns DER OID content bytes into dotted text.
package com.selvetra.ks;

public class OidUtil {
    /** 0 when both OIDs are equal, else the sign of the first difference (a null sorts first). */
    public static int compare(byte[] a, byte[] b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            if (a[i] != b[i]) {
                return (a[i] & 0xFF) - (b[i] & 0xFF);
            }
        }
        return a.length - b.length;
    }

    static String toDotted(byte[] der, int off, int len) {
        StringBuilder sb = new StringBuilder();
        long value = 0;
        boolean first = true;
        for (int i = off; i < off + len; i++) {
            value = (value << 7) | (der[i] & 0x7F);
            if ((der[i] & 0x80) == 0) {
                if (first) {
                    sb.append(value < 80 ? value / 40 : 2).append('.').append(value < 80 ? value % 40 : value - 80);
                    first = false;
                } else {
                    sb.append('.').append(value);
                }
                value = 0;
            }
        }
        return sb.toString();
    }

    /** DER content bytes (no tag, no length) of a dotted OID. */
    static byte[] fromDotted(String dotted) {
        String[] parts = dotted.split("\\.");
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        long[] arcs = new long[parts.length - 1];
        arcs[0] = Long.parseLong(parts[0]) * 40 + Long.parseLong(parts[1]);
        for (int i = 2; i < parts.length; i++) {
            arcs[i - 1] = Long.parseLong(parts[i]);
        }
        for (long arc : arcs) {
            int n = 0;
            byte[] tmp = new byte[10];
            do {
                tmp[n++] = (byte) (arc & 0x7F);
                arc >>>= 7;
            } while (arc != 0);
            for (int i = n - 1; i >= 0; i--) {
                out.write(i == 0 ? tmp[i] : (tmp[i] | 0x80));
            }
        }
        return out.toByteArray();
    }
}
