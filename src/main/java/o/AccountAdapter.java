package o;

import common.AccountData;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 증권거래 연동 목록을 위한 어댑터(ListView 내의 구성 요소)
 * <p>
 * 증권거래 연동 목록을 보여 주기 위한 구성 요소로서
 * {@link android.widget.Adapter} 와 {@link android.widget.ListAdapter} 의 구현 객체입니다.
 * <p>
 * 증권거래 계좌 정보를 {@link AccountData} 를 아이템 항목으로 구성하는데,
 * 아이템 항목을 표시하기 위한 유저 인터페이스({@link View})를 생성하는 등의 역할을 담당합니다.
 */

@SuppressWarnings("WeakerAccess")
public final class AccountAdapter extends BaseAdapter {

    /**
     * 증권거래 계좌목록
     */
    private List<AccountData> accounts = new ArrayList<>();
    /**
     * 아이템 항목의 레이아웃을 생성할 때 사용하는 컨텍스트
     */
    private Context context;

    private ListView listView;

    public AccountAdapter(Context context, ListView listView) {
        this.context = context;
        this.listView = listView;
    }

    @Override
    public int getCount() {
        return accounts.size();
    }

    @Override
    public AccountData getItem(int position) {
        return accounts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.
                    LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(com.torlavia.trading.R.layout.stockplus_trade_list_item_sign_subscribed,
                    null);
        }

        TextView holder = (TextView) convertView.findViewById(com.torlavia.trading.R.id.list_item_sign_noti_title);

        AccountData item = getItem(position);

        String format = String.format("", item.displayText, item.userName);
        holder.setText(format);

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        ListViewUtils.setListViewHeightBasedOnChildren(listView);
    }

    /**
     * 증권거래 계좌목록을 비우는 함수
     */
    public void clear() {
        accounts.clear();
        notifyDataSetChanged();
    }

    /**
     * 증권거래 계좌 하나를 추가하는 함수
     *
     * @param handler 계좌정보({@link AccountData})
     */
    public void addAccount(AccountData handler) {
        if (handler == null) return;
        accounts.add(handler);
        notifyDataSetChanged();
    }

    /**
     * 증권거래 계좌 아이템을 추가하는 함수
     * <p>
     * 증권거래 계좌목록을 추가할 때 사용함
     *
     * @param list 계좌목록
     */
    public void addAccountList(List<AccountData> list) {
        if (list == null)
            return;
        accounts.addAll(list);
        notifyDataSetChanged();
    }

}
