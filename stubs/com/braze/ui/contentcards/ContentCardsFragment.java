// Stand-in for the Braze SDK's content cards screen (com.braze.ui.contentcards.ContentCardsFragment),
// which no registry serves. No Braze server sends cards here, so the list stays empty; a pull to refresh
// ends after REFRESH_END_DELAY_MS through _lambda$onRefresh$0$ContentCardsFragment (the name the app
// calls it by).
package com.braze.ui.contentcards;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ContentCardsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final long REFRESH_END_DELAY_MS = 2500L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    protected SwipeRefreshLayout contentCardsSwipeLayout;
    protected RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentCardsSwipeLayout = new SwipeRefreshLayout(inflater.getContext());
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        contentCardsSwipeLayout.addView(recyclerView);
        contentCardsSwipeLayout.setOnRefreshListener(this);
        return contentCardsSwipeLayout;
    }

    @Override
    public void onRefresh() {
        handler.postDelayed(this::_lambda$onRefresh$0$ContentCardsFragment, REFRESH_END_DELAY_MS);
    }

    /** Ends the refresh indicator. */
    public void _lambda$onRefresh$0$ContentCardsFragment() {
        if (contentCardsSwipeLayout != null) {
            contentCardsSwipeLayout.setRefreshing(false);
        }
    }
}
