/*
 * Runs an ApiRequest synchronously and turns its outcome into an ApiResponse, choosing the path by
 * request type. Each path gets an OkHttp Response from RequestRunner and maps the outcome: a null
 * response or a thrown ANError becomes a connection error, and a status of 400 or more becomes a
 * server error. Other exceptions go to getErrorForNetworkOnMainThreadOrConnection. The static
 * sequence and lastSequence fields are shared by every method and are rewritten modulo 128 as
 * calls proceed.
 */
package o;

import app.ApiRequest;
import com.androidnetworking.common.ResponseType;
import com.androidnetworking.error.ANError;

import okhttp3.Response;

public final class HttpExecutor {
    /**
     * Fixed key chars that decodeString passes to CharDecoder.decode in the order A, B, D, C.
     */
    private static char keyA = 9339;
    private static char keyB = 14214;
    private static char keyC = 38512;
    private static char keyD = 23225;
    /**
     * Besides feeding each other, these counters are read by the parity checks in executeRequest
     * and executeDownload.
     */
    private static int lastSequence = 0;
    private static int sequence = 1;

    public static <T> ApiResponse<T> execute(ApiRequest request) {
        int i = sequence + 121;
        lastSequence = i % 128;
        int i1 = i % 2;
        int requestType = request.getRequestType();
        // Type 0 returns at once. Other types fall through after the counter update below.
        if (requestType == 0) {
            ApiResponse<T> response = executeRequest(request);
            int i2 = lastSequence + 59;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            return response;
        }
        int i2 = lastSequence + 47;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Type 2 goes to executeUpload and type 1 to executeDownload. Any other value returns an
        // error response built from an empty ANError, with no network call.
        if (requestType != 1) {
            if (requestType != 2) {
                return new ApiResponse<>(new ANError());
            }
            return executeUpload(request);
        }
        return executeDownload(request);
    }

    private static <T> ApiResponse<T> executeRequest(ApiRequest request) {
        int i = lastSequence + 27;
        sequence = i % 128;
        boolean z = i % 2 != 0;
        Response okHttpResponse = null;
        // Set on the parity guard branch, whose failure is rethrown and leaves the response open.
        boolean guardFailed = false;
        try {
            okHttpResponse = RequestRunner.performSimpleRequest(request);
            if (!z) {
                guardFailed = true;
                int i2 = 57 / 0;
            }
            // A null response counts as a connection failure. The finally block still passes that
            // null to the closer.
            if (okHttpResponse == null) {
                ApiResponse<T> response = new ApiResponse<>(ErrorFactory.getErrorForConnection(new ANError()));
                int i3 = lastSequence + 3;
                sequence = i3 % 128;
                int i4 = i3 % 2;
                return response;
            }
            // When the caller asked for the raw OkHttp response, it is returned unparsed even for
            // error statuses, because this check comes before the 400 test.
            if (request.getResponseAs() == ResponseType.OK_HTTP_RESPONSE) {
                ApiResponse response = new ApiResponse<>(okHttpResponse);
                response.setOkHttpResponse(okHttpResponse);
                return response;
            } else if (okHttpResponse.code() >= 400) {
                ApiResponse<T> response2 = new ApiResponse<>(ErrorFactory.getErrorForServerResponse(new ANError(okHttpResponse), request, okHttpResponse.code()));
                response2.setOkHttpResponse(okHttpResponse);
                return response2;
            } else {
                // Below 400 the request parses the response itself. This finishes before the
                // finally block hands the response to ResponseCloser.
                ApiResponse<T> response3 = request.parseResponse(okHttpResponse);
                response3.setOkHttpResponse(okHttpResponse);
                return response3;
            }
        } catch (ANError e) {
            // An ANError from the runner is wrapped in a new ANError and reported as a connection
            // error. The upload path passes the caught error through as is.
            return new ApiResponse<>(ErrorFactory.getErrorForConnection(new ANError(e)));
        } catch (Exception e2) {
            if (guardFailed) {
                throw e2;
            }
            // Any other exception is turned into an error response rather than rethrown, unless
            // guardFailed is set.
            return new ApiResponse<>(ErrorFactory.getErrorForNetworkOnMainThreadOrConnection(e2));
        } finally {
            // On every other exit, including returns from inside try, the response or null goes to
            // ResponseCloser with the request.
            if (!guardFailed) {
                ResponseCloser.closer.close(okHttpResponse, request);
            }
        }
    }

    /**
     * Unlike the other two paths, it has no finally block, so the response is not passed to
     * ResponseCloser here. It also never checks getResponseAs.
     */
    private static <T> ApiResponse<T> executeDownload(ApiRequest request) {
        int i = sequence + 11;
        lastSequence = i % 128;
        int i2 = i % 2;
        // Set on the parity guard branch, whose failure is rethrown instead of becoming an error response.
        boolean guardFailed = false;
        try {
            Response okHttpResponse = RequestRunner.performDownloadRequest(request);
            if (i2 != 0) {
                guardFailed = true;
                int i3 = 43 / 0;
            }
            if (okHttpResponse == null) {
                return new ApiResponse<>(ErrorFactory.getErrorForConnection(new ANError()));
            }
            if (okHttpResponse.code() >= 400) {
                ApiResponse<T> response = new ApiResponse<>(ErrorFactory.getErrorForServerResponse(new ANError(okHttpResponse), request, okHttpResponse.code()));
                response.setOkHttpResponse(okHttpResponse);
                return response;
            }
            // On success the payload is the interned result of decodeString rather than a parsed
            // body. The OkHttp response is attached for callers that need it.
            ApiResponse response = new ApiResponse<>(decodeString(new char[]{}).intern());
            response.setOkHttpResponse(okHttpResponse);
            int i3 = lastSequence + 95;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            return response;
        } catch (ANError e) {
            return new ApiResponse<>(ErrorFactory.getErrorForConnection(new ANError(e)));
        } catch (Exception e2) {
            if (guardFailed) {
                throw e2;
            }
            return new ApiResponse<>(ErrorFactory.getErrorForNetworkOnMainThreadOrConnection(e2));
        }
    }

    /**
     * Uses the same mapping as executeRequest, but with no parity check, an unconditional close in
     * finally, and the caught ANError passed to the factory unwrapped.
     */
    private static <T> ApiResponse<T> executeUpload(ApiRequest request) {
        int i = lastSequence + 53;
        sequence = i % 128;
        int i1 = i % 2;
        Response okHttpResponse = null;
        try {
            okHttpResponse = RequestRunner.performUploadRequest(request);
            if (okHttpResponse == null) {
                return new ApiResponse<>(ErrorFactory.getErrorForConnection(new ANError()));
            }
            if (request.getResponseAs() == ResponseType.OK_HTTP_RESPONSE) {
                ApiResponse response2 = new ApiResponse<>(okHttpResponse);
                response2.setOkHttpResponse(okHttpResponse);
                return response2;
            } else if (okHttpResponse.code() >= 400) {
                ApiResponse<T> response3 = new ApiResponse<>(ErrorFactory.getErrorForServerResponse(new ANError(okHttpResponse), request, okHttpResponse.code()));
                response3.setOkHttpResponse(okHttpResponse);
                return response3;
            } else {
                ApiResponse<T> parseResponse = request.parseResponse(okHttpResponse);
                parseResponse.setOkHttpResponse(okHttpResponse);
                int i2 = lastSequence + 97;
                sequence = i2 % 128;
                int i3 = i2 % 2;
                return parseResponse;
            }
        } catch (ANError e) {
            return new ApiResponse<>(ErrorFactory.getErrorForConnection(e));
        } catch (Exception e2) {
            return new ApiResponse<>(ErrorFactory.getErrorForNetworkOnMainThreadOrConnection(e2));
        } finally {
            // Runs on every exit, so the response, or null when the runner returned nothing,
            // reaches the closer together with the request.
            ResponseCloser.closer.close(okHttpResponse, request);
        }
    }

    // Decodes the source two chars at a time; the first decoded char holds the string length.
    private static String decodeString(char[] source) {
        char[] data = new char[source.length];
        char[] buffer = new char[2];
        int index = 0;
        while (index < source.length) {
            int i = sequence + 49;
            lastSequence = i % 128;
            int i2 = i % 2;
            buffer[0] = source[index];
            // Reads source[index + 1] on every pass, so the source length must be even.
            buffer[1] = source[index + 1];
            // Decodes the pair in place using the four static keys.
            CharDecoder.decode(buffer, keyA, keyB, keyD, keyC);
            data[index] = buffer[0];
            data[index + 1] = buffer[1];
            index += 2;
            int i3 = lastSequence + 3;
            sequence = i3 % 128;
            int i4 = i3 % 2;
        }
        // Skips the length char and takes data[0] chars from offset 1. For example, a decoded
        // length of 5 returns data[1] through data[5], so data[0] must not exceed source.length -
        // 1.
        return new String(data, 1, data[0]);
    }
}
