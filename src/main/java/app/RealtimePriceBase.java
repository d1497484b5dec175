/*
 * Subscribes to real-time prices for the first master record's stock code, using the after-hours
 * board when the list was set with the overtime flag and the regular board otherwise. Setting a
 * list resubscribes at once only while the view is visible; otherwise onAppear subscribes later,
 * after clearing the shared price store.
 */
package app;

import com.torlavia.android.stock.model.StockplusTradeGBoard;

import fcl.master.MasterData;

import java.util.List;

public abstract class RealtimePriceBase extends RealtimeSocketBase {
    public List<MasterData> masterDataList;
    private boolean overtime = false;


    /**
     * 실시간 시세 연결
     */
    public void initRealtimePriceSocket() {
        // A null or empty list leaves any earlier subscription in place, since clearing happens
        // only inside this check.
        if (this.masterDataList != null && this.masterDataList.size() > 0) {
            clearRealtimeSubscription();
            if(overtime)
                subscribeRealtimePrice(this.masterDataList.get(0).getStockCode(), StockplusTradeGBoard.AFTER_HOURS_SPAC);
            else
                subscribeRealtimePrice(this.masterDataList.get(0).getStockCode(), StockplusTradeGBoard.REGULAR_HOURS);
        }
    }

    /**
     * 실시간 마스터 등록
     *
     * @param masterDataList 마스터 리스트
     */
    public void setRealtimeMasterDataList(List<MasterData> masterDataList) {
        this.masterDataList = masterDataList;
        // Each setter overwrites the flag, so the most recent call decides the board.
        overtime = false;
        if(getViewVisibility())
            initRealtimePriceSocket();
    }

    public void setRealtimeMasterDataListWithOvertime(List<MasterData> masterDataList) {
        this.masterDataList = masterDataList;
        overtime = true;
        if(getViewVisibility())
            initRealtimePriceSocket();
    }

    public boolean isOvertime() {
        return overtime;
    }

    /**
     * 화면이 보일때 socket 연결
     */
    @Override
    public void onAppear() {
        RealtimePriceStore.Companion.getInstance().clear();
        initRealtimePriceSocket();
    }

    @Override
    public void onDisappear() {

    }

    public boolean isUpdate(long lastTime) {
        long currentTime = System.currentTimeMillis();
        // Example: lastTime 1000 gives false at 1050 and true at 1051.
        if ((currentTime - lastTime) > 50) // 0.05초
            return true;
        return false;
    }
}
