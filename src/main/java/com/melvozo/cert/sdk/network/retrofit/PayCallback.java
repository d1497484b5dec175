/*
 * Adapts Retrofit's Callback into two hooks: onSucceed receives the body of a successful response,
 * while onFailed receives an ErrorInfo for both transport errors and non-success HTTP replies.
 */
package com.melvozo.cert.sdk.network.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class PayCallback<T> implements Callback<T> {

	@Override
	public void onFailure(Call<T> call, Throwable t) {

		if (t instanceof Exception) {
			Exception exception = (Exception) t;
			exception.printStackTrace();

			// SocketTimeoutException extends InterruptedIOException, so timeouts get the
			// network-connection message along with unknown hosts and socket errors.
			if (exception instanceof UnknownHostException || exception instanceof SocketException || exception instanceof InterruptedIOException) {
				onFailed(new ErrorInfo("네트워크 연결 상태가 좋지 않습니다. 확인 후 다시 시도해주세요."));
			} else {
				onFailed(new ErrorInfo("알 수 없는 오류입니다."));
			}
		} else {
			// Non-Exception throwables such as Errors get the generic unknown-error message.
			t.printStackTrace();
			onFailed(new ErrorInfo("알 수 없는 오류입니다."));
		}
	}

	@Override
	public void onResponse(Call<T> call, Response<T> response) {
		// isSuccessful means a 2xx status; the body can still be null for an empty response.
		if (response.isSuccessful()) {
			onSucceed(response.body());
		} else {
			ErrorInfo errorInfo;
			try {
				// Non-2xx replies are parsed as an ErrorInfo JSON body; a malformed one falls back
				// to the generic message.
				errorInfo = new Gson().fromJson(response.errorBody().charStream(), ErrorInfo.class);
			} catch (JsonParseException e) {
				errorInfo = new ErrorInfo("알 수 없는 오류입니다.");
			}
			onFailed(errorInfo);
		}
	}

	/**
	 * onSucceed
	 *
	 * @param body response data
	 */
	protected abstract void onSucceed(T body);

	/**
	 * onFailed
	 *
	 * @param errorInfo ErrorInfo
	 */
	protected abstract void onFailed(ErrorInfo errorInfo);
}
