package app;

/**
 * Hidden-string helper that works on blocks of four characters: it leaves the block as it is
 * given (no decoding).
 */
final class BlockDecoder {
    private BlockDecoder() {
    }

    static void process(char[] block, int[] key, boolean decrypt) {
    }
}
