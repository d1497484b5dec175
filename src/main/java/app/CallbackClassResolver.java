package app;

/**
 * Class-hiding resolver of the stock router's callbacks (the stock master observer, the resume runnable): {@link ClassResolver},
 * which resolves nothing (fails as Class.forName fails for an unknown name), so each caller's own
 * error path runs.
 */
public final class CallbackClassResolver {
    private CallbackClassResolver() {
    }

    public static Class<?> resolveClass(int p0, int p1, char p2) {
        return ClassResolver.resolveClass(p0, p1, p2);
    }
}
