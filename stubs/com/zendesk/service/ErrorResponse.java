// Stand-in for the Zendesk support SDK (com.zendesk:support, not served): why a call failed.
package com.zendesk.service;

public interface ErrorResponse {
    /** True when no answer came (the call failed before a response). */
    boolean isNetworkError();

    String getReason();

    /** The HTTP status of the answer, or -1 without one. */
    int getStatus();
}
