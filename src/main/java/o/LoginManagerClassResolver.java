package o;

/**
 * Class-hiding resolver of the login manager's class: {@link ClassResolver}, which resolves nothing
 * (fails as Class.forName fails for an unknown name), so each caller's own error path runs.
 */
public final class LoginManagerClassResolver {
    private LoginManagerClassResolver() {
    }

    public static Class<?> resolve(int p0, int p1, char p2) {
        return ClassResolver.resolve(p0, p1, p2);
    }
}
