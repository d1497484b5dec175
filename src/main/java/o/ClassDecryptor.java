package o;

/**
 * Class-hiding resolver under the name the Gson delegate adapter calls: {@link HiddenClassLoader},
 * which resolves nothing (Java callers can't see a Kotlin type alias).
 */
public final class ClassDecryptor {
    private ClassDecryptor() {
    }

    public static Class<?> decryptClass(int p0, int p1, char p2) {
        return HiddenClassLoader.load(p0, p1, p2);
    }
}
