package app;

import com.selvetra.ks.KSException;
import com.selvetra.ks.KSNative;

public final class TripleDesDecryptor {
    /**
     * TDES CBC 복호화
     *
     * @param data : 복호화할 데이터
     * @param iv : 초기화벡터
     * @param key : 암호화키
     * @return byte배열로 값 리턴
     * @throws KSException
     */
    public final byte[] decrypt(byte[] data, byte[] iv, byte[] key) throws KSException {
        // temp is as long as the input; the native call writes the plaintext there and returns its
        // length.
        byte[] temp = new byte[data.length];
        int cipherLength = KSNative.a().TDESCBCdecrypt(temp, data, data.length, key, key.length, iv, iv.length);

        // A negative result is an error code, passed on in KSException.
        if (cipherLength >= 0) {
            byte[] extract = new byte[cipherLength];
            System.arraycopy(temp, 0, extract, 0, extract.length);
            return extract;
        } else {
            throw new KSException(cipherLength);
        }
    }
}
