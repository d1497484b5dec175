package core;

/**
 * Class-hiding resolver. The names it stood for are hidden and stay hidden: it resolves
 * nothing and fails as Class.forName fails for an unknown name (ClassNotFoundException),
 * so each caller's own error path runs.
 */
public final class ClassTable {
    private ClassTable() {
    }

    public static Object lookupClass(int p0, int p1, char p2) {
        throw ClassTable.<RuntimeException>unknownClass();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unknownClass() throws T {
        throw (T) new ClassNotFoundException();
    }
}
