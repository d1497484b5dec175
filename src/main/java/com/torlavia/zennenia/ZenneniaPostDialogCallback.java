/*
 * Handles the two buttons of the retry dialog. ok() resends the same POST with the saved endpoint,
 * body and expected value plus the activity's current auth token; cancel() finishes the activity,
 * which reports to the callback through appClose.
 */
package com.torlavia.zennenia;

import o.SubChartSettingDialog;
import o.LoadingIndicator;
import app.StockApi;

/**
 * 유스톡 Post 재시도 다이얼로그의 버튼 콜백
 *
 */
final class ZenneniaPostDialogCallback implements SubChartSettingDialog.Callback {

    private ZenneniaPostDialogRunnable runnable;
    /**
     * 콜백을 다시 재시도하기 위한 생성자
     *
     * @param runnable 재시도 다이얼로그를 띄운 Runnable
     */
    ZenneniaPostDialogCallback(ZenneniaPostDialogRunnable runnable) {
        this.runnable = runnable;
    }


    @Override
    public final void ok() {
        ZenneniaBaseActivity activity = runnable.observer.activity;
        String apiURL = runnable.observer.endpoint;
        Object object = runnable.observer.requestBody;
        String result = runnable.observer.expected;

        LoadingIndicator.show(activity);
        // A fresh observer is created, so a second failure opens the retry dialog again.
        StockApi.zenneniaPostAPI(apiURL, activity.getZenneniaAuthToken(), object, new ZenneniaPostObserver(activity, result, apiURL, object));
    }

    @Override
    public final void cancel() {
        ZenneniaPostObserver observer = runnable.observer;
        observer.activity.finish();
    }
}
