/*
 * Three pieces of screen state tie the list and the submit button together: the account list read
 * at creation, the picked row index, and the submit button. A row click sets the index and enables
 * submit, and submit reads the account at that index. The server's answer comes back through an
 * RxJava Observer that only shows toasts or closes the screen.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.trading.R;

import java.util.List;

import app.Hasher;
import app.StockApi;
import common.AccountData;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The balance-sync sign-up the balance tab opens for an account not yet registered: the user's
 * accounts are listed, one is picked, and the submit button asks the server to prepare the
 * realtime sync of that account (its key is the account number's SHA-256). A true answer ends the
 * screen; the balance tab then exports the balance.
 */
public class BalanceSyncActivity extends BaseActivity {
    List<AccountData> accounts;
    /**
     * -1 means no row is picked yet; submit stays disabled until a row click replaces it, so
     * accounts.get(selected) is never reached with -1.
     */
    int selected = -1;
    TextView submit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stockplus_trade_activity_balance_sync);
        // Read once at creation; the adapter's rows and the submit click both index into this same
        // list.
        accounts = TradeCore.INSTANCE.getDepository().getAccountNumberList();
        ((TextView) findViewById(R.id.title)).setText("잔고동기화 서비스 이용 동의");
        submit = findViewById(R.id.balance_sync_submit);
        submit.setText("동의하고 동기화");
        submit.setEnabled(false);
        submit.setOnClickListener(v -> requestSync(accounts.get(selected)));
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setPadding(32, 32, 32, 32);
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView row = (TextView) holder.itemView;
                row.setText(accounts.get(position).displayText);
                // Only the picked row is light grey. With selected at -1, every row is
                // transparent.
                row.setBackgroundColor(position == selected ? Color.LTGRAY : Color.TRANSPARENT);
                row.setOnClickListener(v -> {
                    // The adapter position is read at click time because the listener was set at
                    // bind time. notifyDataSetChanged rebinds every row, so picking row 2 after
                    // row 0 turns row 0 transparent and row 2 grey.
                    selected = holder.getAdapterPosition();
                    submit.setEnabled(true);
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return accounts.size();
            }
        });
    }

    void requestSync(AccountData account) {
        // A true answer shows the allowed toast and finishes. False shows the unallowed toast and
        // keeps the screen, so another account can be picked. An error shows its toast and also
        // leaves the screen open.
        StockApi.setPrepRealtimeSync(TradeCore.INSTANCE.getDepository().getAuthToken(), Hasher.INSTANCE.testSHA256(account.accountNumber), new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean prepared) {
                if (prepared) {
                    Toast.makeText(BalanceSyncActivity.this, R.string.stockplus_trade_sync_balance_allowed, Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(BalanceSyncActivity.this, R.string.stockplus_trade_sync_balance_unallowed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(BalanceSyncActivity.this, R.string.stockplus_trade_get_fail_sync_account_data, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
