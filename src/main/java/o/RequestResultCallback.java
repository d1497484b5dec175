package o;

final class RequestResultCallback implements MediaControllerCompat$TransportControlsApi23 {
    private static int stateA = 0;
    private static long decryptKey = -8028344412336351405L;
    private static int stateB = 1;
    private AccountRequestHandler accountHandler;

    RequestResultCallback(AccountRequestHandler handler) {
        try {
            this.accountHandler = handler;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onFinished(Object result) {
        int next = stateA + 57;
        stateB = next % 128;
        if ((next % 2 == 0 ? 9 : 89) != 89) {
            onFinished((VerificationStatus) result);
            try {
                int quotient = 49 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                onFinished((VerificationStatus) result);
            } catch (Exception e) {
                throw e;
            }
        }
    }

    public final void onFinished(VerificationStatus verificationStatus) {
        int next = stateB + 11;
        stateA = next % 128;
        int parity = next % 2;
        AccountRegistrationScreen.access$16900(this.accountHandler.owner, verificationStatus.isRegisted());
        this.accountHandler.owner.binding.setUnlistStockAllowd(verificationStatus.isRegisted());
        this.accountHandler.owner.binding.setCheckagreement(verificationStatus.isRegisted());
        this.accountHandler.owner.binding.setChecknotice(verificationStatus.isRegisted());

        if ((verificationStatus.isRegisted() ? 8 : 42) != 42) {
            int next2 = stateA + 93;
            stateB = next2 % 128;
            int parity2 = next2 % 2;
            this.accountHandler.owner.showToastMessage(decryptString(new char[]{}).intern());
        } else {
            this.accountHandler.owner.showToastMessage(decryptString(new char[]{}).intern());
            int next2 = stateB + 31;
            stateA = next2 % 128;
            if ((next2 % 2 != 0 ? 1 : 0) != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }

    // Decodes an obfuscated string constant.
    private static String decryptString(char[] cs) {
        char[] chars = TapGestureDetectorKt$awaitChannelAllUp$1.getItemCount(decryptKey, cs);
        int index = 4;
        while (true) {
            int length = chars.length;
            int flag = 0;
            if ((index < length ? '\u0000' : (char) 1) == 1) {
                break;
            }
            int next = stateA + 17;
            stateB = next % 128;
            if (next % 2 == 0) {
                flag = 1;
            }
            if (flag != 1) {
                long l = chars[index] ^ chars[index % 4];
                long l1 = index - 4;
                long key;
                try {
                    key = decryptKey;
                } catch (Exception e) {
                    throw e;
                }
                chars[index] = (char) (int) (l ^ l1 * key);
                index++;
            } else {
                int mod = index % 5;
                chars[index] = (char) (int) (chars[index] & chars[index >>> 2] & mod + decryptKey);
                index += 73;
            }
        }
        String s = new String(chars, 4, chars.length - 4);
        int next = stateB + 99;
        stateA = next % 128;
        int parity = next % 2;
        return s;
    }
}
