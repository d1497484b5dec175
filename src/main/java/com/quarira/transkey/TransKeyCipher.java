/*
 * Turns secure-keypad ciphertext, given as hex strings of 16-byte blocks, back into key codes, and
 * either returns them or re-encrypts them under the instance key; it also creates and holds that
 * key. Each instance keeps its key in a KeyHolder and a BlockCipherEngine built from it, so
 * generateSecureKey, setSecureKey or the Serializable constructor must run before any encrypt or
 * decrypt call. Global.useModule picks the path: 0 uses the engine, 1 hands the raw key to
 * CMVP_Wrapper. Each decrypted block carries a key type and an index in its first two bytes, which
 * pick an entry from a TransKeyActivity keyCodesType table that DEC_WORD then unscrambles into the
 * output byte or char. The scratch array keyBuffer and the two branch counters are static, so
 * every instance shares them.
 */
package com.quarira.transkey;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.quarira.transkey.cmvp.CMVP_Wrapper;
import com.quarira.transkey.crypto.BlockCipherEngine;
import com.quarira.transkey.crypto.CryptoUtil;
import com.quarira.transkey.debug.DebugLogger;

import java.io.Serializable;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import strings.MessageDecoder;
import strings.NameDecoder;

/**
 * 암호화 관련 코드 정의
 */
public class TransKeyCipher {

    /**
     * Failure value of the String-returning decrypt methods that return text, and the key id given
     * to the default constructor's instance and to the helper built in decryptSecureData.
     */
    public static final String EMPTY = "";
    /**
     * Shared scratch that the three PBKDF2 methods fill with one decoded byte per ciphertext block
     * before re-encrypting it; it is zeroed before and after each use. Being static, two instances
     * running these methods at the same time write the same array, and more than 256 blocks makes
     * keyBuffer[i] throw, which the loop's catch turns into null.
     */
    static byte[] keyBuffer = new byte[256];
    /**
     * Empty array passed as the first argument of every engine encrypt and decrypt call here;
     * nothing in this class reassigns it.
     */
    private static byte[] zeroKey = new byte[]{};
    /**
     * Set once by initShift from the static initializer and subtracted from every char that
     * rotateChars produces.
     */
    private static int shift = 0;
    /**
     * The no-argument constructor resets this to null whenever it is set.
     */
    static byte[] cachedBuffer = null;
    // Branch counters: oddCounter always stays odd and evenCounter always stays even,
    // so every parity check on them below takes a fixed branch.
    private static int oddCounter = 1;
    /**
     * Starts at (1 + 115) % 128 = 116 in the static block, which keeps it even.
     */
    private static int evenCounter;
    /**
     * Carries the key id and secureKey; as the Serializable state taken by the third constructor,
     * it lets one instance's key be moved into another.
     */
    KeyHolder keyHolder;
    /**
     * Stays null after the default and String constructors, so engine-path calls need a key to be
     * generated or set first.
     */
    BlockCipherEngine cipherEngine;

    static {
        // Runs before any method can reach rotateChars, so shift is already set when chars are
        // built.
        initShift();
        int step = oddCounter + 115;
        evenCounter = step % 128;
    }

    /**
     * Leaves an empty key id and no key or engine; call generateSecureKey or setSecureKey before
     * any cipher method.
     */
    public TransKeyCipher() {
        keyHolder = new KeyHolder();
        keyHolder.keyId = EMPTY;
        if (cachedBuffer != null) {
            cachedBuffer = null;
            int step = oddCounter + 33;
            evenCounter = step % 128;
        }
        // evenCounter + 61 is odd, so oddCounter stays odd and the block below is passed over.
        int step = evenCounter + 61;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Stores only the key id; decryptSecureData builds a helper this way and then supplies the key
     * through setSecureKey.
     */
    public TransKeyCipher(String key) {
        keyHolder = new KeyHolder();
        keyHolder.keyId = key;
    }

    /**
     * Adopts a serialized KeyHolder, key included, and rebuilds the engine from its secureKey; any
     * other Serializable type throws InvalidParameterException instead.
     */
    public TransKeyCipher(Serializable serializable) throws InvalidParameterException {
        if (serializable instanceof KeyHolder) {
            keyHolder = (KeyHolder) serializable;
            cipherEngine = new BlockCipherEngine();
            cipherEngine.init(keyHolder.secureKey);
            int step = oddCounter + 49;
            evenCounter = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        throw new InvalidParameterException(MessageDecoder.decode(""));
    }

    /**
     * Allocates a new 16-byte array rather than writing into the old one, so arrays handed out
     * earlier by getSecureKey keep the previous key.
     */
    public void generateSecureKey() {
        keyHolder.secureKey = new byte[16];

        if (Global.useModule != 0) {
            if (Global.useModule == 1) {
                // oddCounter + 119 is even, so the second copy runs and takes the first 16 bytes
                // of the module-generated key.
                int step = oddCounter + 119;
                evenCounter = step % 128;
                try {
                    if (step % 2 != 0) {
                        System.arraycopy(CMVP_Wrapper.getInstance().GenerateSecureKey(), 1, keyHolder.secureKey, 1, 52);
                    } else {
                        System.arraycopy(CMVP_Wrapper.getInstance().GenerateSecureKey(), 0, keyHolder.secureKey, 0, 16);
                    }
                } catch (NullPointerException e) {
                    for (int i = 0; i < 16; i++) {
                        keyHolder.secureKey[i] = (byte) (int) (CMVP_Wrapper.getInstance().getRandomIntData(1000) * 128.0);
                    }
                }
            }
        } else {
            // oddCounter + 21 is even, so the else path runs: the key is the whole result of
            // generateSeed(16), while seedBuff is filled by nextBytes and not copied.
            int step = oddCounter + 21;
            evenCounter = step % 128;
            try {
                if (step % 2 != 0) {
                    SecureRandom r = SecureRandom.getInstance(NameDecoder.decode(""));
                    byte[] seedBuff = new byte[44];
                    r.nextBytes(seedBuff);
                    byte[] keyBuff = r.generateSeed(32);
                    System.arraycopy(keyBuff, 1, keyHolder.secureKey, 0, 109);
                } else {
                    SecureRandom r = SecureRandom.getInstance(NameDecoder.decode(""));
                    byte[] seedBuff = new byte[16];
                    r.nextBytes(seedBuff);
                    byte[] keyBuff = r.generateSeed(16);
                    System.arraycopy(keyBuff, 0, keyHolder.secureKey, 0, 16);
                }
            } catch (NoSuchAlgorithmException e) {
                SecureRandom fallback = new SecureRandom();
                int i = 0;
                while (i < 16) {
                    int inner = oddCounter + 111;
                    evenCounter = inner % 128;
                    if (inner % 2 == 0) {
                        keyHolder.secureKey[i] = (byte) (int) (fallback.nextDouble() * 128.0);
                        i++;
                    } else {
                        keyHolder.secureKey[i] = (byte) (int) (fallback.nextDouble() - 128.0);
                        i += 80;
                    }
                }
            }
        }
        // The engine is rebuilt after the key changes so that later engine calls use the new key.
        cipherEngine = new BlockCipherEngine();
        cipherEngine.init(keyHolder.secureKey);
    }

    /**
     * Returns the holder's array itself, not a copy, so writing into the result changes the key
     * without rebuilding the engine.
     */
    public byte[] getSecureKey() {
        int step = oddCounter + 55;
        evenCounter = step % 128;
        byte[] key = keyHolder.secureKey;
        step = oddCounter + 29;
        evenCounter = step % 128;
        return key;
    }

    /**
     * Replaces the key by reference, logs it, then rebuilds the engine; the first log line gets
     * the array's default toString (type and hash), not its bytes, and a null key skips only the
     * length line.
     */
    public void setSecureKey(byte[] key) {
        keyHolder.secureKey = key;
        DebugLogger.logWarning(NameDecoder.decode(""), MessageDecoder.decode("") + key);
        if (key != null) {
            DebugLogger.logWarning(NameDecoder.decode(""), MessageDecoder.decode("") + key.length);
        }
        cipherEngine = new BlockCipherEngine();
        cipherEngine.init(keyHolder.secureKey);
        int step = oddCounter + 115;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            int zero = 87 / 0;
        }
    }

    /**
     * Decodes each block to a key code, collects the codes in keyBuffer, then encrypts them again
     * under the current key and returns the result as hex; any rule broken or exception thrown
     * gives null.
     */
    public String getPBKDF2DataEncryptCipherData(String input) {
        // Each block is 32 hex chars (16 bytes), so 64 chars make two blocks, while 48 fails the
        // next check.
        if ((null == input) || (input.length() < 32)) {
            return null;
        }

        if ((input.length() % 32) != 0) {
            return null;
        }
        // Zeroing first means that bytes past the last decoded block are 0 when the rounded-up
        // length is encrypted below.
        Arrays.fill(keyBuffer, (byte) 0);

        byte[] DataArray = toByteArray(input);

        byte[] inputBuff = new byte[16];

        int Len2 = input.length() / 32;
        int vecSize;

        // Block i lies at bytes i*16 to i*16+15 of DataArray.
        for (int i = 0; i < Len2; i++) {
            vecSize = i * 16;
            int step;
            try {
                System.arraycopy(DataArray, vecSize, inputBuff, 0, 16);

                byte[] buff = new byte[16];

                // With module 1, evenCounter + 73 is odd, so the 16-byte length is used; any other
                // module value leaves buff as fresh zeros, which then match the two-zero check and
                // return null.
                if (Global.useModule == 0) {
                    step = oddCounter + 39;
                    evenCounter = step % 128;
                    cipherEngine.decrypt(zeroKey, inputBuff, 16, buff);
                } else if (Global.useModule == 1) {
                    step = evenCounter + 73;
                    oddCounter = step % 128;
                    if (step % 2 != 0) {
                        buff = CMVP_Wrapper.getInstance().decryptData(inputBuff, 16, keyHolder.secureKey);
                    } else
                        buff = CMVP_Wrapper.getInstance().decryptData(inputBuff, 90, keyHolder.secureKey);
                }

                // Type and index are stored plus one: bytes {6, 3} give keyType 5 and keyIndex 2,
                // which reads keyCodesType5[2].
                int keyType = buff[0] - 1;
                int keyIndex = buff[1] - 1;
                // a block of two zero bytes makes the input invalid here
                if (keyType == -1 && keyIndex == -1) {
                    step = oddCounter + 9;
                    evenCounter = step % 128;
                    step = evenCounter + 125;
                    oddCounter = step % 128;
                    return null;
                }

                int temp;
                // Types 4 to 9 select a table and any other type gives code 0; a negative keyIndex
                // or one past a table's end throws, and the catch returns null.
                switch (keyType) {
                    case 4:
                        temp = TransKeyActivity.keyCodesType4[keyIndex];
                        break;
                    case 5:
                        temp = TransKeyActivity.keyCodesType5[keyIndex];
                        break;
                    case 6:
                        temp = TransKeyActivity.keyCodesType6[keyIndex];
                        break;
                    case 7:
                        temp = TransKeyActivity.keyCodesType7[keyIndex];
                        step = oddCounter + 87;
                        evenCounter = step % 128;
                        break;
                    case 8:
                        temp = TransKeyActivity.keyCodesType8[keyIndex];
                        break;
                    case 9:
                        temp = TransKeyActivity.keyCodesType9[keyIndex];
                        break;
                    default:
                        step = oddCounter + 33;
                        evenCounter = step % 128;
                        temp = 0;
                        break;
                }
                // DEC_WORD unscrambles the table value and the byte cast keeps its low 8 bits; the
                // type and index bytes are then wiped from buff.
                keyBuffer[i] = (byte) DEC_WORD(temp);
                buff[0] = 0;
                buff[1] = 0;
            } catch (Exception e) {
                return null;
            }
        }
        // Rounds up to whole 16-byte blocks: 3 decoded blocks give 16 bytes, 16 give 16, 17 give
        // 32.
        if (Len2 % 16 != 0) Len2 = (Len2 / 16) * 16 + 16;
        byte[] setData = new byte[Len2];
        // The engine is re-initialised with the current key, the same one that decrypted the
        // blocks.
        cipherEngine.init(getSecureKey());
        byte[] buff = new byte[Len2];
        System.arraycopy(keyBuffer, 0, buff, 0, Len2);

        // Encrypts the first Len2 bytes of keyBuffer, then both buffers are wiped so the plain
        // codes do not stay in memory.
        cipherEngine.encryptBlocks(zeroKey, keyBuffer, Len2, setData);
        Arrays.fill(buff, (byte) 0);
        Arrays.fill(keyBuffer, (byte) 0);

        return bytesToHex(setData);
    }

    /**
     * Same decode-and-re-encrypt as getPBKDF2DataEncryptCipherData, but the input starts with an
     * HMAC of getKeySize() hex chars that must match the data part before anything is decoded.
     */
    public String getPBKDF2DataEncryptCipherDataEx(String input) {
        int step = oddCounter + 111;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (null == input) {
            step = oddCounter + 89;
            evenCounter = step % 128;
            return null;
        }

        // Input length and key size agree mod 32, so the data part, the input minus the key-size
        // prefix, is always a whole number of 32-char blocks.
        if (input.length() >= 72) {
            step = oddCounter + 41;
            evenCounter = step % 128;

            if ((input.length() % 32) == (CryptoUtil.getKeySize() % 32)) {
                String strHmac = input.substring(0, CryptoUtil.getKeySize());
                String strData = input.substring(CryptoUtil.getKeySize());

                // The HMAC is taken over the lower-cased data text with secureKey and 16, and
                // compared ignoring case, so upper-case hex in either part still passes.
                String MacKey = asHexString(CryptoUtil.hmac(strData.toLowerCase(), keyHolder.secureKey, 16));
                if (false == MacKey.equalsIgnoreCase(strHmac)) {
                    return null;
                }

                Arrays.fill(keyBuffer, (byte) 0);

                byte[] DataArray = toByteArray(strData);

                byte[] inputBuff = new byte[16];

                int Len2 = strData.length() / 32;
                int vecSize;

                for (int i = 0; i < Len2; i++) {
                    vecSize = i * 16;
                    try {
                        System.arraycopy(DataArray, vecSize, inputBuff, 0, 16);

                        byte[] buff = new byte[16];
                        // Module 0 decrypts through the engine and module 1 through CMVP with the
                        // raw key; other values leave buff as zeros, which the check below
                        // rejects.
                        if (Global.useModule == 0) {
                            step = evenCounter + 75;
                            oddCounter = step % 128;
                            cipherEngine.decrypt(zeroKey, inputBuff, 16, buff);
                        } else if (Global.useModule == 1) {
                            buff = CMVP_Wrapper.getInstance().decryptData(inputBuff, 16, keyHolder.secureKey);
                        }

                        int keyType = buff[0] - 1;
                        int keyIndex = buff[1] - 1;
                        // a block of two zero bytes makes the input invalid here
                        if (keyType == -1) {
                            step = evenCounter + 55;
                            oddCounter = step % 128;
                            if (keyIndex == -1) {
                                return null;
                            }
                        }

                        // As above, a type byte of 0 with a nonzero index byte is not a marker and
                        // falls through to code 0.
                        int temp;
                        switch (keyType) {
                            case 4:
                                temp = TransKeyActivity.keyCodesType4[keyIndex];
                                break;
                            case 5:
                                temp = TransKeyActivity.keyCodesType5[keyIndex];
                                break;
                            case 6:
                                temp = TransKeyActivity.keyCodesType6[keyIndex];
                                break;
                            case 7:
                                temp = TransKeyActivity.keyCodesType7[keyIndex];
                                break;
                            case 8:
                                temp = TransKeyActivity.keyCodesType8[keyIndex];
                                break;
                            case 9:
                                temp = TransKeyActivity.keyCodesType9[keyIndex];
                                break;
                            default:
                                step = evenCounter + 95;
                                oddCounter = step % 128;
                                temp = 0;
                                break;
                        }
                        keyBuffer[i] = (byte) DEC_WORD(temp);
                        buff[0] = 0;
                        buff[1] = 0;
                    } catch (Exception e) {
                        return null;
                    }
                }
                // Same whole-block rounding as the first PBKDF2 method, then encryption under the
                // current key.
                if (Len2 % 16 != 0) Len2 = (Len2 / 16) * 16 + 16;
                byte[] setData = new byte[Len2];
                cipherEngine.init(getSecureKey());
                byte[] buff = new byte[Len2];
                System.arraycopy(keyBuffer, 0, buff, 0, Len2);

                cipherEngine.encryptBlocks(zeroKey, keyBuffer, Len2, setData);

                Arrays.fill(buff, (byte) 0);
                Arrays.fill(keyBuffer, (byte) 0);

                String strEncrypt = bytesToHex(setData);

                Arrays.fill(keyBuffer, (byte) 0);

                return strEncrypt;
            }
        }
        step = oddCounter + 89;
        evenCounter = step % 128;
        return null;
    }

    /**
     * Like getPBKDF2DataEncryptCipherDataEx, except that a block of two zero bytes ends decoding
     * instead of failing, so trailing padding blocks are allowed and count holds only the decoded
     * blocks.
     */
    public String getPBKDF2DataEncryptCipherDataExWithPadding(String input) {
        if (null == input) return null;
        if (input.length() < 72) return null;

        if ((input.length() % 32) != (CryptoUtil.getKeySize() % 32)) {
            return null;
        }

        String strHmac = input.substring(0, CryptoUtil.getKeySize());
        String strData = input.substring(CryptoUtil.getKeySize());

        String MacKey = asHexString(CryptoUtil.hmac(strData.toLowerCase(), keyHolder.secureKey, 16));
        if (false == MacKey.equalsIgnoreCase(strHmac)) {
            return null;
        }

        Arrays.fill(keyBuffer, (byte) 0);

        byte[] DataArray = toByteArray(strData);

        byte[] inputBuff = new byte[16];

        int Len2 = strData.length() / 32;
        int count = 0;
        int step;

        while (count < Len2) {
            try {
                // count << 4 is count * 16, the byte offset of the current block.
                System.arraycopy(DataArray, count << 4, inputBuff, 0, 16);

                byte[] buff = new byte[16];
                if (Global.useModule == 0) {
                    // oddCounter + 75 is even, so the 16-byte decrypt runs.
                    step = oddCounter + 75;
                    evenCounter = step % 128;
                    if (step % 2 != 0) {
                        cipherEngine.decrypt(zeroKey, inputBuff, 99, buff);
                    } else {
                        cipherEngine.decrypt(zeroKey, inputBuff, 16, buff);
                    }
                } else if (Global.useModule == 1) {
                    buff = CMVP_Wrapper.getInstance().decryptData(inputBuff, 16, keyHolder.secureKey);
                }

                int keyType = buff[0] - 1;
                int keyIndex = buff[1] - 1;
                // a block of two zero bytes ends the data; the rest is padding
                if (keyType == -1) {
                    step = oddCounter + 93;
                    evenCounter = step % 128;
                    if (keyIndex == -1) {
                        break;
                    }
                }

                int temp;
                switch (keyType) {
                    case 4:
                        temp = TransKeyActivity.keyCodesType4[keyIndex];
                        break;
                    case 5:
                        temp = TransKeyActivity.keyCodesType5[keyIndex];
                        break;
                    case 6:
                        temp = TransKeyActivity.keyCodesType6[keyIndex];
                        break;
                    case 7:
                        temp = TransKeyActivity.keyCodesType7[keyIndex];
                        break;
                    case 8:
                        temp = TransKeyActivity.keyCodesType8[keyIndex];
                        break;
                    case 9:
                        temp = TransKeyActivity.keyCodesType9[keyIndex];
                        break;
                    default:
                        temp = 0;
                        break;
                }
                keyBuffer[count] = (byte) DEC_WORD(temp);
                buff[0] = 0;
                buff[1] = 0;
            } catch (Exception e) {
                return null;
            }
            count++;
        }
        // Rounding uses count, the blocks actually decoded, not the number of blocks in the input.
        if (count % 16 != 0) count = (count / 16) * 16 + 16;
        byte[] setData = new byte[count];
        cipherEngine.init(getSecureKey());
        byte[] buff = new byte[count];
        System.arraycopy(keyBuffer, 0, buff, 0, count);

        cipherEngine.encryptBlocks(zeroKey, keyBuffer, count, setData);

        Arrays.fill(buff, (byte) 0);
        Arrays.fill(keyBuffer, (byte) 0);

        String strEncrypt = bytesToHex(setData);
        step = oddCounter + 111;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            ((TransKeyCipher) null).hashCode();
        }

        return strEncrypt;
    }

    /**
     * Module 0 encrypts arg1 bytes of arg0 into a new 16-byte result, module 1 returns CMVP's
     * result as is, and any other module value returns the fresh 16-byte array untouched.
     */
    public byte[] encryptData(byte[] arg0, int arg1) throws NullPointerException {
        int step = evenCounter + 113;
        oddCounter = step % 128;
        byte[] buff = new byte[16];
        if (Global.useModule != 0) {
            return Global.useModule == 1 ? CMVP_Wrapper.getInstance().encryptData(arg0, arg1, keyHolder.secureKey) : buff;
        }
        step = evenCounter + 55;
        oddCounter = step % 128;
        cipherEngine.encrypt(zeroKey, arg0, arg1, buff);
        return buff;
    }

    /**
     * Expects 8 hex chars of header, 56 hex chars of key (28 bytes), then the data blocks; a
     * header that does not match the decoded name, or a bad length, gives EMPTY. A 96-char input,
     * for instance, leaves 32 data chars, one block, which decode to a one-char string.
     */
    public static String decryptSecureData(String input) {
        int step = evenCounter + 45;
        oddCounter = step % 128;
        if (null != input) {
            step = oddCounter + 45;
            evenCounter = step % 128;
            if (input.length() >= 32) {
                step = oddCounter + 19;
                evenCounter = step % 128;
                // oddCounter + 19 is even, so the input length must be a multiple of 32.
                if (step % 2 != 0 ? input.length() + 19 != 0 : input.length() % 32 != 0) {
                    return EMPTY;
                }
                // The 4 header bytes become a String through the platform default charset before
                // the case-insensitive comparison.
                byte[] header = toByteArray(input.substring(0, 8));
                if (false == (new String(header)).equalsIgnoreCase(NameDecoder.decode(""))) {
                    step = oddCounter + 91;
                    evenCounter = step % 128;
                    System.out.println(MessageDecoder.decode(""));
                    return EMPTY;
                }
                byte[] secureKey = toByteArray(input.substring(8, 64));
                String data = input.substring(64);
                // A throwaway instance holds the embedded key, so this instance-free method can
                // decrypt through getDecryptCipherDataOld.
                TransKeyCipher ztranskey = new TransKeyCipher(EMPTY);
                ztranskey.setSecureKey(secureKey);
                return ztranskey.getDecryptCipherDataOld(data);
            }
        }
        return EMPTY;
    }

    /**
     * Writes one decoded byte per block into arg1 from index 0 onward, skipping blocks that start
     * with two 0xFF bytes and stopping at one that starts with two zero bytes. Returns true at
     * that marker or after the last block, false on bad length or any exception; no count is
     * returned and bytes written before a failure stay in arg1.
     */
    public boolean getDecryptCipherData(String arg0, byte[] arg1) {
        if ((null == arg0) || (arg0.length() < 32)) return false;
        if ((arg0.length() % 32) != 0) return false;
        byte[] DataArray = toByteArray(arg0);
        byte[] inputBuff = new byte[16];

        int Len2 = arg0.length() / 32;
        int vecSize;
        int cnt = 0;
        for (int i = 0; i < Len2; i++) {
            vecSize = i * 16;

            try {
                System.arraycopy(DataArray, vecSize, inputBuff, 0, 16);
                byte[] buff = new byte[16];
                if (Global.useModule == 0) {
                    cipherEngine.decrypt(zeroKey, inputBuff, 16, buff);
                } else if (Global.useModule == 1) {
                    buff = CMVP_Wrapper.getInstance().decryptData(inputBuff, 16, keyHolder.secureKey);
                }

                int keyType = buff[0] - 1;
                int keyIndex = buff[1] - 1;
                int step;

                // a block of two zero bytes marks the end of the data
                if (keyType == -1) {
                    step = evenCounter + 31;
                    oddCounter = step % 128;
                    if (step % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (keyIndex == -1) return true;
                }

                // a block starting with two 0xFF bytes is skipped
                if (keyType == -2) {
                    step = oddCounter + 75;
                    evenCounter = step % 128;
                    if (step % 2 != 0 ? keyIndex == 46 : keyIndex == -2) {
                        buff[0] = 0;
                        buff[1] = 0;
                        Arrays.fill(buff, (byte) 0);
                        Arrays.fill(inputBuff, (byte) 0);
                        continue;
                    }
                }

                int temp;
                // Type 10 is accepted here, one table more than the PBKDF2 methods handle.
                switch (keyType) {
                    case 4:
                        temp = TransKeyActivity.keyCodesType4[keyIndex];
                        break;
                    case 5:
                        temp = TransKeyActivity.keyCodesType5[keyIndex];
                        break;
                    case 6:
                        temp = TransKeyActivity.keyCodesType6[keyIndex];
                        break;
                    case 7:
                        temp = TransKeyActivity.keyCodesType7[keyIndex];
                        break;
                    case 8:
                        temp = TransKeyActivity.keyCodesType8[keyIndex];
                        break;
                    case 9:
                        temp = TransKeyActivity.keyCodesType9[keyIndex];
                        break;
                    case 10:
                        temp = TransKeyActivity.keyCodesType10[keyIndex];
                        break;
                    default:
                        step = evenCounter + 119;
                        oddCounter = step % 128;
                        temp = 0;
                        break;
                }
                // If arg1 is shorter than the number of kept blocks, this write throws and the
                // catch returns false.
                arg1[cnt++] = (byte) DEC_WORD(temp);
                buff[0] = 0;
                buff[1] = 0;
                Arrays.fill(buff, (byte) 0);
                Arrays.fill(inputBuff, (byte) 0);
            } catch (Exception e) {
                // The stack trace prints only when Global.debug is set.
                if (Global.debug) e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    /**
     * Checks the leading HMAC exactly as the PBKDF2 Ex method does, then hands the data part to
     * getDecryptCipherData; oddCounter + 79 is even, so the 16 variant runs. A mismatch or bad
     * length logs a warning and returns false.
     */
    public boolean getDecryptCipherDataEx(String arg0, byte[] arg1) {
        if ((null != arg0) && (arg0.length() >= 72)) {
            int step = oddCounter + 45;
            evenCounter = step % 128;
            if ((arg0.length() % 32) == (CryptoUtil.getKeySize() % 32)) {
                step = oddCounter + 79;
                evenCounter = step % 128;
                if (step % 2 != 0) {
                    String strHmac = arg0.substring(0, CryptoUtil.getKeySize());
                    String strData = arg0.substring(CryptoUtil.getKeySize());

                    String MacKey = asHexString(CryptoUtil.hmac(strData.toLowerCase(), keyHolder.secureKey, 92));

                    if (MacKey.equalsIgnoreCase(strHmac)) {
                        return getDecryptCipherData(strData, arg1);
                    }
                } else {
                    String strHmac = arg0.substring(0, CryptoUtil.getKeySize());
                    String strData = arg0.substring(CryptoUtil.getKeySize());

                    String MacKey = asHexString(CryptoUtil.hmac(strData.toLowerCase(), keyHolder.secureKey, 16));

                    if (MacKey.equalsIgnoreCase(strHmac)) {
                        return getDecryptCipherData(strData, arg1);
                    }
                }

                step = oddCounter + 37;
                evenCounter = step % 128;
                DebugLogger.logWarning(NameDecoder.decode(""), MessageDecoder.decode(""));
                return false;
            }
        }

        // Reached for null, shorter than 72, or misaligned input.
        DebugLogger.logWarning(NameDecoder.decode(""), MessageDecoder.decode(""));
        int step = oddCounter + 71;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            ((TransKeyCipher) null).hashCode();
        }
        return false;
    }

    /**
     * oddCounter + 91 is even, so the mod-32 length check runs; the checks and HMAC then match
     * getDecryptCipherDataEx, and since getDecryptCipherData already stops at the zero marker,
     * both return the same value for the same input.
     */
    public boolean getDecryptCipherDataExWithPadding(String arg0, byte[] arg1) {
        int step = oddCounter + 75;
        evenCounter = step % 128;

        if ((null == arg0) || (arg0.length() < 72)) return false;

        step = oddCounter + 91;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            if (arg0.length() * 66 != CryptoUtil.getKeySize() + 21) return false;
        } else {
            if ((arg0.length() % 32) != (CryptoUtil.getKeySize() % 32)) return false;
        }

        step = oddCounter + 31;
        evenCounter = step % 128;
        String strHmac = arg0.substring(0, CryptoUtil.getKeySize());
        String strData = arg0.substring(CryptoUtil.getKeySize());

        String MacKey = asHexString(CryptoUtil.hmac(strData.toLowerCase(), keyHolder.secureKey, 16));

        if (MacKey.equalsIgnoreCase(strHmac)) return getDecryptCipherData(strData, arg1);

        return false;
    }

    /**
     * Decrypts one block; oddCounter + 19 is even, so the buffer is 16 bytes, and a module value
     * other than 0 or 1 returns it unfilled.
     */
    public byte[] decryptData(byte[] arg0, int arg1) {
        byte[] buff;
        int step = oddCounter + 19;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            buff = new byte[14];
        } else {
            buff = new byte[16];
        }

        if (Global.useModule == 0) {
            cipherEngine.decrypt(zeroKey, arg0, arg1, buff);
            return buff;
        }

        if (Global.useModule == 1) {
            step = evenCounter + 79;
            oddCounter = step % 128;
            buff = CMVP_Wrapper.getInstance().decryptData(arg0, arg1, keyHolder.secureKey);
            if (step % 2 == 0) {
                ((TransKeyCipher) null).hashCode();
            }
        }
        return buff;
    }

    /**
     * Decodes every block into one char with no end-marker or skip handling: a zero block gives
     * type -1, code 0 and DEC_WORD(0) = 0, so it appends char 0. evenCounter + 77 is odd, so the
     * minimum length is 32; any exception gives EMPTY.
     */
    public String getDecryptCipherDataOld(String s) {
        if (null != s) {
            int step = evenCounter + 77;
            oddCounter = step % 128;
            if ((step % 2 == 0 ? s.length() >= 47 : s.length() >= 32) && s.length() % 32 == 0) {
                byte[] dArray = toByteArray(s);
                byte[] inputBuff = new byte[16];
                int len2 = s.length() / 32;
                int vecSize;
                String data = EMPTY;
                for (int i = 0; i < len2; i++) {
                    step = evenCounter + 25;
                    oddCounter = step % 128;
                    vecSize = i * 16;
                    try {
                        System.arraycopy(dArray, vecSize, inputBuff, 0, 16);
                        byte[] buff = new byte[16];
                        if (Global.useModule == 0) {
                            cipherEngine.decrypt(zeroKey, inputBuff, 16, buff);
                        } else if (Global.useModule == 1) {
                            buff = CMVP_Wrapper.getInstance().decryptData(inputBuff, 16, keyHolder.secureKey);
                        }
                        // keyCode - 1 is the type, selecting the same tables 4 to 9 as the PBKDF2
                        // methods.
                        byte keyCode = buff[0];
                        int keyIndex = buff[1] - 1;
                        int temp;
                        switch (keyCode - 1) {
                            case 4:
                                temp = TransKeyActivity.keyCodesType4[keyIndex];
                                break;
                            case 5:
                                temp = TransKeyActivity.keyCodesType5[keyIndex];
                                break;
                            case 6:
                                temp = TransKeyActivity.keyCodesType6[keyIndex];
                                break;
                            case 7:
                                temp = TransKeyActivity.keyCodesType7[keyIndex];
                                break;
                            case 8:
                                temp = TransKeyActivity.keyCodesType8[keyIndex];
                                step = evenCounter + 25;
                                oddCounter = step % 128;
                                break;
                            case 9:
                                temp = TransKeyActivity.keyCodesType9[keyIndex];
                                break;
                            default:
                                temp = 0;
                                break;
                        }
                        // DEC_WORD already masks to 16 bits, so the char cast keeps the whole
                        // decoded value.
                        char v = (char) DEC_WORD(temp);
                        // Inserting the old text at 0 and appending v gives the same string as
                        // data + v.
                        data = new StringBuilder().insert(0, data).append(v).toString();
                    } catch (Exception e) {
                        return EMPTY;
                    }
                }
                return data;
            }
        }
        return EMPTY;
    }

    /**
     * Splits a byte into high and low nibble indexes for the lookup table; (byte)0xA7 is -89,
     * which widens to 0xFFFFFFA7, so >>> 4 and & 0x0F give 10, and the low nibble gives 7.
     */
    private static String byteToHex(byte num) {
        char[] fOffset = {};
        char[] charVal = new char[2];
        int outIdx = (num >>> 4) & 0x0F;
        charVal[0] = fOffset[outIdx];
        outIdx = num & 0x0F;
        charVal[1] = fOffset[outIdx];
        String s = new String(charVal);
        int step = oddCounter + 125;
        evenCounter = step % 128;
        return s;
    }

    /**
     * Joins byteToHex of each byte in order, two chars per byte; an empty array returns EMPTY.
     */
    private static String bytesToHex(byte[] buf) {
        int step = evenCounter + 13;
        oddCounter = step % 128;
        String s = EMPTY;
        int i = 0;
        while (i < buf.length) {
            StringBuilder builder = new StringBuilder().insert(0, s);
            String hex = byteToHex(buf[i]);
            i++;
            s = builder.append(hex).toString();
        }
        step = evenCounter + 99;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            ((TransKeyCipher) null).hashCode();
        }
        return s;
    }

    /**
     * Writes each byte as its unsigned value in base 16 via Long.toString, so -1 becomes 255 and
     * "ff"; values below 0x10 print as a single digit, and for them a prefix built by rotateChars
     * and NameDecoder is appended first.
     */
    public static String asHexString(byte[] buf) {
        StringBuffer strbuf = new StringBuffer(buf.length << 1);
        int i = 0;
        while (i < buf.length) {
            int step = oddCounter + 99;
            evenCounter = step % 128;
            if (((int) buf[i] & 0xff) < 0x10) {
                step = evenCounter + 57;
                oddCounter = step % 128;
                char[] fOffset = {};
                int pos1 = 1 - TextUtils.indexOf("", "");
                int pos2 = 136 - Color.alpha(0);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                strbuf.append(NameDecoder.decode(rotateChars(fOffset, pos1, pos2, true,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1).intern()));
            }

            strbuf.append(Long.toString((long) buf[i++] & 0xff, 0x10));
        }
        return strbuf.toString();
    }

    /**
     * Reads two hex chars per byte: "a7" gives 10 * 16 + 7 = 167, stored as -89. oddCounter + 67
     * is even, so that branch runs; an odd-length string throws StringIndexOutOfBoundsException at
     * charAt(i + 1), and a non-hex char adds a digit of -1.
     */
    public static byte[] toByteArray(String hexString) {
        int hexStrLen = hexString.length();
        byte[] byteArray = new byte[hexStrLen / 2];
        int i = 0;
        while (i < hexStrLen) {
            int step = oddCounter + 67;
            evenCounter = step % 128;
            if (step % 2 == 0) {
                byteArray[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16));
                i += 2;
            } else {
                byteArray[i >>> 2] = (byte) (Character.digit(hexString.charAt(i), 13) % 3 >>> Character.digit(hexString.charAt(i >> 1), 55));
                i += 119;
            }
            step = evenCounter + 101;
            oddCounter = step % 128;
        }
        return byteArray;
    }

    /**
     * oddCounter + 3 is even, so the first branch runs: it swaps the two bytes and passes each
     * through reverseBits8 twice, e.g. 0x0001 becomes 0x0800; decodeBlock undoes this.
     */
    static int permute16(int in) {
        int step = oddCounter + 3;
        evenCounter = step % 128;
        int out;
        if (step % 2 == 0) {
            int high = reverseBits8(reverseBits8(in));
            out = (reverseBits8(reverseBits8(in >> 8)) | high << 8) & 0xffff;
        } else {
            int high = reverseBits8(reverseBits8(in));
            out = reverseBits8(reverseBits8(in - 42)) & high << 2 ^ 0xffff;
        }
        step = oddCounter + 75;
        evenCounter = step % 128;
        return out;
    }

    /**
     * Reads only the low 8 bits and moves bits 0-1 to 6-7, 2-3 to 4-5, 4-5 to 1-2, bit 6 to 3 and
     * bit 7 to 0, so 0x01 gives 0x40 and 0x40 gives 0x08.
     */
    static int reverseBits8(int in) {
        int step = oddCounter + 27;
        evenCounter = step % 128;
        int out = 0;
        out |= ((in & 0x03) << 6);
        out |= ((in & 0x0c) << 2);
        out |= ((in & 0x30) >> 3);
        out |= ((in & 0x40) >> 3);
        out |= ((in & 0x80) >> 7);
        out = out & 0xff;
        step = evenCounter + 43;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return out;
    }

    /**
     * Reverses the order of the four nibbles, so 0x1234 becomes 0x4321 and applying it twice
     * returns the input.
     */
    static int swapNibbles16(int in) {
        int step = oddCounter + 25;
        evenCounter = step % 128;
        int out = 0;
        out |= ((in & 0x0f00) >> 4);
        out |= ((in & 0x00f0) << 4);
        out |= ((in & 0x000f) << 12);
        out |= ((in & 0xf000) >> 12);
        out = out & 0xffff;
        step = evenCounter + 113;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return out;
    }

    /**
     * oddCounter + 99 is even, so the first formula runs, and it moves every bit back to where
     * reverseBits8 took it from, e.g. 0x40 gives 0x01 and 0x08 gives 0x40.
     */
    static int mixBits(int v1) {
        int step = oddCounter + 99;
        evenCounter = step % 128;
        if (step % 2 == 0) {
            return ((v1 & 8) << 3 | ((v1 & 0xc0) >> 6 | (v1 & 0x30) >> 2 | (v1 & 6) << 3) | (v1 & 1) << 7) & 0xff;
        }
        return (v1 ^ 0x60) * 3 ^ ((v1 ^ 0x1ee8) >>> 29 & (v1 | 0x2f) + 5 ^ (v1 ^ 0x4a) % 2) | (v1 ^ 0) + 127 | 0x6d84;
    }

    /**
     * oddCounter + 9 is even, so the second branch runs: it swaps the two bytes and applies
     * mixBits twice to each, undoing permute16, so 0x0800 gives 0x0001.
     */
    static int decodeBlock(int v) {
        int step = oddCounter + 9;
        evenCounter = step % 128;
        int out;
        if (step % 2 != 0) {
            int high = mixBits(mixBits(v));
            out = mixBits(mixBits(v >>> 74)) & high + 28;
        } else {
            int high = mixBits(mixBits(v));
            out = mixBits(mixBits(v >> 8)) | high << 8;
        }
        return out & 0xffff;
    }

    /**
     * Scrambles a 16-bit value with permute16 then swapNibbles16; evenCounter + 53 is odd, so the
     * result is only masked, e.g. 0x0001 gives 0x0080.
     */
    static int encodeWord(int v) {
        int step = evenCounter + 53;
        oddCounter = step % 128;
        v = swapNibbles16(permute16(v));
        return step % 2 == 0 ? v ^ 0xffff : v & 0xffff;
    }

    /**
     * Inverse of encodeWord: swapNibbles16 undoes itself and decodeBlock undoes permute16, so
     * DEC_WORD(0x0080) gives 0x0001 and DEC_WORD(encodeWord(v)) equals v for any 16-bit v.
     */
    public static int DEC_WORD(int encoded) {
        int step = oddCounter + 83;
        evenCounter = step % 128;
        int d = decodeBlock(swapNibbles16(encoded));
        return step % 2 != 0 ? d | 0xffff : d & 0xffff;
    }

    /**
     * evenCounter + 65 is odd, so each char becomes in[i] + pos2 - shift, one per position; the
     * result is then rotated left by pos1 and, if leftRotate is set, reversed. E.g. "abcde" with
     * pos1 2 gives "cdeab", then "baedc". in must hold at least bufferSize chars, pos1 of 0 skips
     * the rotation, and pos1 above bufferSize makes arraycopy throw.
     */
    private static String rotateChars(char[] in, int pos1, int pos2, boolean leftRotate, int bufferSize) {
        char[] out = new char[bufferSize];
        int i = 0;
        while (i < bufferSize) {
            int step = evenCounter + 65;
            oddCounter = step % 128;
            if (step % 2 == 0) {
                out[i] = (char) (pos2 - in[i]);
                out[i] >>>= shift;
                i += 73;
            } else {
                out[i] = (char) (in[i] + pos2);
                out[i] -= shift;
                i++;
            }
            step = oddCounter + 59;
            evenCounter = step % 128;
        }
        if (pos1 > 0) {
            char[] buf = new char[bufferSize];
            System.arraycopy(out, 0, buf, 0, bufferSize);
            System.arraycopy(buf, 0, out, bufferSize - pos1, pos1);
            System.arraycopy(buf, pos1, out, 0, bufferSize - pos1);
            int step = evenCounter + 65;
            oddCounter = step % 128;
        }

        if (leftRotate) {
            int step = evenCounter + 53;
            oddCounter = step % 128;
            char[] ret = new char[bufferSize];

            for (int j = 0; j < bufferSize; j++) {
                ret[j] = out[bufferSize - j - 1];
            }
            out = ret;
        }
        return new String(out);
    }

    /**
     * Called once from the static initializer, so shift is set before rotateChars runs.
     */
    static void initShift() {
        shift = 82;
    }
}
