package com.torlavia.zennenia.nonunified;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;

/**
 * A non-unified service step that {@link zennenia.ZenneniaAccountActivity} shows in its layout. The
 * activity hands each notification it receives on to the step; a request the step sends answers
 * through a {@link RequestCallback}, whose failure is shown as a message and, once the user confirms
 * it, handed back to the step with what the request was for.
 */
public abstract class StockplusTradeZenneniaNonunifiedBaseFragment extends Fragment {

    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A notification the hosting activity received.
     */
    public abstract void onNotification(String name, Object data);

    /**
     * The user confirmed the error message of a failed request: the list it was made for, the kind of
     * row and the row's id.
     */
    public abstract void onErrorConfirmed(Object adapter, int itemViewType, long itemId);

    /**
     * The answer to a request made for a row of one of the step's lists. A failure is shown on the
     * main thread as a message whose confirmation goes back to the step; an answer goes to
     * {@link #onResponse(String)}.
     */
    public abstract static class RequestCallback implements app.RequestCallback {
        public final StockplusTradeZenneniaNonunifiedBaseFragment fragment;
        public final Object adapter;
        public final int itemViewType;
        public final long itemId;

        protected RequestCallback(StockplusTradeZenneniaNonunifiedBaseFragment fragment, Object adapter, int itemViewType, long itemId) {
            this.fragment = fragment;
            this.adapter = adapter;
            this.itemViewType = itemViewType;
            this.itemId = itemId;
        }

        @Override
        public void onError(ANError error) {
            fragment.handler.post(new ErrorMessageRunnable(this, error));
        }
    }
}
