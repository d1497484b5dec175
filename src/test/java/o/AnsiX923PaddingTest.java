package o;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** The payload padding: unpadded data comes back whole; padded data comes back as it went in. */
public class AnsiX923PaddingTest {

    @Test
    public void dataWhoseTailIsNotZerosKeepsAllItsBytes() {
        byte[] data = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 3};

        assertArrayEquals(data, new AnsiX923Padding().decryptPayload(data, 16));
    }

    @Test
    public void aOneBytePayloadComesBackAfterPadding() {
        AnsiX923Padding padding = new AnsiX923Padding();

        assertArrayEquals(new byte[]{7}, padding.decryptPayload(padding.encryptPayload(new byte[]{7}, 16), 16));
    }
}
