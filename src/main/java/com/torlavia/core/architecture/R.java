package com.torlavia.core.architecture;

public final class R {
    private R() {
        // This class is not publicly instantiable.
    }
}
