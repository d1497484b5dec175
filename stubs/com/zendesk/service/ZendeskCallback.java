// Stand-in for the Zendesk support SDK (com.zendesk:support, not served): the callback its
// providers answer through, with the result or the error.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
