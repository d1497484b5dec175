package app;

/**
 * Checks on the arguments of public entry points: a required argument that is null fails at once,
 * naming the argument, instead of failing later where it is used.
 */
final class ArgumentChecks {
    private ArgumentChecks() {
    }

    static void notNull(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " must not be null");
        }
    }
}
