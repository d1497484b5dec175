package app;

import com.squareup.moshi.Moshi;

/** The graph's token binding: the stored token and session preferences, with Moshi (popupIgnore and the environment take it). */
public final class TokenInterceptor {
    private final Moshi moshi;
    private final PreferenceItem tokenPreference;
    private final PreferenceItem sessionPreference;

    public TokenInterceptor(final Moshi moshi, final PreferenceItem tokenPreference, final PreferenceItem sessionPreference) {
        this.moshi = moshi;
        this.tokenPreference = tokenPreference;
        this.sessionPreference = sessionPreference;
    }
}
