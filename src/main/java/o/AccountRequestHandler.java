/*
 * Handles the two answers of a sub-chart settings dialog for an account registration screen. On
 * confirm, ok() reads the selected account from the owner's account combo box and the password
 * data from the object returned by AccountRegistrationScreen.access$17700. It re-encrypts that
 * data through the current security firm when required, then calls AccountApi.request with a
 * RequestResultCallback that holds this handler and later updates the same owner. cancel() sends
 * nothing. Both answers, and the string decoder, update the static counters stateA and stateB
 * modulo 128.
 */
package o;

final class AccountRequestHandler implements SubChartSettingDialog.Callback {
    private static int stateA = 0;
    private static long decryptKey = -1256747369231706210L;
    private static int stateB = 1;

    /**
     * The screen that supplies the selected account, the password object and the binding;
     * RequestResultCallback reaches the screen through this field to apply the server result.
     */
    final AccountRegistrationScreen owner;

    AccountRequestHandler(AccountRegistrationScreen viewOwner) {
        this.owner = viewOwner;
    }

    @Override
    public final void ok() {
        common.AccountData currentAccountData = this.owner.binding.activityZenneniaAccount.accountListCombobox.getCurrentAccountData();
        // The default value sent as the password, used unchanged when the password object is not
        // marked as encrypted by the security company.
        String encryptedData = AccountRegistrationScreen.access$17700(this.owner).getEncryptedData();

        // The ternary reduces to isEncryptedBySecurityCompany(); only when it is true is the
        // password re-encrypted by the current firm, keyed by the selected account number.
        if ((AccountRegistrationScreen.access$17700(this.owner).isEncryptedBySecurityCompany() ? 60 : 27) == 60) {
            int next = stateA + 71;
            stateB = next % 128;
            int parity = next % 2;

            encryptedData = AppServices.INSTANCE.getSecurityFirmManager().getCurrentFirm()
                    .encryptAccountPW.getEncryptAccountPW(
                            AccountRegistrationScreen.access$17700(this.owner), currentAccountData.accountNumber);

            int next2 = stateB + 37;
            stateA = next2 % 128;
            int parity2 = next2 % 2;
        }

        // The account number and member info both come from the same AccountData read at the top,
        // so the request always describes the account currently selected in the combo box.
        AccountApi.request(
                decryptString(new char[]{}).intern(),
                currentAccountData.accountNumber,
                encryptedData,
                currentAccountData.membersAccInfo,
                new RequestResultCallback(this)
        );
    }

    // Decodes an obfuscated string constant.
    private static String decryptString(char[] cs) {
        int next = stateA + 67;
        stateB = next % 128;
        int parity = next % 2;

        // The decoded array must hold at least four chars; with fewer, the String constructor at
        // the end gets a negative count and throws.
        char[] chars = TapGestureDetectorKt$awaitChannelAllUp$1.getItemCount(decryptKey, cs);
        int index = 4;

        while ((index < chars.length ? 50 : 87) != 87) {
            int next2 = stateB + 123;
            stateA = next2 % 128;
            int parity2 = next2 % 2;

            // The first four chars act as a repeating key. For example, index 6 is XORed with
            // chars[2] and with 2 * decryptKey, and the result is cut to 16 bits.
            long l = chars[index] ^ chars[index % 4];
            long l1 = index - 4;
            try {
                chars[index] = (char) (int) (l ^ l1 * decryptKey);
                index++;
            } catch (Exception e) {
                throw e;
            }
        }

        // The four key chars are dropped, so the result is chars.length - 4 long.
        String s = new String(chars, 4, chars.length - 4);
        int next3 = stateB + 11;
        stateA = next3 % 128;
        int parity3 = next3 % 2;
        return s;
    }

    @Override
    public final void cancel() {
        // Cancelling issues no request and does not touch the owner; its only effect is setting
        // stateA from stateB + 63 modulo 128.
        int current;
        try {
            current = stateB;
        } catch (Exception e) {
            throw e;
        }

        int next = current + 63;
        int wrapped = next % 128;
        try {
            stateA = wrapped;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
    }
}
