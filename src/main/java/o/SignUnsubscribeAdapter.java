/*
 * List adapter showing accounts for execution alert unsubscription. An account whose key is in
 * subscribedKeys shows the subscribed marker; any other account shows a tappable 해지신청 button. The
 * constructor reads the user id from the login manager through a reflective loadUID call. A tap
 * checks isLogin the same way: a logged-out user is sent to the login screen, otherwise a
 * confirmation dialog opens with a PasswordPrompt for that account. Every data change re-measures
 * the ListView height after notifying.
 */
package o;

import common.AccountData;

import common.ResultCallback;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class SignUnsubscribeAdapter extends BaseAdapter implements View.OnClickListener {
    Context context;
    ResultCallback<Boolean> callback;
    /**
     * Starts false and is read through isUnsubscribeSuccess.
     */
    boolean unsubscribeSuccess = false;
    private List<AccountData> items = new ArrayList<>();
    List<String> subscribedKeys = new ArrayList<>();
    /**
     * The adapter itself handles taps on the apply buttons.
     */
    private View.OnClickListener itemClickListener = this;
    private ListView listView;
    String uid;

    public SignUnsubscribeAdapter(Context context, ListView listView, ResultCallback<Boolean> callback) {
        try {
            this.context = context;
            this.listView = listView;
            this.callback = callback;
            Object loginManager = AppServices.INSTANCE.getLoginManagerObject();
            String loadedUid;
            // the login manager's class is resolved at runtime and called by reflection
            try {
                // The three lookup arguments are computed from platform calls at run time. The
                // result is cast to a Class, and its no-argument loadUID method is invoked on the
                // login manager.
                int offset = 2373 - AndroidCharacter.getMirror('0');
                int length = Color.blue(0) + 10;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                loadedUid = (String) ((Class) ClassLookup.find(offset, length,
                        (char) (13349 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))))
                        .getMethod("loadUID", null).invoke(loginManager, null);
            } catch (Throwable e) {
                // A failure inside the invoked method arrives wrapped by reflection, so its cause
                // is rethrown to surface the real error; a throwable with no cause is rethrown as
                // is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.uid = loadedUid;
        } catch (Throwable thrown) {
            // Any failure aborts construction, rethrown unchecked without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final AccountData getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            // Inflates with a null parent only when no recycled row is offered; otherwise the
            // recycled row is filled in place.
            view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(com.torlavia.trading.R.layout.stockplus_trade_list_item_sign_unsubscribe, null);
        } else {
            view = convertView;
        }
        TextView tvTitle = (TextView) view.findViewById(com.torlavia.trading.R.id.list_item_sign_noti_title);
        TextView tvApply = (TextView) view.findViewById(com.torlavia.trading.R.id.list_item_sign_noti_apply);
        View tvEnd = view.findViewById(com.torlavia.trading.R.id.list_item_sign_noti_subscribed);
        AccountData item = getItem(position);
        tvTitle.setText(String.format("%s %s", item.displayText, item.userName));
        // Stores the row position on the button so onClick can find the account it belongs to.
        tvApply.setTag(Integer.valueOf(position));
        // Both branches set both visibilities because a recycled row may still carry the other
        // state.
        if (this.subscribedKeys.contains(item.accountKey)) {
            tvApply.setVisibility(8);
            tvEnd.setVisibility(0);
        } else {
            tvApply.setVisibility(0);
            tvEnd.setVisibility(8);
            tvApply.setSelected(true);
            tvApply.setText("해지신청");
            tvApply.setOnClickListener(this.itemClickListener);
        }
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Recomputes the ListView height from its rows after each change so the list keeps
        // matching its contents.
        ListViewUtils.setListViewHeightBasedOnChildren(this.listView);
    }

    public final void clear() {
        this.items.clear();
        this.subscribedKeys.clear();
        notifyDataSetChanged();
    }

    public final void addAccountList(List<AccountData> accounts) {
        // A null list is ignored without a refresh; duplicates are not filtered, so the same
        // accounts added twice show twice.
        if (accounts != null) {
            this.items.addAll(accounts);
            notifyDataSetChanged();
        }
    }

    public final void addRealtimeAccountKeyList(List<String> accountKeys) {
        if (accountKeys != null) {
            // Same handling as addAccountList: null is ignored, duplicates are kept.
            this.subscribedKeys.addAll(accountKeys);
            notifyDataSetChanged();
        }
    }

    public final boolean isEnabledApply() {
        // True only when every listed account's key is in subscribedKeys; with no accounts it
        // returns true.
        for (AccountData item : this.items) {
            if (!this.subscribedKeys.contains(item.accountKey)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isUnsubscribeSuccess() {
        return this.unsubscribeSuccess;
    }

    @Override
    public final void onClick(View view) {
        try {
            Object loginManager = AppServices.INSTANCE.getLoginManagerObject();
            boolean loggedIn;
            try {
                int offset = -16774881 - Color.rgb(0, 0, 0);
                int length = -16777171 - Color.rgb(0, 0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                // Same reflective pattern as the constructor, here calling isLogin on the login
                // manager and unboxing the result.
                loggedIn = (Boolean) ((Class) ClassLookup.find(offset, length,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 32323)))
                        .getMethod("isLogin", null).invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A logged-out user is sent to showLoginActivity and the tap ends there; no dialog
            // opens.
            if (!loggedIn) {
                Object manager = AppServices.INSTANCE.getLoginManagerObject();
                try {
                    ((Class) ClassLookup.find(Gravity.getAbsoluteGravity(0, 0) + 2335,
                            45 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 32325))).getMethod("showLoginActivity", null)
                            .invoke(manager, null);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Relies on the position tag that getView set on the tapped button.
            AccountData unsubScribe = getItem(((Integer) view.getTag()).intValue());
            // The message names the current firm and the account's displayText; PasswordPrompt
            // receives this adapter and the chosen account.
            new SubChartSettingDialog(this.context, "샘플앱 체결알림 해지", String.format("샘플앱에서 %s(%s) 체결알림 서비스를 해지하시겠습니까?", AppServices.INSTANCE.getSecurityFirmManager().getCurrentFirm().name, unsubScribe.displayText), "해지하기", "취소", new PasswordPrompt(this, unsubScribe)).show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable escapes as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
