/*
 * Calls forceRelogin by reflection on the login manager from AppServices, its class found through
 * ClassRegistry.lookup. A failure inside forceRelogin comes out as its cause, and any throwable
 * leaves run unchecked through sneakyThrow.
 */
package o;

final class RetryReloginRunnable implements Runnable {
    @Override
    public void run() {
        try {
            Object obj = AppServices.INSTANCE.getLoginManager();
            try {
                ((Class) ClassRegistry.lookup(2335, 45, ((char) 32324))).getMethod("forceRelogin").invoke(obj);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
