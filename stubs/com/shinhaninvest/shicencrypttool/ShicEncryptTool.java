// Stand-in for the firm's password encryption tool (com.shinhaninvest.shicencrypttool), which no
// registry serves. The firm's key is not known, so no encryption is done: GetSHICEncHexStr gives the
// bytes as upper-case hex, which the trading server stand-in reads back.
package com.shinhaninvest.shicencrypttool;

public class ShicEncryptTool {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public String GetSHICEncHexStr(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
        }
        return sb.toString();
    }
}
