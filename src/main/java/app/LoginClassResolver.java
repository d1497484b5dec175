package app;

/**
 * Class-hiding resolver of the stock router's login manager class: {@link ClassResolver},
 * which resolves nothing (fails as Class.forName fails for an unknown name), so each caller's own
 * error path runs.
 */
public final class LoginClassResolver {
    private LoginClassResolver() {
    }

    public static Class<?> resolveClass(int p0, int p1, char p2) {
        return ClassResolver.resolveClass(p0, p1, p2);
    }
}
