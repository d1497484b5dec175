/*
 * Builds TR packets with makeHeaderWithBody, compares their exact ASCII bytes, and reads them back
 * with parse through a ByteArrayBuffer. The expected strings show the 40-byte layout: six length
 * digits, one function byte, a five-byte destination, an encryption flag, an eight-byte TR code,
 * an eight-byte session, one byte S or K, ten blanks, then the body.
 */
package trade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.ByteArrayBuffer;

/** The TR packet's 40-byte header: written by makeHeaderWithBody, read back by parse. */
@RunWith(RobolectricTestRunner.class)
public class PacketHeaderTest {

    @Test
    public void writtenHeaderParsesBackWithItsBody() {
        byte[] body = "{\"a\":1}".getBytes(StandardCharsets.UTF_8);
        byte[] packet = PacketHeader.makeHeaderWithBody(PacketHeader.FUNCTION_RQRP, "TRD01",
                PacketHeader.ENCRYPT_NO, "ACCT0011", "SESS1234".getBytes(), body);

        // The length field counts the bytes after itself: 40 header bytes plus a 7-byte body make
        // 47, written as 000041 (47 − 6).
        assertEquals(47, packet.length);
        assertEquals("000041RTRD010ACCT0011SESS1234S          {\"a\":1}",
                new String(packet, StandardCharsets.US_ASCII));

        PacketHeader header = PacketHeader.parse(new ByteArrayBuffer(packet));
        // parse adds the six length digits back, giving a packet length of 47 and a body length of
        // 47 − 40 = 7.
        assertEquals(47, header.getPacketLength());
        assertEquals(7, header.getBodyLength());
        assertEquals('R', header.getFunction());
        assertEquals("TRD01", header.getDestination());
        assertEquals("ACCT0011", header.getTrCode());
        assertEquals("SESS1234", header.getSession());
        assertFalse(header.isEncrypt());
        assertFalse(header.isKoscom());
    }

    @Test
    public void emptyDestinationAndNoSessionAreBlankFilled() {
        // A null destination and a null session come out as blanks, like the all-blank TR code, so
        // the header stands alone at 40 bytes with the length field 000034.
        byte[] packet = PacketHeader.makeHeaderWithBody(PacketHeader.FUNCTION_HEARTBIT, null,
                PacketHeader.ENCRYPT_NO, "        ", null, new byte[0]);

        assertEquals("000034H     0                S          ",
                new String(packet, StandardCharsets.US_ASCII));
    }

    @Test
    public void serverFlagsAreRead() {
        // Flag 1 and the K after the session are what isEncrypt and isKoscom read as true; 000036
        // means 36 + 6 = 42 bytes, leaving a 2-byte body.
        byte[] packet = "000036BTRD011LOGOTB01ABCDEFGHK          {}".getBytes(StandardCharsets.US_ASCII);

        PacketHeader header = PacketHeader.parse(new ByteArrayBuffer(packet));

        assertEquals('B', header.getFunction());
        assertTrue(header.isEncrypt());
        assertTrue(header.isKoscom());
        assertEquals(2, header.getBodyLength());
        assertArrayEquals("{}".getBytes(), new ByteArrayBuffer(packet).bytes(PacketHeader.OFFSET_BODY, header.getBodyLength()));
    }

    @Test
    public void fewerThanSixBytesGiveNoHeader() {
        // Five bytes cannot hold the six-digit length field, so parse gives null instead of a
        // header.
        assertNull(PacketHeader.parse(new ByteArrayBuffer("00003".getBytes())));
    }
}
