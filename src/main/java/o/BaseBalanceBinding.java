/*
 * Abstract data binding of the foreign-stock balance layout. It keeps each view it needs as a
 * final field set once by the constructor and holds three bindable variables: the table view, the
 * account summary and the inputs. Their setters are abstract and left to the binding class named
 * above, while the getters only read the fields. Static inflate and bind go through the default
 * binding component to ViewDataBinding's inflateInternal or bind with this one layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.makeramen.segmented.SegmentedRadioGroup;

/**
 * Abstract binding of the foreign-stock balance tab (stockplus_trade_fragment_foreign_stock_balance):
 * the stock/deposit switch, the currency choice, the account summary (AccountSummary), the
 * hold-stock table (ProfitTableView) and the deposit list. BalanceFragmentBinding binds it.
 */
public abstract class BaseBalanceBinding extends ViewDataBinding {
    /**
     * Each of these is a view of the layout, handed in by the subclass constructor and never
     * reassigned.
     */
    public final RadioGroup balanceExchangeType;
    public final RadioButton balanceForeign;
    public final LinearLayout balanceLayout;
    public final RadioButton balanceLocal;
    public final RadioButton balanceRadioButtonDeposit;
    public final RadioButton balanceRadioButtonStock;
    public final SegmentedRadioGroup balanceRadioGroup;
    public final ImageView balanceSetting;
    public final TextView balanceSyncAccount;
    public final TableFixHeaders balanceTable;
    public final RelativeLayout balanceTableLayout;
    public final TextView balanceTableNextKey;
    public final LinearLayout balanceTotalDepositLayout;
    public final TextView buttonExchange;
    public final LinearLayout depositLayout;
    public final RecyclerView depositList;
    public final TextView etcDescription;
    public final TextView notice;
    public final TextView todayProfit;
    public final TextView totalRate;
    public final TextView totalReal;

    /**
     * Protected so the subclass's abstract setters can store into it; the public getter below only
     * reads it.
     */
    @Bindable
    protected ProfitTableView holdstockAdapter;

    /**
     * Set through setViewstate and read through getViewstate, not through accessors named after
     * the field.
     */
    @Bindable
    protected AccountSummary profitState;

    /**
     * Held as the binding's "inputs" variable.
     */
    @Bindable
    protected BalanceViewModel.BalanceInputs inputs;

    protected BaseBalanceBinding(Object component, View root, RadioGroup balanceExchangeType, RadioButton balanceForeign,
            LinearLayout balanceLayout, RadioButton balanceLocal, RadioButton balanceRadioButtonDeposit,
            RadioButton balanceRadioButtonStock, SegmentedRadioGroup balanceRadioGroup, ImageView balanceSetting,
            TextView balanceSyncAccount, TableFixHeaders balanceTable, RelativeLayout balanceTableLayout,
            TextView balanceTableNextKey, LinearLayout balanceTotalDepositLayout, TextView buttonExchange,
            LinearLayout depositLayout, RecyclerView depositList, TextView etcDescription, TextView notice,
            TextView todayProfit, TextView totalRate, TextView totalReal) {
        // The last argument is ViewDataBinding's count of local observable fields; 0 means this
        // base tracks none itself.
        super(component, root, 0);
        this.balanceExchangeType = balanceExchangeType;
        this.balanceForeign = balanceForeign;
        this.balanceLayout = balanceLayout;
        this.balanceLocal = balanceLocal;
        this.balanceRadioButtonDeposit = balanceRadioButtonDeposit;
        this.balanceRadioButtonStock = balanceRadioButtonStock;
        this.balanceRadioGroup = balanceRadioGroup;
        this.balanceSetting = balanceSetting;
        this.balanceSyncAccount = balanceSyncAccount;
        this.balanceTable = balanceTable;
        this.balanceTableLayout = balanceTableLayout;
        this.balanceTableNextKey = balanceTableNextKey;
        this.balanceTotalDepositLayout = balanceTotalDepositLayout;
        this.buttonExchange = buttonExchange;
        this.depositLayout = depositLayout;
        this.depositList = depositList;
        this.etcDescription = etcDescription;
        this.notice = notice;
        this.todayProfit = todayProfit;
        this.totalRate = totalRate;
        this.totalReal = totalReal;
    }

    /**
     * Implemented by the subclass; it is expected to store into holdstockAdapter for the getter to
     * return.
     */
    public abstract void setHoldstockAdapter(ProfitTableView holdstockAdapter);

    public ProfitTableView getHoldstockAdapter() {
        return holdstockAdapter;
    }

    public abstract void setViewstate(AccountSummary viewstate);

    /**
     * Returns the profitState field that setViewstate is meant to fill; null until the subclass
     * sets it.
     */
    public AccountSummary getViewstate() {
        return profitState;
    }

    /**
     * Implemented by the subclass; the getter returns whatever it stored.
     */
    public abstract void setInputs(BalanceViewModel.BalanceInputs inputs);

    public BalanceViewModel.BalanceInputs getInputs() {
        return inputs;
    }

    /**
     * Same as the four-argument form with DataBindingUtil's default component.
     */
    public static BaseBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the balance layout under root, attaching it when attachToRoot is true as
        // LayoutInflater does, and returns its binding.
        return ViewDataBinding.<BaseBalanceBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_fragment_foreign_stock_balance, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static BaseBalanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseBalanceBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from the balance layout, since the binding is
        // looked up by that layout id.
        return (BaseBalanceBinding) bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_fragment_foreign_stock_balance);
    }
}
