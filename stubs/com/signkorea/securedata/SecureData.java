// Stand-in for the SignKorea protected-data holder (com.signkorea.securedata.SecureData), which no
// registry serves: keeps the secret bytes in memory (no native protection), gives a copy on getData
// and overwrites them on clear.
package com.signkorea.securedata;

import com.selvetra.ks.KSException;

import java.util.Arrays;

import o.TransformableState;

public class SecureData implements TransformableState {
    private byte[] plain;

    public SecureData(byte[] data) {
        this.plain = data == null ? new byte[0] : data.clone();
    }

    @Override
    public byte[] getData() throws KSException {
        if (plain == null) {
            throw new KSException(-3001);
        }
        return plain.clone();
    }

    public void clearPlain() {
        if (plain != null) {
            Arrays.fill(plain, (byte) 0);
        }
    }

    public void clearAll() {
        clearPlain();
        plain = null;
    }

    @Override
    public void clear() {
        clearAll();
    }
}
