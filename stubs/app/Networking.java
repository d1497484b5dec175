// Stand-in for Fast Android Networking's Rx2AndroidNetworking entry point (com.amitshekhar.android:
// rx2-android-networking, not served), under the name app/StockApi.java calls it by: starts GET and
// POST request builders.
package app;

public final class Networking {
    public static final class RequestFactory {
        public static ApiRequest.GetBuilder get(String url) {
            return new ApiRequest.GetBuilder(url);
        }

        public static ApiRequest.PostBuilder post(String url) {
            return new ApiRequest.PostBuilder(url);
        }
    }
}
