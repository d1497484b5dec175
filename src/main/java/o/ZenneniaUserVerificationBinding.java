/*
 * Abstract data binding for the user verification progress layout. It exposes the progressMessage
 * TextView and a bindable message string. setMessage is left to a subclass, such as
 * UserVerificationBindingImpl, which marks the binding dirty and copies the string into the text
 * view. Its static inflate and bind factories all use that one layout resource and the default
 * binding component when none is given.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ZenneniaUserVerificationBinding extends ViewDataBinding {
	public final TextView progressMessage;

	/**
	 * Read by the subclass's executeBindings when it pushes the text; null until a message is set.
	 */
	@Bindable
	protected String message;

	protected ZenneniaUserVerificationBinding(Object _bindingComponent, View _root, TextView progressMessage) {
		super(_bindingComponent, _root, 0);
		this.progressMessage = progressMessage;
	}

	/**
	 * Implementations are expected to store the value and request a rebind, as
	 * UserVerificationBindingImpl does.
	 */
	public abstract void setMessage(String message);

	public String getMessage() {
		return this.message;
	}

	public static ZenneniaUserVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ZenneniaUserVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// Passing attachToRoot true adds the inflated layout to root.
		return ViewDataBinding.<ZenneniaUserVerificationBinding>inflateInternal(
						inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_zennenia_user_verification, root, attachToRoot, component);
	}

	public static ZenneniaUserVerificationBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ZenneniaUserVerificationBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ZenneniaUserVerificationBinding>inflateInternal(
						inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_zennenia_user_verification, null, false, component);
	}

	public static ZenneniaUserVerificationBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ZenneniaUserVerificationBinding bind(View view, Object component) {
		// The cast assumes the view came from the user verification layout.
		return (ZenneniaUserVerificationBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_activity_zennenia_user_verification);
	}
}
