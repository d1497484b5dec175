package o;

/**
 * Class-hiding resolver. The names it stood for are hidden and stay hidden: it resolves
 * nothing and fails as Class.forName fails for an unknown name (ClassNotFoundException),
 * so each caller's own error path runs.
 */
public final class HiddenClassLoader {
    private HiddenClassLoader() {
    }

    public static Class<?> load(int p0, int p1, char p2) {
        throw HiddenClassLoader.<RuntimeException>unknownClass();
    }

    public static Class<?> loadClass(char p0, int p1, int p2) {
        throw HiddenClassLoader.<RuntimeException>unknownClass();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unknownClass() throws T {
        throw (T) new ClassNotFoundException();
    }
}
