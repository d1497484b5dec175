/*
 * Binds a company-information layout: the chat, FAQ and phone action buttons, the header and the
 * two text views are final fields set once in the constructor. Every static factory ends in
 * ViewDataBinding and uses the same fixed layout id, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CompanyInfoBinding extends ViewDataBinding {
	public final ActionButton chat;
	public final TextView companyInfo;
	public final TextView companyName;
	public final ActionButton faq;
	public final HeaderView header;
	public final ActionButton phone;

	protected CompanyInfoBinding(Object component, View view, ActionButton chat, TextView companyInfo,
			TextView companyName, ActionButton faq, HeaderView header,
			ActionButton phone) {
		// The 4 is the local field count handed to ViewDataBinding, which sizes its table of
		// observed fields.
		super(component, view, 4);
		this.chat = chat;
		this.companyInfo = companyInfo;
		this.companyName = companyName;
		this.faq = faq;
		this.header = header;
		this.phone = phone;
	}

	public static CompanyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CompanyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast only holds if the inflated layout produces a CompanyInfoBinding; otherwise a
		// ClassCastException is thrown here.
		return (CompanyInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131558486, root, attachToRoot, component);
	}

	public static CompanyInfoBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CompanyInfoBinding inflate(LayoutInflater inflater, Object component) {
		// A null parent with false leaves the inflated view unattached.
		return (CompanyInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131558486, null, false, component);
	}

	public static CompanyInfoBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CompanyInfoBinding bind(View view, Object component) {
		return (CompanyInfoBinding) bind(component, view, 2131558486);
	}
}
