/*
 * A Runnable posted after a failed POST. When run, it shows a SubChartSettingDialog on the
 * observer's activity with four strings built by decodeString and a callback that retries or
 * closes. decodeString copies a run of keyChars and then applies, in this order, a chained
 * transform driven by xorBuf, a left rotation, a reversal and a per-character subtraction.
 */
package com.torlavia.zennenia;

import o.SubChartSettingDialog;

/**
 * 유스톡 Post 제출이 실패하였을 때, 다시 콜백을 재시도할 수 있도록 준비하는 Runnable
 *
 */
final class ZenneniaPostDialogRunnable implements Runnable {
    private static int opCounter = 1;
    private static int opCounterAlt = 0;
    private static final char[] keyChars;

    static {
        keyChars = new char[] {};
    }
    /**
     * config holds the offset, the length, a value at index 2 that both enables the subtraction
     * step and gives its amount, the rotation, and a second amount at index 4. offset + len must
     * fit inside keyChars, or arraycopy throws.
     */
    private static String decodeString(int[] config, boolean reverseOut, byte[] xorBuf) {
        int offset = config[0];
        int len = config[1];
        boolean usePerCharXor = config[2] > 0;
        int rotate = config[3];
        char[] data = keyChars;
        char[] out = new char[len];

        System.arraycopy(data, offset, out, 0, len);
        if (xorBuf != null) {
            char[] xored = new char[len];
            char prev = '\0';
            opCounter = (opCounterAlt + 51) % 128;

            // Each output character depends on the previous output. With xorBuf entry 0 it is 2*in
            // - prev; with entry 1 the usual branch gives 2*in + 1 - prev. For example, 'A' (65)
            // after prev 0 with flag 0 gives 130, and then 65 with flag 1 gives 131 - 130 = 1.
            // xorBuf needs at least len entries.
            for(int i = 0; i < len; i++) {
                opCounterAlt = (opCounter + 85) % 128;
                if (xorBuf[i] == 1) {
                    opCounter = (opCounterAlt + 83) % 128;
                    if ((opCounter % 2) == 0) {
                        xored[i] = (char)((out[i] % 0 - 0) + prev);
                    } else {
                        xored[i] = (char)((1 + (out[i] << 1)) - prev);
                    }
                } else {
                    xored[i] = (char)((out[i] << 1) - prev);
                }

                prev = xored[i];
            }

            out = xored;
        }

        // Rotates left by rotate places: the first rotate characters move to the end, so "abcde"
        // with rotate 2 becomes "cdeab".
        if (rotate > 0) {
            opCounter = (opCounterAlt + 57) % 128;
            if ((opCounter % 2) != 0) {
                char[] tmp1 = new char[len];
                System.arraycopy(out, 0, tmp1, 0, len);
                System.arraycopy(tmp1, 0, out, len - rotate, rotate);
                System.arraycopy(tmp1, rotate, out, 0, len - rotate);
            } else {
                char[] tmp2 = new char[len];
                System.arraycopy(out, 1, tmp2, 1, len);
                System.arraycopy(tmp2, 1, out, len << rotate, rotate);
                System.arraycopy(tmp2, rotate, out, 0, len << rotate);
            }
        }

        if (reverseOut) {
            char[] tmp3 = new char[len];

            for(int i = 0; i < len; i++) {
                tmp3[i] = out[len - i - 1];
            }

            out = tmp3;
        }

        // Depending on the counter's parity, each pass either subtracts config[2] from one
        // character and moves on by one, or subtracts config[4] and jumps ahead eight.
        if (usePerCharXor) {
            int i = 0;

            while(i < len) {
                opCounterAlt = (opCounter + 23) % 128;
                if ((opCounterAlt % 2) != 0) {
                    out[i] = (char)(out[i] - config[4]);
                    i += 8;
                } else {
                    out[i] = (char)(out[i] - config[2]);
                    ++i;
                }
            }
        }

        return new String(out);
    }

    /**
     * Keeps the activity and saved request that the dialog callback reuses for a retry.
     */
    final ZenneniaPostObserver observer;
    /**
     * 기본생성자
     *
     * @param observer 앞서 보낸 API 응답결과 옵저버
     */
    ZenneniaPostDialogRunnable(ZenneniaPostObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        // Passing this runnable to the callback gives ok() and cancel() access to the observer.
        // The dialog is shown on whatever thread runs this, which onError arranges through
        // activity.handler.
        new SubChartSettingDialog(observer.activity,
                decodeString(new int[] {}, false, new byte[] {}).intern(),
                decodeString(new int[] {}, false, new byte[] {}).intern(),
                decodeString(new int[] {}, true, new byte[] {}).intern(),
                decodeString(new int[] {}, true, null).intern(),
                false, new ZenneniaPostDialogCallback(this)).show();
        this.opCounter = (this.opCounterAlt + 93) % 128;
        if ((opCounter % 2) == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
