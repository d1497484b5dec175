/*
 * Abstract data-binding class for one layout with two bindable strings, title and contents. The
 * concrete subclass that the data-binding library picks for that layout supplies the setters.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout resource id. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

    public abstract class MenuItemWrapperICS$ActionProviderWrapper extends ViewDataBinding {
        @Bindable
        protected String contents;
        @Bindable
        protected String title;

        protected MenuItemWrapperICS$ActionProviderWrapper(Object bindingComponent, View root) {
            // Zero is the count of observable local fields, so no updateRegistration slots are
            // reserved; title and contents are plain strings, not observables.
            super(bindingComponent, root, 0);
        }

        public static MenuItemWrapperICS$ActionProviderWrapper inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static MenuItemWrapperICS$ActionProviderWrapper inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // With attachToRoot false, root only supplies layout parameters and the inflated view
            // is not added to it.
            return (MenuItemWrapperICS$ActionProviderWrapper) ViewDataBinding.inflateInternal(inflater, 2131558700, root, attachToRoot, component);
        }

        public static MenuItemWrapperICS$ActionProviderWrapper inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static MenuItemWrapperICS$ActionProviderWrapper inflate(LayoutInflater inflater, Object component) {
            return (MenuItemWrapperICS$ActionProviderWrapper) ViewDataBinding.inflateInternal(inflater, 2131558700, null, false, component);
        }

        public static MenuItemWrapperICS$ActionProviderWrapper bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static MenuItemWrapperICS$ActionProviderWrapper bind(View view, Object component) {
            return (MenuItemWrapperICS$ActionProviderWrapper) bind(component, view, 2131558700);
        }

        public String getTitle() {
            return this.title;
        }

        /**
         * Left abstract; this class only stores the field that getTitle reads.
         */
        public abstract void setTitle(String str);

        public String getContents() {
            return this.contents;
        }

        public abstract void setContents(String str);
    }
