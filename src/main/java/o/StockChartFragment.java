/*
 * Shows a chart for one stock and keeps it current. The stock comes from the arguments and later
 * from the host's refresh callbacks. The host listener is added in onCreateView and removed in
 * onDestroyView. EventBus registration is added in onAppear and removed in onDisappear.
 * chartVisible, set by those two, decides whether a stock change redraws the chart at once or
 * waits for the next onAppear. Realtime ticks for the current stock code go straight to the chart.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry;

import fcl.master.MasterData;

import java.util.ArrayList;

import kr.co.braterex.smarton.lib.CommonStockChart;

import org.greenrobot.eventbus.EventBus;

/**
 * stockList always holds exactly one entry, the current stock, and is handed to the base class as
 * the realtime subscription list.
 */
public class StockChartFragment extends RealtimeBaseFragment implements BaseActivity.OnRefreshStockListener {
    // Values used by decode
    private static long cipherMask;
    private static int cipherFactor;
    private static char cipherKey = '\u2482';
    // Control-flow counters
    private static int flowState = 1;
    private static int flowCounter;
    private MasterData masterData;
    private BaseActivity host;
    private ArrayList<MasterData> stockList;
    private boolean chartVisible = false;

    /**
     * The bundle must carry the master data, because onCreateView parses the stock from
     * getArguments.
     */
    public static StockChartFragment create(Bundle bundle) {
        StockChartFragment fragment = new StockChartFragment();
        fragment.setArguments(bundle);
        int step = flowState + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        return fragment;
    }

    @Override
    public final void setupRealtimeOptions() {
        int step = flowState + 25;
        flowCounter = step % 128;
        int parity = step % 2;
        setUseForTrade(false);
        setUseForRecentStock(true);
        setUseForQuoteSize(true);
        setUseForVi(true);
        step = flowState + 125;
        flowCounter = step % 128;
        parity = step % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity is cast to BaseActivity, so this fragment can only be hosted by one.
        host = (BaseActivity) activity;
        masterData = MasterData.parseBundle(getArguments());

        View view = inflater.inflate(com.torlavia.trading.R.layout.stockplus_trade_fragment_chart, container, false);

        stockList = new ArrayList<>();
        stockList.add(masterData);
        // Starts realtime data for the argument stock before the host begins sending refreshes.
        setRealtimeMasterDataList(stockList);

        // Paired with the removal in onDestroyView, so the host stops calling onRefreshStock once
        // the view is gone.
        host.addOnRefreshStockListener(this);
        int step = flowCounter + 57;
        flowState = step % 128;
        int parity = step % 2;
        return view;
    }

    @Override
    public void onDestroyView() {
        host.removeOnRefreshStockListener(this);
        super.onDestroyView();
    }

    @Override
    public void onDisappear() {
        int step = flowState + 1;
        flowCounter = step % 128;
        int parity = step % 2;

        super.onDisappear();

        // From now on, stock changes update masterData but leave the chart until onAppear redraws
        // it.
        chartVisible = false;
        EventBus.getDefault().unregister(this);
        step = flowState + 87;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 54 / 0;
            return;
        }
    }

    @Override
    public void onAppear() {
        // Registers with EventBus before the base onAppear runs.
        EventBus.getDefault().register(this);
        super.onAppear();

        // Posts an event with a TRUE payload; its name comes from decode with the given arguments.
        EventPoster.post(decode(new char[]{},
                TextUtils.indexOf("", '0', 0) + 1, new char[]{},
                new char[]{}, (char) (41166 - (android.os.Process.myTid() >> 22))).intern(),
                Boolean.TRUE);
        // Set before the first redraw, so onRefreshStock redraws immediately while the chart is
        // showing.
        chartVisible = true;

        // The chart is looked up on each call rather than cached. getView is non-null here only
        // because onAppear follows view creation.
        CommonStockChart chart = getView().findViewById(com.torlavia.trading.R.id.fragment_detail_chart_layout);
        chart.setDataType(0);
        chart.refreshChart(masterData);

        // Runs ChartRefreshTask 100 ms later on the shared handler, after this redraw has started.
        ManagerProvider.INSTANCE.getSharedDataManager().getHandler().postDelayed(new ChartRefreshTask(), 100);

        ManagerProvider.INSTANCE.getSellarioManager().currentSubMenu(
                StockplusTradeExchangeCountry.KOREA,
                null
        );
        int step = flowCounter + 111;
        flowState = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onRefreshStock(MasterData data, String marketType, Object filter) {
        int step = flowCounter + 55;
        flowState = step % 128;
        int parity = step % 2;
        // Clears before adding so the list keeps a single entry. For example, switching from stock
        // A to stock B resubscribes with [B], not [A, B].
        stockList.clear();
        masterData = data;
        stockList.add(data);
        setRealtimeMasterDataList(stockList);

        // While hidden, only masterData changes; the next onAppear draws the new stock.
        if (chartVisible) {
            CommonStockChart chart = getView().findViewById(com.torlavia.trading.R.id.fragment_detail_chart_layout);
            chart.setDataType(0);
            chart.refreshChart(data);
            step = flowCounter + 61;
            flowState = step % 128;
            parity = step % 2;
        }
    }

    @Override
    public void onUpdateRecentStockData(RecentStockData recentStock) {
        // Ticks are dropped when there is no data, no view, no host or a finishing host.
        if (recentStock == null) {
            return;
        }
        if (getView() == null) {
            return;
        }

        if (host != null) {
            int step = flowCounter + 67;
            flowState = step % 128;
            int parity = step % 2;
            if (!host.isFinishing()) {
                // Only ticks whose code matches the current stock reach the chart, since several
                // stocks may stream at once.
                if (!masterData.getStockCode().equals(recentStock.getCode())) {
                    return;
                }

                CommonStockChart chart = getView().findViewById(com.torlavia.trading.R.id.fragment_detail_chart_layout);

                if (chart != null) {
                    chart.setRealtime(recentStock);
                }
            }
        }
        int step = flowState + 89;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 78 / 0;
            return;
        }
    }

    // Rebuilds an encoded string from its character parts
    private static String decode(char[] input, int offset, char[] seed, char[] state, char key) {
        int step = flowCounter + 83;
        flowState = step % 128;
        int parity = step % 2;
        char[] seedCopy = seed.clone();
        char[] stateCopy = state.clone();
        int index = 0;
        seedCopy[0] = (char) (key ^ seedCopy[0]);
        stateCopy[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        while (index < length) {
            step = flowCounter + 113;
            flowState = step % 128;
            if (step % 2 == 0) {
                StringCipher.advance(seedCopy, stateCopy, index);
                output[index] = (char) (int) (((input[index] | seedCopy[(index - 5) / 5]) - cipherMask) % cipherFactor
                        ^ cipherKey);
                index += 43;
                continue;
            }
            StringCipher.advance(seedCopy, stateCopy, index);
            // For example, at index 0 the seed char used is seedCopy[3], since (0+3)%4 is 3; at
            // index 1 it is seedCopy[0].
            output[index] = (char) (int) (input[index] ^ seedCopy[(index + 3) % 4] ^ cipherMask ^ cipherFactor
                    ^ cipherKey);
            index++;
        }
        return new String(output);
    }
}
