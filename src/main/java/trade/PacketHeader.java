/*
 * Describes a fixed 40-byte ASCII header that precedes each packet body. parse reads the fields at
 * fixed offsets from a received buffer into an instance, and makeHeaderWithBody writes a complete
 * packet, header plus optionally encrypted body. The six-digit decimal length field counts the
 * bytes after itself, so getPacketLength adds those six back. NetManager uses both directions for
 * its server-IP exchange.
 */
package trade;

import o.AppContextHolder;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.Arrays;

public class PacketHeader {

    private int packetLength;
    private byte function;
    private String destination;
    private byte encrypt;
    private String trCode;
    private String session;
    private String iskoscom;

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public boolean isKoscom() {
        // A null field counts as ISKOSCOM_NO, so the result is false.
        byte check = ISKOSCOM_NO;
        if (iskoscom != null) {
            check = iskoscom.getBytes()[0];
        }

        if (ISKOSCOM_YES == check) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null below six bytes, and also returns null if any later read fails.
     */
    public static PacketHeader parse(ByteSource src) {
        PacketHeader header = null;
        if (src.length() >= LEN_LENGTH) {
            try {
                header = new PacketHeader();
                // E.g. "000034" parses to 34, then 6 is added for a whole-packet length of 40;
                // non-digits throw and yield null.
                header.packetLength = Integer.parseInt((new String(src.bytes(0, LEN_LENGTH))));
                header.packetLength += LEN_LENGTH;

                //skip LEN_LENGTH
                header.function = src.bytes()[OFFSET_FUNCTION];
                header.destination = new String(src.bytes(OFFSET_DESTINATION, LEN_DESTINATION));
                header.encrypt = src.bytes()[OFFSET_ENCRYPT];
                header.trCode = new String(src.bytes(OFFSET_TRCODE, LEN_TRCODE));
                header.session = new String(src.bytes(OFFSET_SESSION, LEN_SESSION));
                header.iskoscom = new String(src.bytes(OFFSET_ISKOSCOM, LEN_ISKOSCOM));
                // reserved field is read and ignored
                src.bytes(OFFSET_RESERVED, LEN_RESERVED);
            } catch (Exception e) {
                e.printStackTrace();
                header = null;
            }
        }
        return header;
    }

    public static final int LEN_LENGTH = 6;
    public static final int LEN_FUNCTION = 1;
    public static final int LEN_DESTINATION = 5;
    public static final int LEN_ENCRYPT = 1;
    public static final int LEN_TRCODE = 8;
    public static final int LEN_SESSION = 8;
    public static final int LEN_ISKOSCOM = 1;
    public static final int LEN_RESERVED = 10;
    /**
     * 6+1+5+1+8+8+1+10 = 40 bytes.
     */
    public static final int LENGTH = LEN_LENGTH + LEN_FUNCTION + LEN_DESTINATION + LEN_ENCRYPT + LEN_TRCODE + LEN_SESSION + LEN_ISKOSCOM + LEN_RESERVED;

    /**
     * Offsets run function 6, destination 7, encrypt 12, trCode 13, session 21, iskoscom 29,
     * reserved 30 and body 40, so OFFSET_BODY equals LENGTH.
     */
    public static final int OFFSET_FUNCTION = LEN_LENGTH;
    public static final int OFFSET_DESTINATION = OFFSET_FUNCTION + LEN_FUNCTION;
    public static final int OFFSET_ENCRYPT = OFFSET_DESTINATION + LEN_DESTINATION;
    public static final int OFFSET_TRCODE = OFFSET_ENCRYPT + LEN_ENCRYPT;

    public static final int OFFSET_SESSION = OFFSET_TRCODE + LEN_TRCODE;
    public static final int OFFSET_ISKOSCOM = OFFSET_SESSION + LEN_SESSION;
    public static final int OFFSET_RESERVED = OFFSET_ISKOSCOM + LEN_ISKOSCOM;
    public static final int OFFSET_BODY = OFFSET_RESERVED + LEN_RESERVED;


    public static final Charset defaultSet = Charset.forName("UTF-8");

    public static final byte FUNCTION_RQRP = 'R';
    public static final byte FUNCTION_BROADCAST = 'B';
    public static final byte FUNCTION_SERVERIP = 'S';
    public static final byte FUNCTION_HEARTBIT = 'H';

    public static final byte ENCRYPT_NO = '0';
    public static final byte ENCRYPT_YES = '1';


    public static final byte ISKOSCOM_NO = 'S';
    public static final byte ISKOSCOM_YES = 'K';

    public String getTrCode() {
        return trCode;
    }

    public String getDestination() {
        return destination;
    }

    public byte getFunction() {
        return function;
    }

    /**
     * True only for ENCRYPT_YES ('1').
     */
    public boolean isEncrypt() {
        return this.encrypt == '1';
    }

    public void setEncrypt(byte encrypt) {
        this.encrypt = encrypt;
    }

    public int getPacketLength() { //whole packet length, including the length field
        return this.packetLength;
    }

    /**
     * E.g. a packet length of 52 gives a 12-byte body; meaningful only after parse.
     */
    public int getBodyLength() {
        return this.packetLength - OFFSET_BODY;
    }


    /**
     * Returns the whole packet, not just the header; with ENCRYPT_YES the body is encrypted first
     * so the length covers the encrypted bytes.
     */
    public static byte[] makeHeaderWithBody(byte function, String destination, byte isEncrypt, String trCode, byte[] session, byte[] body) {
        if (isEncrypt == ENCRYPT_YES) {
            body = AppContextHolder.INSTANCE.getEncryptManager().writeTokenMessage(body);
        }

        int length = OFFSET_BODY + body.length;
        byte[] writer = new byte[length];
        // A 12-byte body gives length 52, written as "000046".
        String lenStr = String.format("%06d", length - LEN_LENGTH);
        System.arraycopy(lenStr.getBytes(), 0, writer, 0, LEN_LENGTH);
        writer[OFFSET_FUNCTION] = function;
        // Null or empty destination becomes five spaces; otherwise exactly five bytes are copied,
        // so a shorter string throws IndexOutOfBoundsException.
        if (TextUtils.isEmpty(destination))
            Arrays.fill(writer, OFFSET_DESTINATION, OFFSET_DESTINATION + LEN_DESTINATION, " ".getBytes()[0]);
        else
            System.arraycopy(destination.getBytes(), 0, writer, OFFSET_DESTINATION, LEN_DESTINATION);
        writer[OFFSET_ENCRYPT] = isEncrypt;
        // trCode must supply at least eight bytes; the NetManager request passes eight spaces.
        System.arraycopy(trCode.getBytes(), 0, writer, OFFSET_TRCODE, LEN_TRCODE);

        // A non-null session must have at least eight bytes; null becomes eight spaces.
        if (session != null) {
            System.arraycopy(session, 0, writer, OFFSET_SESSION, LEN_SESSION);
        } else {
            Arrays.fill(writer, OFFSET_SESSION, OFFSET_SESSION + LEN_SESSION, " ".getBytes()[0]);
        }

        // Always ISKOSCOM_NO, whatever parse may later read.
        writer[OFFSET_ISKOSCOM] = 'S';

        Arrays.fill(writer, OFFSET_RESERVED, OFFSET_RESERVED + LEN_RESERVED, " ".getBytes()[0]);
        System.arraycopy(body, 0, writer, OFFSET_BODY, body.length);

        return writer;
    }

}
