/*
 * Handles the OK and cancel buttons of a SubChartSettingDialog for a LauncherActivity$2 owner. OK
 * calls forceRelogin by reflection on the login manager from AppServices, its class found through
 * ClassRegistry.lookup, then calls LaunchActivity.goToMainApp with the owner's val$getAdapter.
 * Cancel posts a notification, calls setLogoutStatus and clearUserLoginData the same way, and
 * calls finish on val$getAdapter. Two static counters are stepped on calls and their parity
 * selects between paths; checked throwables leave both methods unchecked through sneakyThrow.
 */
package o;

final class ForceReloginTask implements SubChartSettingDialog.Callback {

    // Branch counters; each call steps them and picks a path by parity
    private static int flowStateNext = 1;
    private static int flowState;
    private static int[] cipherKey = {};

    private LauncherActivity$2 parentObject;

    ForceReloginTask(LauncherActivity$2 parentObject) {
        super();

        this.parentObject = parentObject;
    }

    @Override
    public void ok() {
        try {
            // While flowState is 0, seed is 43, which is odd, so the else path runs and
            // flowStateNext becomes 43; both paths call forceRelogin before goToMainApp.
            int seed = flowState + 43;
            flowStateNext = seed % 128;
            if(seed % 2 == 0) {
                Object loginManager = AppServices.INSTANCE.getLoginManager();
                try {
                    ((Class) ClassRegistry.lookup(2335, 45, ((char)(32325 - 1)))).getMethod("forceRelogin").invoke(loginManager);
                }
                catch(Throwable e) {
                    // Method.invoke wraps what forceRelogin throws in InvocationTargetException,
                    // so the cause is rethrown to surface the login manager's own exception; a
                    // throwable with no cause, as from lookup or getMethod, is rethrown as it is.
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                LaunchActivity.goToMainApp(this.parentObject.val$getAdapter, null);
                int length = ((Object[])null).length;
            }
            else {
                Object loginMgr = AppServices.INSTANCE.getLoginManager();
                try {
                    ((Class) ClassRegistry.lookup(2335, 45, ((char)(32325 - 1)))).getMethod("forceRelogin").invoke(loginMgr);
                }
                catch(Throwable e) {
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                LaunchActivity.goToMainApp(this.parentObject.val$getAdapter, null);
            }
        }
        catch(Throwable thrown) {
            // The throw on sneakyThrow's result is never reached because sneakyThrow always
            // throws; it only lets the compiler accept a checked Throwable leaving ok.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void cancel() {
        try {
            int seed = flowState + 19;
            flowStateNext = seed % 128;
            // The notification is posted before the logout status is set or login data is cleared.
            NotificationCenter.post(decode(19, new int[]{}).intern(), null);
            Object loginMgr = AppServices.INSTANCE.getLoginManager();
            try {
                ((Class) ClassRegistry.lookup(2335, 45, ((char)(32324)))).getMethod("setLogoutStatus").invoke(loginMgr);
            }
            catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            // clearUserLoginData runs only after setLogoutStatus returns without throwing, and
            // finish only after both.
            Object logoutStatus = AppServices.INSTANCE.getLoginManager();
            try {
                ((Class) ClassRegistry.lookup(2335, 45, ((char) 32324))).getMethod("clearUserLoginData").invoke(logoutStatus);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause == null) {
                    throw throwable;
                }
                throw cause;
            }
            this.parentObject.val$getAdapter.finish();
            // flowState is written from flowStateNext, so this call steers the next one; from a
            // fresh start flowStateNext is 19, next is 28 and flowState becomes 28.
            int next = flowStateNext + 9;
            flowState = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes packed chars: each int holds two chars, processed in blocks of four
    private static String decode(int length, int[] data) {
        int seed = flowState + 61;
        flowStateNext = seed % 128;
        char[] block;
        char[] out;
        int[] key;
        // With flowState at 0, seed is 61 and odd, so out gets twice data.length chars, room for
        // four chars per pair of ints.
        if (seed % 2 != 0) {
            block = new char[4];
            out = new char[data.length << 1];
            // process gets a copy, so any change it makes to the key stays out of the static
            // cipherKey.
            key = cipherKey.clone();
        } else {
            block = new char[5];
            out = new char[data.length];
            key = cipherKey.clone();
        }
        // Reads ints in pairs: each int yields its high 16 bits then its low 16 bits as two chars,
        // the four chars are transformed in place, then stored at twice i, so i = 2 fills out[4]
        // to out[7].
        for (int i = 0; i < data.length; i += 2) {
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            int next = i + 1;
            block[2] = (char) (data[next] >> 16);
            block[3] = (char) data[next];
            CharBlockCipher.process(block, key, false);
            int pos = i << 1;
            out[pos] = block[0];
            out[pos + 1] = block[1];
            out[pos + 2] = block[2];
            out[pos + 3] = block[3];
        }
        // Only the first length chars form the result, dropping any slots past the wanted text.
        String result = new String(out, 0, length);
        int after = flowStateNext + 71;
        flowState = after % 128;
        return result;
    }

    /**
     * The cast to T is erased, so the Throwable is rethrown unchanged, with no wrapping and no
     * throws clause needed at the caller.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
