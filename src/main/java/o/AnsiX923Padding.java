/*
 * Pads a byte array to a whole number of blocks with zero bytes, puts the pad count in the final
 * byte, and strips such padding again. An input already a multiple of blockSize comes back as the
 * same array with no padding, and a blockSize of zero throws ArithmeticException.
 */
package o;

import net.melvivio.droidx3.engine.RootingResult;

public final class AnsiX923Padding implements PayloadCipher {

    private String key = RootingResult.decodeString("");

    @Override
    public final byte[] encryptPayload(byte[] plainText, int blockSize) {

        byte padVal = 0;
        byte[] res;

        //Checks if the length of plainText is not a multiple of blockSize. If true...
        if (plainText.length % blockSize != 0) {
            // For 13 bytes and blockSize 8, 13 % 8 is 5, so N is 3 and the result is 16 bytes
            // ending 0, 0, 3.
            int N = blockSize - (plainText.length % blockSize);

            res = new byte[plainText.length + N];
            System.arraycopy(plainText, 0, res, 0, plainText.length);

            for (int i=0;i<N;i++) {
                res[plainText.length+i] = padVal;
            }

            res[res.length -1] = (byte)N;
            return res;
        } else {
            return plainText;
        }
    }

    @Override
    public final byte[] decryptPayload(byte[] encrypted, int blockSize) {

        // The last byte, read unsigned, is the pad count; an empty array throws
        // ArrayIndexOutOfBoundsException.
        final int N = encrypted[encrypted.length -1] & 0xFF;
        boolean hasPad = true;

        if(N < blockSize ) {
            // Checks that the N-1 bytes before the count byte are zero (i from 2 to N); with N of
            // 0 or 1 no byte is checked.
            for (int i=2; i < N -1 + 2; i++) {
                if (encrypted[(encrypted.length) -i] != 0) {
                    hasPad = false;
                    break;
                }
            }
        } else {
            hasPad = false;
        }

        if(hasPad){
            final byte[] res = new byte[(encrypted.length - N)];
            System.arraycopy(encrypted,0,res,0, encrypted.length - N);
            return res;
        } else {
            return encrypted;
        }
    }

    public final String getKey() {
        return key;
    }

}
