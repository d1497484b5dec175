/*
 * Data-binding class for the activity_exchange layout. It exposes the layout's nested account info
 * binding, divider, view pager and tab layout as final fields. Its static inflate and bind methods
 * create or attach an instance through ViewDataBinding, using DataBindingUtil's default component
 * unless a component object is passed in.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
	@NonNull
	public final StockplusTradeViewMainAccountInfoBinding accountInfoView;

	@NonNull
	public final View divider;

	@NonNull
	public final ViewPager2 pager;

	@NonNull
	public final TabLayout tabLayout;

	protected ActivityExchangeBinding(Object obj, View view, StockplusTradeViewMainAccountInfoBinding accountInfoView, View divider, ViewPager2 pager, TabLayout tabLayout) {
		// The third argument to ViewDataBinding reserves one local observable field slot for this
		// binding.
		super(obj, view, 1);
		this.accountInfoView = accountInfoView;
		// Links the nested account info binding to this one, so its pending rebinds are run
		// through this containing binding.
		setContainedBinding(accountInfoView);
		this.divider = divider;
		this.pager = pager;
		this.tabLayout = tabLayout;
	}

	@NonNull
	public static ActivityExchangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
		return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityExchangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
		// inflateInternal inflates activity_exchange into viewGroup, attaching it only when
		// attachToParent is true, and returns the binding generated for that layout, which is cast
		// here.
		return (ActivityExchangeBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.activity_exchange, viewGroup, attachToParent, obj);
	}

	@NonNull
	public static ActivityExchangeBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityExchangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
		// With no parent, the inflated root's XML layout params are not resolved against any
		// container.
		return (ActivityExchangeBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.activity_exchange, null, false, obj);
	}

	public static ActivityExchangeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object obj) {
		// The view must already be the inflated root of activity_exchange, because the lookup is
		// keyed by that layout id.
		return (ActivityExchangeBinding) bind(obj, view, com.torlavia.trading.R.layout.activity_exchange);
	}
}
