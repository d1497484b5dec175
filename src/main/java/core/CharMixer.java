package core;

public final class CharMixer {
    // Multiply-with-carry step over two 4-slot buffers: values and carries.
    public static void step(char[] values, char[] carries, int index) {
        char mixed = (char) ((values[index % 4] * 32718 + carries[(index + 2) % 4]) % 65535);
        // Runs before the store below, so it reads the slot's old value.
        carries[(index + 3) % 4] = (char) ((values[(index + 3) % 4] * 32718 + carries[(index + 2) % 4]) / 65535);
        values[(index + 3) % 4] = mixed;
    }
}
