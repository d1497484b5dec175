package o;

import com.torlavia.android.stock.model.StockplusTradeGBoard;

import java.util.List;

public class TradeSettings {
    private List<String> codeList;
    private StockplusTradeGBoard gBoard;
    /**
     * 실시간 데이터 대신 snapshot 만 유지
     */
    private boolean onlySnapshot;

    public List<String> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public StockplusTradeGBoard getGBoard() {
        return gBoard;
    }

    public void setGBoard(StockplusTradeGBoard gBoard) {
        this.gBoard = gBoard;
    }

    /**
     * 실시간 데이터 대신 snapshot 만 유지
     *
     * @return true; 스냅샷 데이터만 유지
     */
    public boolean isOnlySnapshot() {
        return onlySnapshot;
    }

    /**
     * 실시간 대신 스냅샷 유지 설정
     *
     * @param onlySnapshot true; 스냅샷 데이터만 유지
     */
    public void setOnlySnapshot(boolean onlySnapshot) {
        this.onlySnapshot = onlySnapshot;
    }
}
