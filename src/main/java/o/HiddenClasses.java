package o;

/**
 * Class-hiding resolver under the name the order popups call: {@link HiddenClassLoader}, which resolves
 * nothing (Java callers can't see a Kotlin type alias).
 */
public final class HiddenClasses {
    private HiddenClasses() {
    }

    public static Class<?> load(int p0, int p1, char p2) {
        return HiddenClassLoader.load(p0, p1, p2);
    }
}
