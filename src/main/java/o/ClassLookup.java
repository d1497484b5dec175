package o;

/**
 * Class-hiding resolver. The names it stood for are hidden and stay hidden: it resolves
 * nothing and fails as Class.forName fails for an unknown name (ClassNotFoundException),
 * so each caller's own error path runs.
 */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static Class<?> find(char p0, int p1, int p2) {
        throw ClassLookup.<RuntimeException>unknownClass();
    }

    public static Class<?> find(int p0, char p1, int p2) {
        throw ClassLookup.<RuntimeException>unknownClass();
    }

    public static Class<?> find(int p0, int p1, char p2) {
        throw ClassLookup.<RuntimeException>unknownClass();
    }

    public static Class<?> findClass(int p0, int p1, char p2) {
        throw ClassLookup.<RuntimeException>unknownClass();
    }

    public static Class<?> lookup(int p0, int p1, char p2) {
        throw ClassLookup.<RuntimeException>unknownClass();
    }

    public static Class<?> resolve(int p0, int p1, char p2) {
        throw ClassLookup.<RuntimeException>unknownClass();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unknownClass() throws T {
        throw (T) new ClassNotFoundException();
    }
}
