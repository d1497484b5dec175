package o;

import common.AccountData;
import common.ResultCallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torlavia.trading.R;

import java.util.List;

/**
 * The accounts that don't get the sign notice yet. A row's apply button asks for the account password
 * (AccountPasswordInputListener) and subscribes the account with SIGNNT01, forwarded to the realtime service
 * when the account is one of its realtime accounts; once subscribed, the row leaves the list and the callback
 * hears the account.
 */
public final class MediaControllerCompat$TransportControls extends BaseAdapter implements View.OnClickListener {
    /** Where the rows and dialogs are shown. */
    final Context getItemViewType;
    /** The user's id the subscription is made for. */
    final String getItemCount;
    /** The user's realtime account numbers. */
    final List<String> getRealPosition;
    /** The accounts listed. */
    final List<AccountData> getAdapter;
    /** Told of each account subscribed. */
    final ResultCallback<AccountData> getItemId;

    public MediaControllerCompat$TransportControls(Context context, String uid, List<String> realtimeAccountNumbers,
            List<AccountData> accounts, ResultCallback<AccountData> onSubscribed) {
        this.getItemViewType = context;
        this.getItemCount = uid;
        this.getRealPosition = realtimeAccountNumbers;
        this.getAdapter = accounts;
        this.getItemId = onSubscribed;
    }

    @Override
    public int getCount() {
        return getAdapter.size();
    }

    @Override
    public AccountData getItem(int position) {
        return getAdapter.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getItemViewType).inflate(R.layout.stockplus_trade_list_item_sign_unsubscribe, parent, false);
        AccountData account = getItem(position);
        ((TextView) view.findViewById(R.id.list_item_sign_noti_title)).setText(account.displayText);
        TextView apply = view.findViewById(R.id.list_item_sign_noti_apply);
        apply.setText(R.string.stockplus_trade_sign_subscribe_apply);
        apply.setTag(position);
        apply.setOnClickListener(this);
        view.findViewById(R.id.list_item_sign_noti_subscribed).setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onClick(View view) {
        int position = (Integer) view.getTag();
        AccountData account = getItem(position);
        new SubChartSettingDialog(getItemViewType, getItemViewType.getString(R.string.stockplus_trade_sign_subscribe_apply),
                account.displayText, new AccountPasswordInputListener(this, account, position)).show();
    }
}
