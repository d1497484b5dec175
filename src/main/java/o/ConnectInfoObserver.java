/*
 * Receives the certification-server lookup started by LinkEntryActivity.requestConnectInfo. Both
 * errors and results first hide the progress dialog, then stop if the activity is finishing. An
 * error posts ConnectErrorDialogRunnable, and a null result posts NullResponseRunnable. A non-null
 * result opens ConnectInfoActivity with the result as JSON when the activity's host ends with a
 * decoded suffix, and otherwise posts ExitDialogRunnable. Every dialog is posted through the
 * activity's handler and reaches the activity through the activity field.
 */
package o;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

final class ConnectInfoObserver implements Observer<Object> {
    private static int seqCounter = 0;
    private static int seqIndex = 1;
    /**
     * Key array for BlockCipher.decrypt. decodeInts passes a clone on each call, so this shared
     * array itself is not handed to the cipher.
     */
    private static int[] keys = {};
    /**
     * Read by the posted runnables and their dialog callbacks, so they can finish the activity or
     * retry on it.
     */
    final LinkEntryActivity activity;

    ConnectInfoObserver(LinkEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        int next = seqIndex + 19;
        seqCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onError(Throwable th) {
        int next = seqCounter + 63;
        seqIndex = next % 128;
        int parity = next % 2;
        boolean finishing;
        try {
            // The dialog is hidden before the finishing check, so the spinner goes away even when
            // no error dialog will follow.
            th.printStackTrace();
            this.activity.onHGHide();
            finishing = this.activity.isFinishing();
        } catch (Exception e) {
            throw e;
        }
        if (finishing) {
            return;
        }
        // The error dialog is posted rather than shown here, so it appears when the activity's
        // handler runs it.
        this.activity.handler.post(new ConnectErrorDialogRunnable(this));
        int next2 = seqIndex + 11;
        seqCounter = next2 % 128;
        if ((next2 % 2 != 0 ? 39 : 56) != 56) {
            try {
                int trap = 39 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onComplete() {
        int counter;
        try {
            counter = ConnectInfoObserver.seqCounter;
        } catch (Exception e) {
            throw e;
        }
        int next = counter + 23;
        int slot = next % 128;
        try {
            seqIndex = slot;
        } catch (Exception e) {
            throw e;
        }
        int parity = next % 2;
    }

    @Override
    public final void onNext(Object obj) {
        int next = seqCounter + 11;
        seqIndex = next % 128;
        int parity = next % 2;
        // All handling of an emitted value happens in handleResult; onComplete adds no behaviour.
        handleResult(obj);
        int next2 = seqIndex + 53;
        seqCounter = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int trap = 21 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Routes the flow once the server answers. Null leads to a retry prompt, a matching host hands
     * the JSON to ConnectInfoActivity, and every other case leads to the exit prompt.
     */
    public final void handleResult(Object obj) {
        this.activity.onHGHide();
        if (this.activity.isFinishing()) {
            return;
        }
        if (obj == null) {
            // A null emission counts as a failed lookup; NullResponseRunnable's dialog offers a
            // retry through RetryConnectListener.
            this.activity.handler.post(new NullResponseRunnable(this));
            int next = seqIndex + 89;
            seqCounter = next % 128;
            if ((next % 2 != 0 ? 69 : 79) != 69) {
                return;
            }
            try {
                int trap = 25 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        // The double test lets this block run only for a non-empty host. An empty or null host
        // falls through to the exit dialog.
        if ((!TextUtils.isEmpty(this.activity.host) ? 0 : 1) != 1) {
            int next = seqCounter + 89;
            seqIndex = next % 128;
            int parity = next % 2;
            if (this.activity.host.endsWith(decodeInts(TextUtils.indexOf("", "", 0) + 5, new int[]{}).intern())) {
                AnswersLogger.loggingAnswers(decodeInts((ViewConfiguration.getPressedStateDuration() >> 16) + 32, new int[]{}).intern(), null);
                Intent intent = new Intent(this.activity.getApplicationContext(), ConnectInfoActivity.class);
                // The whole result is serialised with the shared Gson instance and passed as a
                // string extra, so ConnectInfoActivity has to parse it back.
                intent.putExtra(decodeInts(23 - (ViewConfiguration.getWindowTouchSlop() >> 8), new int[]{}).intern(), GsonProvider.getGson().toJson(obj));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, 0x10000000, set on an intent built
                // with the application context.
                intent.addFlags(268435456);
                this.activity.startActivity(intent);
                // Finishing right after the launch keeps the entry activity out of the back stack.
                this.activity.finish();
                return;
            }
        }
        // Reached both for an empty host and for a host without the expected suffix.
        this.activity.handler.post(new ExitDialogRunnable(this));
        int next = seqIndex + 39;
        seqCounter = next % 128;
        int parity = next % 2;
    }

    // 난독화된 문자열을 복원한다.
    private static String decodeInts(int length, int[] source) {
        // Unpacks each int into its high and low 16-bit chars. Ints are taken in pairs as one
        // four-char block, each block is decrypted in place with the cloned keys, and it is
        // written at index * 2. Finally the output is cut to length chars.
        int next = seqCounter + 109;
        seqIndex = next % 128;
        char[] block;
        char[] result;
        Object keyCopy;
        if ((next % 2 == 0 ? 55 : 59) != 59) {
            block = new char[4];
            result = new char[source.length * 1];
            keyCopy = keys.clone();
        } else {
            block = new char[4];
            result = new char[source.length << 1];
            keyCopy = keys.clone();
        }
        int[] keyArray = (int[]) keyCopy;
        // The index advances by two and source[index + 1] is read, so source must have an even
        // length.
        for (int index = 0; (index < source.length ? 89 : 26) != 26; index += 2) {
            int next2 = seqCounter + 101;
            seqIndex = next2 % 128;
            int parity = next2 % 2;
            block[0] = (char) (source[index] >> 16);
            block[1] = (char) source[index];
            int secondIndex = index + 1;
            block[2] = (char) (source[secondIndex] >> 16);
            block[3] = (char) source[secondIndex];
            BlockCipher.decrypt(block, keyArray, false);
            // Example: the ints at positions 2 and 3 form the second block and fill result[4]
            // through result[7].
            int outIndex = index << 1;
            result[outIndex] = block[0];
            result[outIndex + 1] = block[1];
            result[outIndex + 2] = block[2];
            result[outIndex + 3] = block[3];
        }
        // length may not exceed the number of chars decoded, or the String constructor throws
        // StringIndexOutOfBoundsException.
        return new String(result, 0, length);
    }
}
