/*
 * Receives the result of a POST. On a value it hides the loading indicator, appends the expected
 * value as a callback parameter, sets success by comparing that value with a decoded constant, and
 * finishes the activity so the callback is reported. On an error it hides the indicator and posts
 * the retry dialog 100 ms later. Both paths stop early if the activity is already finishing, and
 * the fields keep the request so it can be resent.
 */
package com.torlavia.zennenia;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import o.LoadingIndicator;

/**
 * 유스톡 API Post 전송 응답을 처리하는 옵저버
 *
 */
public final class ZenneniaPostObserver implements Observer {
    private static int opCounter = 0;
    private static int opCounterAlt = 1;
    private static final long keyLong;
    static {
        keyLong = 1540635613989063677L;
    }
    /**
     * On the branch that starts at index 1, the first input character is the skip value, and each
     * later character is XORed with index*skip and keyLong; the result is one character shorter
     * than the input. The cast to char keeps only the low 16 bits of the long.
     */
    private static String decodeString(char[] startChars) {
        char skip;
        char[] mStart;
        int a;
        if ((opCounter = (opCounterAlt + 63) % 128) % 2 != 0) {
            skip = startChars[1];
            mStart = new char[(startChars.length) / 1];
            a = 0;
        } else {
            skip = startChars[0];
            mStart = new char[startChars.length - 1];
            a = 1;
        }
        while (a < startChars.length) {
            if ((opCounterAlt = (opCounter + 7) % 128) % 2 == 0) {
                long mixed = startChars[a] | a >> skip;
                mStart[a + 1] = (char) (int) (mixed ^ keyLong);
                a += 97;
                continue;
            }
            mStart[a - 1] = (char) (int) (startChars[a] ^ a * skip ^ keyLong);
            a++;
        }
        String decoded = new String(mStart);
        if ((opCounter = (opCounterAlt + 9) % 128) % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return decoded;
    }
    /**
     * These fields are package-private so ZenneniaPostDialogCallback can rebuild the same request.
     */
    final ZenneniaBaseActivity activity;
    final String expected;
    final String endpoint;
    final Object requestBody;

    /**
     * 기본 생성자
     *
     * 실패 시 재시도를 위해 활동과 요청 결과 및 URL를 저장한다.
     *
     * @param activity 유스톡 연동 모듈가 들어있는 활동
     * @param expected 콜백 파라미터로 붙일 결과 값
     * @param apiURL API 전송 요청을 보낸 URL
     * @param jsonBodyObject 유스톡 API 전송 요청을 보낸 JSON 바디 객체
     */
    public ZenneniaPostObserver(ZenneniaBaseActivity activity, String expected, String apiURL, Object jsonBodyObject) {
        this.activity = activity;
        this.expected = expected;
        this.endpoint = apiURL;
        this.requestBody = jsonBodyObject;
    }

    /**
     * Any value that is not a String makes the cast throw ClassCastException.
     */
    @Override
    public final void onNext(Object value) {
        opCounter = (opCounterAlt + 27) % 128;
        onNext((String) value);
        if ((opCounter = (opCounterAlt + 79) % 128) % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final void onNext(String message) {
        opCounter = (opCounterAlt + 73) % 128;
        boolean finishing = activity.isFinishing();
        if (opCounter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Once the activity is closing, nothing is appended to the callback and finish() is not
        // called again.
        if (finishing) {
            opCounter = (opCounterAlt + 103) % 128;
            if (opCounter % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        LoadingIndicator.hide();
        // The parameter is appended before finish(), so appClose sends it. Success depends only on
        // whether expected equals the decoded constant; the response message itself is not used.
        activity.addCallbackParameter(decodeString(new char[]{}).intern(), expected);
        activity.setSuccess(decodeString(new char[]{}).intern().equals(expected));

        activity.finish();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        opCounterAlt = (opCounter + 97) % 128;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.opCounter = (this.opCounterAlt + 123) % 128;
        if (activity.isFinishing()) {
			return;
		}
        LoadingIndicator.hide();
        throwable.printStackTrace();
        // The delayed runnable carries this observer, so a retry reuses its endpoint, body and
        // expected value.
        activity.handler.postDelayed(new ZenneniaPostDialogRunnable(this), 100L);
        this.opCounterAlt = (this.opCounter + 95) % 128;
    }

    @Override
    public final void onComplete() {
        this.opCounterAlt = (this.opCounter + 69) % 128;
    }
}
