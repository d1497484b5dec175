// Stand-in for the Zendesk support SDK (com.zendesk:support, not served): its Retrofit error
// response (the error of an unsuccessful answer or of a failed call), under the name the tree's
// callback adapter uses.
package o;

import com.zendesk.service.ErrorResponse;

import retrofit2.Response;

public final class CallErrors implements ErrorResponse {
    private final Throwable throwable;
    private final Response<?> response;

    private CallErrors(Throwable throwable, Response<?> response) {
        this.throwable = throwable;
        this.response = response;
    }

    public static CallErrors throwable(Throwable throwable) {
        return new CallErrors(throwable, null);
    }

    public static CallErrors response(Response<?> response) {
        return new CallErrors(null, response);
    }

    @Override
    public boolean isNetworkError() {
        return throwable != null;
    }

    @Override
    public String getReason() {
        if (throwable != null) {
            return throwable.getMessage();
        }
        return response != null ? response.message() : "";
    }

    @Override
    public int getStatus() {
        return response != null ? response.code() : -1;
    }
}
