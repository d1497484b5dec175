/*
 * Builds and checks 84-character tokens made of a 20-character hex salt followed by the uppercase
 * hex of HashUtil.hash over a source string plus that salt. The source string is always
 * TextCodec.encode of a 32-byte hash, reached three ways: from plain text hashed directly, from a
 * 44-character encoded hash, or from a 64-character string that decryptBlock opens to recover the
 * hash that CoEncPlnTo64 sealed. The Make methods draw a fresh salt, and the Comp methods reuse
 * the salt at the front of the stored token and compare the rebuilt token. Every public entry
 * point returns one of the integer status codes, which CoGetErrorStr turns into names.
 */
package com.melronex;

import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.torlavia.ustockplus.android.util.CipherEngine;

import core.CharGrid;
import core.HashUtil;
import core.RandomSource;
import app.BlockModeCipher;
import core.TextCodec;

public class MelroNexKSI {

    static int CO_ERROR_SUCCESS = 0x00;

    /**
     * In decimal these are 1001 to 1004, the same values CoGetErrorStr matches and the
     * "1002"/"1003" strings decryptBlock reports.
     */
    static int CO_ERROR_INVALID_INPUT = 0x03e9;
    static int CO_ERROR_INVALID_FORMAT = 0x03ea;
    static int CO_ERROR_FAIL_DECRYPT = 0x03eb;
    static int errorInvalidPasswd = 0x03ec;

    /**
     * Returned unchanged by CoGetVersion.
     */
    static String version = "COKSI V1.3";

    static {
        // This block runs before the field declarations below, but key and alphabet have no
        // initializers of their own, so the values set by initAlphabet stay in place.
        initAlphabet();
    }

    private static char key;
    private static char[] alphabet;
    static int defaultFlag = 1;

    /**
     * Shared IV for the CBC cipher in CoEncPlnTo64 and in decryptBlock; both must use the same
     * bytes or stored 64-character strings stop decrypting.
     */
    private static byte[] iv = {
            0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0
    };

    // Decodes the characters pairwise against the alphabet grid
    private static String decodeChars(char[] encodedChars, byte offset, int length) {
        // Reverses a pairwise grid substitution: equal pairs and a trailing odd character only
        // have offset subtracted, while other pairs use the same-column, same-row or rectangle
        // rule via CharGrid.
        int i;
        char[] strchar = new char[length];
        char[] chars = alphabet;
        char chk = key;

        // An odd length handles its last character alone, then shrinks length so the pair loop
        // never reads past the array; with length 1 the loop is skipped and only this subtraction
        // runs.
        if ((length % 2) != 0) {
            length--;
            strchar[length] = (char) (encodedChars[length] - offset);
        }
        if (length > 1) {
            for (i = 0; i < length; i = i + 2) {
                char first = encodedChars[i];
                char second = encodedChars[i+1];
                if (first == second) {
                    strchar[i] = (char) ((first - offset));
                    strchar[i+1] = (char) ((second - offset));
                    continue;
                }

                int pos, checkpos;
                int off, checkoff;

                pos = CharGrid.row(first, chk);
                off = CharGrid.column(first, chk);
                checkpos = CharGrid.row(second, chk);
                checkoff = CharGrid.column(second, chk);

                // Same column: each row is shifted and looked up in its own column.
                if (off == checkoff) {
                    int pCount = CharGrid.shift(pos, chk);
                    int checkPCount = CharGrid.shift(checkpos, chk);
                    int p1 = CharGrid.index(pCount, off, chk);
                    int p2 = CharGrid.index(checkPCount, checkoff, chk);
                    strchar[i] = chars[p1];
                    strchar[i+1] = chars[p2];
                } else if (pos == checkpos) {
                    int chkoff = CharGrid.shift(off, chk);
                    int checkoffchk = CharGrid.shift(checkoff, chk);
                    int p1 = CharGrid.index(pos, chkoff, chk);
                    int p2 = CharGrid.index(checkpos, checkoffchk, chk);
                    strchar[i] = chars[p1];
                    strchar[i+1] = chars[p2];
                } else {
                    // Rectangle case: each character takes the other's column in its own row.
                    int additem, checkadd;
                    additem = CharGrid.index(pos, checkoff, chk);
                    checkadd = CharGrid.index(checkpos, off, chk);
                    strchar[i] = chars[additem];
                    strchar[i+1] = chars[checkadd];
                }
            }
        }
        return new String(strchar);
    }

    static void initAlphabet() {
        alphabet = new char[]{0x30};
        key = 0x01;
    }

    // Failures are reported through str as "1002" (format) or "1003" (decryption)
    private static byte[] decryptBlock(String encrypted, StringBuilder str) {
        // Expects TextCodec to decode the input into exactly 48 bytes: a 16-byte salt followed by
        // two 32-byte cipher blocks' worth of data.
        byte[] data = TextCodec.decode(encrypted);
        // This local array holds the salt, not the cipher IV; the field is reached as
        // MelroNexKSI.iv further down.
        byte[] iv = new byte[16];
        byte[] rawEnc = new byte[32];
        byte[] rawDec = null;

        if (data == null) {
            str.append("1002");
            return null;
        }

        if (data.length != 48) {
            str.append("1002");
            return null;
        }

        System.arraycopy(data, 0, iv, 0, 16);
        // Recomputes the same 16-byte key CoEncPlnTo64 derived from its random salt, so decryption
        // only succeeds on that method's output.
        byte[] decryptKey = HashUtil.deriveKey("YOUR_KEY_HERE".getBytes(), iv, 1, 16);

        CipherEngine aes = new BlockModeCipher("CBC/NoPadding");
        aes.setKey(decryptKey);
        aes.setIv(MelroNexKSI.iv);

        System.arraycopy(data, 16, rawEnc, 0, 32);
        rawDec = aes.decrypt(rawEnc);
        if (rawDec == null) {
            str.append("1003");
            return null;
        }

        // On success a decodeChars result is appended to str; callers test only for exact "1002"
        // or "1003", so success leaves neither of those strings.
        char backSlash = 0x5c;
        float density = TypedValue.complexToFraction(0,0.0f,0.0f);
        str.append(decodeChars(new char[]{backSlash},
                (byte) ((density > 0.0f ? 1 : density == 0.0f ? 0 : -1) + 44),
                (ViewConfiguration.getTapTimeout() >> 16) + 1).intern());
        return rawDec;
    }

    /**
     * Passing an existing token reuses its first 20 characters as salt; passing null draws 16
     * random bytes, whose 32 hex characters are cut to 20.
     */
    private static String buildToken(String address, String secretNumber) {
        // make random Number
        if (secretNumber == null) {
            byte[] randomBytes = RandomSource.instance.randomBytes(16);
            if (randomBytes == null) {
                return null;
            }
            secretNumber = toHex(randomBytes);
            if (secretNumber == null) {
                return null;
            }
        }

        // secretNumber must hold at least 20 characters, or substring throws.
        String hexNumber = secretNumber.substring(0,20);

        byte[] hashBytes = HashUtil.hash(address + hexNumber);
        if (hashBytes == null) {
            return null;
        }
        String hashStr = toHex(hashBytes);
        if (hashStr == null) {
            return null;
        }

        // Result is 20 salt characters plus the hash hex, so an 84-character token carries 64 hash
        // characters.
        StringBuffer encData = new StringBuffer();
        encData.append(hexNumber).append(hashStr);

        return encData.toString();
    }

    /**
     * Appends to encText only on success; returns 1001 for null or empty input, 1003 if encryption
     * fails and 1002 if encoding fails.
     */
    public static int CoEncPlnTo64(String plnText, StringBuffer encText)
    {
        if (plnText == null || encText == null || plnText.length() == 0) {
            return CO_ERROR_INVALID_INPUT;
        }

        // Encrypt the hashed text with a key derived from a random salt
        byte [] dec = new byte[48];
        byte [] ranDom = RandomSource.instance.randomBytes(16);
        byte [] key = "YOUR_KEY_HERE".getBytes();
        byte [] encKey = HashUtil.deriveKey(key, ranDom, 1, 16);
        byte [] encPlainBytes = HashUtil.hash(plnText);

        CipherEngine aes = null;
        aes = new BlockModeCipher("CBC/NoPadding");
        aes.setKey(encKey);
        aes.setIv(iv);

        // NoPadding means the hash must fill whole cipher blocks; the 32-byte copy below requires
        // exactly 32 bytes of ciphertext.
        byte [] encrypted = aes.encrypt(encPlainBytes);
        if (encrypted == null) {
            return CO_ERROR_FAIL_DECRYPT;
        }

        // random salt + encrypted block -> encoded string
        String encData;
        try {
            // Layout matches what decryptBlock splits apart: bytes 0 to 15 salt, bytes 16 to 47
            // ciphertext.
            System.arraycopy(ranDom,0,dec,0,16);
            System.arraycopy(encrypted,0,dec,16,32);
            encData = TextCodec.encode(dec);
            if (encData == null) {
                return CO_ERROR_INVALID_FORMAT;
            }
        }
        catch (Exception e) {
            throw e;
        }

        encText.append(encData);
        return CO_ERROR_SUCCESS;
    }

    /**
     * Direct string comparison; both values must already be 84 characters.
     */
    public static int CoComp84To84(String address, String encData)
    {
        if (address == null || encData == null || encData.length() != 84 || address.length() != 84) {
            return CO_ERROR_INVALID_INPUT;
        }
        if (address.equals(encData)) return CO_ERROR_SUCCESS;
        return errorInvalidPasswd;
    }

    public static int CoComp44To84(String address, String encData_84)
    {
        if (address == null || encData_84 == null || encData_84.length() != 84 || address.length() != 44) {
            return CO_ERROR_INVALID_INPUT;
        }
        // The stored token supplies the salt, so a match means the address hashes to the same 64
        // hash characters.
        if (buildToken(address, encData_84).equals(encData_84)) {
            return CO_ERROR_SUCCESS;
        }
        return errorInvalidPasswd;
    }

    public static int CoComp64To84(String address, String encData_84)
    {
        if (address == null || encData_84 == null) {
            return CO_ERROR_INVALID_INPUT;
        }
        if (encData_84.length() != 84 || address.length() != 64) {
            return CO_ERROR_INVALID_INPUT;
        }

        StringBuilder err = new StringBuilder();
        byte[] dec = decryptBlock(address, err);
        // Only exact error strings count as failure, since a successful decrypt also leaves text
        // in err.
        if (err.toString().equals("1002")) return CO_ERROR_INVALID_FORMAT;
        if (err.toString().equals("1003")) return CO_ERROR_FAIL_DECRYPT;

        // Re-encoding the decrypted hash yields the same string that CoMakePlnTo44 would produce
        // from the original text, making this comparable with CoCompPlnTo84.
        String hexStr = TextCodec.encode(dec);
        if (hexStr == null) {
            return CO_ERROR_INVALID_FORMAT;
        }
        String encStr = buildToken(hexStr, encData_84);
        if (encStr == null) {
            return CO_ERROR_INVALID_FORMAT;
        }

        if (encStr.equals(encData_84)) {
            return CO_ERROR_SUCCESS;
        }
        return errorInvalidPasswd;
    }

    public static int CoCompPlnTo84(String address, String encData_64)
    {
        if (address == null || encData_64 == null || encData_64.length() != 84) {
            return CO_ERROR_INVALID_INPUT;
        }
        if (address.length() == 0) {
            return CO_ERROR_INVALID_INPUT;
        }

        // Hashing and encoding first turns the plain text into the same source string used by the
        // 44 and 64 forms.
        byte[] plnBytes = HashUtil.hash(address);
        if (plnBytes == null) {
            return CO_ERROR_INVALID_FORMAT;
        }
        String hexStr = TextCodec.encode(plnBytes);
        if (hexStr == null) {
            return CO_ERROR_INVALID_FORMAT;
        }
        String encStr = buildToken(hexStr, encData_64);
        if (encStr == null) {
            return CO_ERROR_INVALID_FORMAT;
        }
        if (encStr.equals(encData_64)) {
            return CO_ERROR_SUCCESS;
        }
        return errorInvalidPasswd;
    }

    public static int CoMake44To84(String address, StringBuffer encData_84)
    {
        if (address == null || encData_84 == null || address.length() != 44) {
            return CO_ERROR_INVALID_INPUT;
        }
        // Null forces a fresh random salt, so two calls on one address give different tokens that
        // both verify.
        String encStr = buildToken(address, null);
        if (encStr == null) {
            return CO_ERROR_INVALID_FORMAT;
        }
        encData_84.append(encStr);
        return CO_ERROR_SUCCESS;
    }

    public static int CoMake64To84(String encData_64, StringBuffer encData_84)
    {
        if (encData_64 == null || encData_84 == null || encData_64.length() != 64) {
            return CO_ERROR_INVALID_INPUT;
        }

        StringBuilder err = new StringBuilder();
        byte[] dec = decryptBlock(encData_64, err);
        if (err.toString().equals("1002")) return CO_ERROR_INVALID_FORMAT;
        if (err.toString().equals("1003")) return CO_ERROR_FAIL_DECRYPT;

        String hexStr = TextCodec.encode(dec);
        if (hexStr == null) {
            return CO_ERROR_INVALID_FORMAT;
        }
        // Same source string as CoMakePlnTo84 would hash, so the result verifies with any of the
        // Comp methods.
        String encStr = buildToken(hexStr, null);
        if (encStr == null) {
            return CO_ERROR_INVALID_FORMAT;
        }

        encData_84.append(encStr);
        return CO_ERROR_SUCCESS;
    }

    public static int CoMakePlnTo84(String address, StringBuffer encData_84)
    {
        if (address == null || encData_84 == null || address.length() == 0) {
            return CO_ERROR_INVALID_INPUT;
        }
        byte[] plnBytes = HashUtil.hash(address);
        // Unlike CoCompPlnTo84, a null hash here is not checked before encoding.
        String hexStr = TextCodec.encode(plnBytes);
        if (hexStr == null) {
            return CO_ERROR_INVALID_FORMAT;
        }
        String encStr = buildToken(hexStr, null);
        if (encStr == null) {
            return CO_ERROR_INVALID_FORMAT;
        }
        encData_84.append(encStr);
        return CO_ERROR_SUCCESS;
    }

    public static int CoMakePlnTo44(String address, StringBuffer encData_44)
    {
        if (address == null || encData_44 == null || address.length() == 0) {
            return CO_ERROR_INVALID_INPUT;
        }
        // The encoded hash appended here is the input CoMake44To84 and CoComp44To84 accept.
        byte[] plnBytes = HashUtil.hash(address);
        String hexStr = TextCodec.encode(plnBytes);
        if (hexStr == null) {
            return CO_ERROR_INVALID_FORMAT;
        }
        encData_44.append(hexStr);
        return CO_ERROR_SUCCESS;
    }

    public static String CoGetErrorStr(int nErrorCode)
    {
        String errorstr = null;
        // Zero is handled before the switch; any code outside 0 and 1001 to 1004 gives "Unknown
        // Error".
        if (nErrorCode == 0) {
            errorstr = "CO_ERROR_SUCCESS";
            return errorstr;
        }

        switch(nErrorCode) {
            case 1001:
                errorstr = "CO_ERROR_INVALID_INPUT";
                break;
            case 1002:
                errorstr = "CO_ERROR_INVALID_FORMAT";
                break;
            case 1003:
                errorstr = "CO_ERROR_FAIL_DECRYPT";
                break;
            case 1004:
                errorstr = "CO_ERROR_INVALID_PASSWD";
                break;
            default:
                errorstr = "Unknown Error";
                break;
        }
        return errorstr;
    }

    public static String CoGetVersion()
    {
        return version;
    }

    /**
     * Each byte is masked to 0 to 255 and padded to two digits, so 0x0A becomes "0A" and an empty
     * array gives an empty string.
     */
    private static String toHex(byte bytes[]) {
        StringBuffer hexString = new StringBuffer();
        String tmpStr = null;

        int i = 0;
        while (i < bytes.length)
        {
            tmpStr = Integer.toHexString(0xff & bytes[i]);
            if (tmpStr.length() == 1) hexString.append('0');
            hexString.append(tmpStr);
            i++;
        }
        return hexString.toString().toUpperCase();
    }

}
