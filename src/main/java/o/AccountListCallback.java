/*
 * Consumes the account list fetched by AccountRefresher and fills the activity's account adapter.
 * Only map keys ending in a decoded suffix are kept. Each kept key becomes a BackHandler holding
 * the key, its SHA-256 from app.Hasher, and the display text and member info from the map value. A
 * null map, a null key set or an empty filtered list shows a toast and closes the activity.
 * Otherwise, if isAllowd reports false, ProvideInfoAgreementActivity is started with request code
 * 1000.
 */
package o;

import android.content.Intent;

import app.AccountInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class AccountListCallback implements traderequest.ResultListener
{
    private static int sequenceIndex;
    /**
     * Key passed to KeyedCharDecoder and mixed into every decoded character.
     */
    private static long longKey = -3310943922159773492L;
    private static int sequence = 1;
    private AccountRefresher refresher;

    AccountListCallback(final AccountRefresher refresher) {
        this.refresher = refresher;
    }

    @Override
    public final void onFinished(final Object o) {
        int step = sequenceIndex + 117;
        sequence = step % 128;
        int parity = step % 2;
        // The payload is cast to AccountListResult; any other type throws ClassCastException.
        this.onFinished((AccountListResult) o);
        int next = sequence + 115;
        sequenceIndex = next % 128;
        int nextParity = next % 2;
    }

    public final void onFinished(final AccountListResult onLaunch) {
        if (onLaunch.accounts != null) {
            final Set<String> keySet = onLaunch.accounts.keySet();
            if (keySet == null) {
                this.refresher.activity.showToastMessage(decryptText(new char[]{}).intern());
                this.refresher.activity.finish();
                return;
            }
            final List<BackHandler> list = new ArrayList<>();
            for (final String s : keySet) {
                // Suffix filter: keys without the decoded ending are skipped and never reach the
                // adapter.
                if (s.endsWith(decryptText(new char[]{}).intern())) {
                    final AccountInfo accountInfo = onLaunch.accounts.get(s);
                    final BackHandler backHandler = new BackHandler();
                    backHandler.accountNumber = s;
                    // accountKey is the SHA-256 of the account number and is later sent to the
                    // blacklist call in place of the raw number.
                    backHandler.accountKey = app.Hasher.INSTANCE.testSHA256(s);
                    backHandler.displayText = accountInfo.displayText;
                    backHandler.membersAccInfo = accountInfo.membersAccInfo;
                    list.add(backHandler);
                    int step = sequenceIndex + 47;
                    sequence = step % 128;
                    int parity = step % 2;
                }
            }
            // The list is handed to the adapter before the emptiness check, so an empty list is
            // still pushed just before the activity finishes.
            this.refresher.activity.binding.getAccountAdapter().addSimpleAccountDataList(list);
            if (list.isEmpty()) {
                this.refresher.activity.showToastMessage(decryptText(new char[]{}).intern());
                this.refresher.activity.finish();
                return;
            }
            if (!onLaunch.isAllowd()) {
                final Intent intent = new Intent(this.refresher.activity, ProvideInfoAgreementActivity.class);
                intent.putExtra(decryptText(new char[]{}).intern(), true);
                // Request code 1000 is matched in the activity's onActivityResult, where any
                // result other than RESULT_OK (-1) finishes the activity.
                this.refresher.activity.startActivityForResult(intent, 1000);
            }
            int step = sequence + 113;
            sequenceIndex = step % 128;
            int parity = step % 2;
            return;
        }
        int step = sequence + 79;
        sequenceIndex = step % 128;
        int parity = step % 2;
        this.refresher.activity.showToastMessage(decryptText(new char[]{}).intern());
        this.refresher.activity.finish();
    }

    // Decodes an obfuscated string constant.
    private static String decryptText(final char[] array) {
        int step = sequence + 19;
        sequenceIndex = step % 128;
        int parity = step % 2;
        // The first four decoded chars act as a repeating key; from index 4, each char is XORed
        // with key char i%4 and with (i-4)*longKey cut to its low 16 bits.
        final char[] writer = KeyedCharDecoder.decode(longKey, array);
        for (int i = 4; i < writer.length; i++) {
            int loopStep = sequence + 81;
            sequenceIndex = loopStep % 128;
            int loopParity = loopStep % 2;
            writer[i] = (char) (int) (writer[i] ^ writer[i % 4] ^ (i - 4) * longKey);
        }
        // The four key chars are dropped, so the result has length writer.length - 4.
        final String s = new String(writer, 4, writer.length - 4);
        int endStep = sequence + 117;
        sequenceIndex = endStep % 128;
        if (endStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return s;
    }
}
