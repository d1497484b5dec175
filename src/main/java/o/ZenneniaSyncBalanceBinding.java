/*
 * Abstract data binding for the balance sync screen layout. It exposes the account ListView and
 * the submit TextView, and two bindable values: an AccountAdapter and an enableAgree flag. The
 * abstract setters leave storage and rebinding to a subclass, while the getters read the protected
 * fields directly. Its static inflate and bind factories all resolve to the same layout resource
 * and use the default binding component when none is given.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ZenneniaSyncBalanceBinding extends ViewDataBinding {
	public final ListView balanceSyncAccountListview;

	public final TextView balanceSyncSubmit;

	/**
	 * Null until a subclass setter assigns it.
	 */
	@Bindable
	protected AccountAdapter syncAdapter;

	/**
	 * Being a primitive, this reads false until setEnableAgree is first called.
	 */
	@Bindable
	protected boolean enableAgree;

	protected ZenneniaSyncBalanceBinding(Object _bindingComponent, View _root, ListView balanceSyncAccountListview, TextView balanceSyncSubmit) {
		super(_bindingComponent, _root, 0);
		this.balanceSyncAccountListview = balanceSyncAccountListview;
		this.balanceSyncSubmit = balanceSyncSubmit;
	}

	/**
	 * The subclass must store the adapter in syncAdapter for getSyncAdapter to return it.
	 */
	public abstract void setSyncAdapter(AccountAdapter syncAdapter);

	public AccountAdapter getSyncAdapter() {
		return this.syncAdapter;
	}

	public abstract void setEnableAgree(boolean enableAgree);

	public boolean getEnableAgree() {
		return this.enableAgree;
	}

	public static ZenneniaSyncBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ZenneniaSyncBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// With attachToRoot true the inflated screen is added to root; with false, root only
		// supplies the layout parameters.
		return ViewDataBinding.<ZenneniaSyncBalanceBinding>inflateInternal(
						inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_zennenia_sync_balance, root, attachToRoot, component);
	}

	public static ZenneniaSyncBalanceBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ZenneniaSyncBalanceBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ZenneniaSyncBalanceBinding>inflateInternal(
						inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_zennenia_sync_balance, null, false, component);
	}

	public static ZenneniaSyncBalanceBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ZenneniaSyncBalanceBinding bind(View view, Object component) {
		// The cast holds only for a view inflated from the balance sync layout.
		return (ZenneniaSyncBalanceBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_activity_zennenia_sync_balance);
	}
}
