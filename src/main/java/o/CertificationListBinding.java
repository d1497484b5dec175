/*
 * Abstract data binding for the certification list item layout. It holds final references to a
 * divider, two image views and seven text views, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so the concrete subclass
 * that the binding component picks supplies the instance. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CertificationListBinding extends ViewDataBinding {
	public final View divider;

	public final ImageView listCertificationCheck;

	public final TextView listCertificationDate;

	public final TextView listCertificationEmpty;

	public final ImageView listCertificationImg;

	public final TextView listCertificationIssue;

	public final TextView listCertificationRemainDate;

	public final TextView listCertificationRemainType;

	public final TextView listCertificationTitle;

	public final TextView listCertificationUser;

	protected CertificationListBinding(Object _bindingComponent, View _root, View divider, ImageView listCertificationCheck, TextView listCertificationDate, TextView listCertificationEmpty, ImageView listCertificationImg, TextView listCertificationIssue, TextView listCertificationRemainDate, TextView listCertificationRemainType, TextView listCertificationTitle, TextView listCertificationUser) {
		// Passing 0 tells the base class that this layout observes no local fields, so it
		// registers no change listeners for them.
		super(_bindingComponent, _root, 0);
		this.divider = divider;
		this.listCertificationCheck = listCertificationCheck;
		this.listCertificationDate = listCertificationDate;
		this.listCertificationEmpty = listCertificationEmpty;
		this.listCertificationImg = listCertificationImg;
		this.listCertificationIssue = listCertificationIssue;
		this.listCertificationRemainDate = listCertificationRemainDate;
		this.listCertificationRemainType = listCertificationRemainType;
		this.listCertificationTitle = listCertificationTitle;
		this.listCertificationUser = listCertificationUser;
	}

	public static CertificationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Callers that have no binding component use this overload; it fills in the default
		// component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CertificationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// When attachToRoot is true the new layout is added to root. When it is false, root is
		// still used to resolve the layout parameters.
		return ViewDataBinding.<CertificationListBinding>inflateInternal(
						inflater, com.torlavia.trading.R.layout.stockplus_trade_list_certification, root, attachToRoot, component);
	}

	public static CertificationListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CertificationListBinding inflate(LayoutInflater inflater, Object component) {
		// Inflates with no parent and no attachment, so the root's XML layout parameters are not
		// resolved against any parent.
		return ViewDataBinding.<CertificationListBinding>inflateInternal(
						inflater, com.torlavia.trading.R.layout.stockplus_trade_list_certification, null, false, component);
	}

	public static CertificationListBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CertificationListBinding bind(View view, Object component) {
		// Returns the binding for a view already inflated from this layout. The cast assumes the
		// binding made for that layout id is of this type.
		return (CertificationListBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_list_certification);
	}
}
