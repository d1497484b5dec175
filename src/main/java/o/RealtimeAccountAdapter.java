/*
 * Backs a list of accounts in which each row shows the account's display text and an apply button
 * whose selected state depends on whether the row's account number is in the realtime list. The
 * button's position tag and its click listener are reset on every getView call. Each click first
 * asks the login manager, through reflection, whether the user is logged in. If not, the login
 * screen is shown. Otherwise the listener is called with true for an unselected row or false for a
 * selected one. A second list of sign account numbers is kept alongside but only serves lookups.
 */
package o;

import common.AccountData;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torlavia.trading.R;

import java.util.ArrayList;
import java.util.List;

public final class RealtimeAccountAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * Rows in adapter order, so a list position is also the index that getItem and the button tag
     * use.
     */
    private List<AccountData> accounts = new ArrayList();
    RealtimeAccountListener listener;
    /**
     * Unselected rows route clicks to this adapter's own onClick, which reports true to the
     * listener.
     */
    private View.OnClickListener defaultClickListener = this;
    private LayoutInflater inflater;
    /**
     * Matched against each row's accountNumber in getView. Duplicates are allowed because add does
     * not check for them, and remove drops only the first copy. A number added twice and removed
     * once therefore still shows as selected.
     */
    private List<String> realtimeAccountNumbers = new ArrayList();
    private View.OnClickListener realtimeClickListener;
    /**
     * Read only by containSignAccount and isContainSignAccount; getView does not consult it.
     */
    private List<String> signAccountNumbers = new ArrayList();
    /**
     * Only stored and returned here; nothing in the adapter acts on it.
     */
    private boolean singNotificationSubscribed = false;

    public interface RealtimeAccountListener {
        void setRealtimeAccount(boolean z, AccountData accountItem);
    }

    public RealtimeAccountAdapter(Context context, RealtimeAccountListener realtimeAccountListener) {
        try {
            // Used for rows whose number is in the realtime list. After the same login gate as
            // onClick, it passes false and the row's item to the listener.
            this.realtimeClickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    try {
                        // The login manager's methods are resolved and called reflectively.
                        Object loginManager = ServiceLocator.INSTANCE.getLoginManager();
                        boolean isLogin;
                        try {
                            // If the invoked method throws, the catch rethrows the underlying
                            // cause, so callers see the login manager's own exception rather than
                            // the reflection wrapper.
                            isLogin = (Boolean) ((Class<?>) ClassTable.lookup(2335, 45, (char) 32324))
                                    .getMethod("isLogin").invoke(loginManager);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A logged-out click opens the login screen and returns without notifying
                        // the listener.
                        if (!isLogin) {
                            Object manager = ServiceLocator.INSTANCE.getLoginManager();
                            try {
                                ((Class<?>) ClassTable.lookup(2335, 45, (char) 32324))
                                        .getMethod("showLoginActivity").invoke(manager);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // The tag is the Integer position set in getView; a view without it would
                        // fail here.
                        int intValue = ((Integer) view.getTag()).intValue();
                        RealtimeAccountAdapter.this.getItem(intValue);
                        RealtimeAccountAdapter.this.listener.setRealtimeAccount(false, RealtimeAccountAdapter.this.getItem(intValue));
                    } catch (Throwable throwable) {
                        // Lets checked throwables from reflection escape onClick, whose signature
                        // declares none.
                        throw sneakyThrow(throwable);
                    }
                }

                // Rethrows any throwable without declaring it.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            // The constructor calls loadUID on the login manager before storing the listener, so
            // any failure there aborts construction.
            Object loginManager = ServiceLocator.INSTANCE.getLoginManager();
            try {
                ((Class<?>) ClassTable.lookup(2325, 10, (char) 13349)).getMethod("loadUID").invoke(loginManager);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.listener = realtimeAccountListener;
            // The inflater is needed by getView whenever no recycled view is supplied.
            this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Empties the rows and the realtime selections but keeps the sign account list.
     */
    public final void allClear() {
        this.accounts.clear();
        this.realtimeAccountNumbers.clear();
        notifyDataSetChanged();
    }

    /**
     * Clears both number lists but keeps the rows.
     */
    public final void realtimeAccountClear() {
        this.signAccountNumbers.clear();
        this.realtimeAccountNumbers.clear();
        notifyDataSetChanged();
    }

    public final void addAccountList(List<AccountData> accountBalances) {
        // Appends without checking for duplicates, so adding the same list twice shows those rows
        // twice.
        this.accounts.addAll(accountBalances);
        notifyDataSetChanged();
    }

    public final void setSingNotificationSubscribed(boolean z) {
        this.singNotificationSubscribed = z;
    }

    public final boolean isSingNotificationSubscribed() {
        return this.singNotificationSubscribed;
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    @Override
    public final AccountData getItem(int i) {
        return this.accounts.get(i);
    }

    @Override
    public final int getCount() {
        return this.accounts.size();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        // A recycled view still carries another row's state, which is why the text, tag, selection
        // and listener below are all set in both branches.
        if (view == null) {
            view2 = this.inflater.inflate(R.layout.stockplus_trade_list_item_realtime_account, null);
        } else {
            view2 = view;
        }
        TextView textView = (TextView) view2.findViewById(R.id.list_item_realtime_account_title);
        TextView textView2 = (TextView) view2.findViewById(R.id.list_item_realtime_account_apply);
        AccountData item = getItem(i);
        textView.setText(item.displayText);
        // Stores the row position so the click listeners can fetch the item. For example, if
        // realtimeAccountNumbers is ["111"] and row 2 has account number "111", row 2 is selected
        // and a click passes false with item 2.
        textView2.setTag(Integer.valueOf(i));
        if (this.realtimeAccountNumbers.contains(item.accountNumber)) {
            textView2.setSelected(true);
            textView2.setText("");
            textView2.setOnClickListener(this.realtimeClickListener);
        } else {
            textView2.setSelected(false);
            textView2.setText("");
            textView2.setOnClickListener(this.defaultClickListener);
        }
        return view2;
    }

    public final void removeRealtimeAccount(String str) {
        // Null or empty numbers are ignored and trigger no refresh.
        if (!TextUtils.isEmpty(str)) {
            this.realtimeAccountNumbers.remove(str);
            notifyDataSetChanged();
        }
    }

    public final void addRealtimeAccount(String str) {
        if (!TextUtils.isEmpty(str)) {
            this.realtimeAccountNumbers.add(str);
            notifyDataSetChanged();
        }
    }

    public final void addRealtimeAccountList(List<String> list) {
        // A null list is ignored; otherwise every entry is appended, duplicates included.
        if (list != null) {
            this.realtimeAccountNumbers.addAll(list);
            notifyDataSetChanged();
        }
    }

    public final boolean isContainSignAccount(String str) {
        List<String> list = this.signAccountNumbers;
        if (list != null) {
            return list.contains(str);
        }
        return false;
    }

    public final void addSignAccountList(List<String> list) {
        if (list != null) {
            this.signAccountNumbers.addAll(list);
            notifyDataSetChanged();
        }
    }

    public final boolean containSignAccount(String str) {
        // Null or empty input returns false without searching the list.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return this.signAccountNumbers.contains(str);
    }

    /**
     * Click handler for unselected rows. After the same login check, it passes true and the tagged
     * row's item to the listener.
     */
    @Override
    public final void onClick(View view) {
        try {
            Object loginManager = ServiceLocator.INSTANCE.getLoginManager();
            boolean isLogin;
            try {
                isLogin = (Boolean) ((Class<?>) ClassTable.lookup(2335, 45, (char) 32324))
                        .getMethod("isLogin").invoke(loginManager);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!isLogin) {
                Object manager = ServiceLocator.INSTANCE.getLoginManager();
                try {
                    ((Class<?>) ClassTable.lookup(2335, 45, (char) 32324))
                            .getMethod("showLoginActivity").invoke(manager);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int intValue = ((Integer) view.getTag()).intValue();
            this.listener.setRealtimeAccount(true, getItem(intValue));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
