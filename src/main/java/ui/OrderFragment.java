/*
 * Builds an order screen fragment and has it request trade, quote-size, recent-stock and VI data.
 * The static factory attaches the given bundle as arguments. initDataUsage and onCreate each
 * advance two static counters that all instances share.
 */
package ui;

import android.content.res.Resources;
import androidx.annotation.ColorInt;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.torlavia.stockplus.trade.fcl.util.ComboBox;
import fcl.master.MasterData;
import java.util.ArrayList;
import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher;

public class OrderFragment extends BaseFragment {
    private int realPosition;
    long itemCount;
    private View view;
    private float ratio = 0;
    boolean enabled = true;
    private LinearLayout headerLayout;
    private LinearLayout bodyLayout;
    private LinearLayout footerLayout;
    private ComboBox comboBox;
    private ColorInt colorInt = null;
    private String[] entries = null;
    private int selectedIndex = -1;

    private android.app.AlertDialog.Builder builder = null;
    private Resources resources;
    private Button closeButton;
    private Button actionButton;
    private ArrayList<Button> buttons;
    private ArrayList<Button> extraButtons;

    private MasterData masterData;

    // 흐름 검사용 카운터
    static int nextState;
    /**
     * Both counters are shared by every instance; each update takes a sum modulo 128, so an
     * assigned value stays within 0 to 127.
     */
    static int state = 1;

    public static OrderFragment create(Bundle bundle) {
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(bundle);
        // With nextState still at its default 0, state becomes 65.
        state = (nextState + 65) % 128;
        return fragment;
    }

    @Override
    public final void initDataUsage() {
        // This method is final, so subclasses cannot change which data feeds are switched on.
        state = (nextState + 79) % 128;
        setUseForTrade(true);  // 주문정보 받기 설정
        setUseForQuoteSize(true); // 호가잔량 받기 설정
        setUseForRecentStock(true); // 최근종목 설정
        setUseForVi(true);  // Vi 정보
        state = (nextState + 81) % 128;
    }

    /*
     # super
     ========================================================================= */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Example: nextState 0 gives check 117 and state 117, which is odd, so the first branch is
        // skipped. Then check becomes 117 + 83 = 200 and nextState 72, which is even, so the
        // second branch is skipped too.
        int check = nextState + 117;
        state = check % 128;
        super.onCreate(savedInstanceState);
        // 카운터 검사에 실패하면 예외 발생
        if (check % 2 == 0) {
            int crash = 31 / 0;
        }
        check = state + 83;
        nextState = check % 128;
        if (check % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
