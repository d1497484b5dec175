/*
 * Binds a settings row (title, description, a switch and a marker shown for sub-settings) to a
 * SettingItem and a checked-change listener. Each setter stores its value, sets a dirty bit,
 * notifies observers and requests a rebind. executeBindings copies and clears the flags under the
 * lock, reads the item's values once, and updates only the views whose bits are set. Bit 1 marks
 * the listener, bit 2 the item, and bit 4 a full refresh, which construction triggers through
 * invalidateAll.
 */
package o;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class ActionMenuPresenter$OverflowPopup extends SettingSwitchBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
            // No views are found by id. All four bound views come from the binding tags in the
            // layout, at slots 1 to 4.
            sViewsWithIds = null;
        }

        private long mDirtyFlags;

        public ActionMenuPresenter$OverflowPopup(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // Five slots: the root at 0 and the four tagged views.
            this(bindingComponent, root, mapBindings(
                    bindingComponent, root, 5
                    , sIncludes
                    , sViewsWithIds));
        }

        private ActionMenuPresenter$OverflowPopup(DataBindingComponent bindingComponent, View root,
                Object[] t) {
            // Slots map as follows: description 3, switch 4, title 2 and marker 1.
            super(bindingComponent, root, ((TextView) t[3]), ((Switch) t[4]), ((TextView) t[2]),
                    ((TextView) t[1])
            );
            this.mDirtyFlags = -1L;
            ((ConstraintLayout) t[0]).setTag(null);
            this.settingDescription.setTag(null);
            this.settingEnabled.setTag(null);
            this.settingTitle.setTag(null);
            this.subSettingMarker.setTag(null);
            this.setRootTag(root);
            invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized (this) {
                // Bit 4 alone matches both mask 6 and mask 5 in executeBindings, so every view is
                // refreshed.
                this.mDirtyFlags = 4L;
            }
            this.requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            // 22 selects the listener and 164 the item. An unknown id changes nothing and returns
            // false.
            if (22 == variableId) {
                this.setCheckedChangedListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
            } else if (164 == variableId) {
                // Casting null is allowed, so a null variable clears the item.
                this.setVs((SettingItem) variable);
            } else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void setCheckedChangedListener(
                @Nullable android.widget.CompoundButton.OnCheckedChangeListener checkedChangedListener) {
            this.mCheckedChangedListener = checkedChangedListener;
            synchronized (this) {
                // Bit 1 resets only the switch's listeners on rebind; the texts and checked state
                // are left alone.
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(22);
            super.requestRebind();
        }

        @Override
        public final void setVs(@Nullable SettingItem settingItem) {
            this.mSettingItem = settingItem;
            synchronized (this) {
                // Bit 2 refreshes the texts, visibilities and checked state, but not the listener.
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(164);
            super.requestRebind();
        }

        @Override
        public final void executeBindings() {
            long dirtyFlags = 0;
            synchronized (this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            }
            final android.widget.CompoundButton.OnCheckedChangeListener checkedChangedListener = this.mCheckedChangedListener;
            final o.SettingItem settingItem = this.mSettingItem;
            // These defaults apply when the item is null: texts null, switch unchecked, and both
            // description and marker GONE.
            int settingItemIsSubSettingViewVISIBLEViewGONE = 0;
            String settingItemDescription = null;
            String settingItemTitle = null;
            boolean settingItemChecked = false;
            boolean settingItemIsSubSetting = false;
            boolean settingItemDescriptionVisible = false;
            int settingDescriptionAndroidVisibilitySettingItemDescriptionVisibleViewGONEViewVISIBLE = 0;

            // Mask 6 is the item bit or the full bit. For example, after only setVs the flags are
            // 2: 2 & 6 is 2, so the row is refreshed, while 2 & 5 is 0, so the listener is kept.
            if ((dirtyFlags & 6L) != 0) {

                if (settingItem != null) {
                    // read settingItem.isSubSetting
                    settingItemIsSubSetting = settingItem.isSubSetting();
                    // read settingItem.description
                    settingItemDescription = settingItem.getDescription();
                    // read settingItem.title
                    settingItemTitle = settingItem.getTitle();
                    // read settingItem.descriptionVisible
                    settingItemDescriptionVisible = settingItem.descriptionVisible();
                    // read settingItem.checked
                    settingItemChecked = settingItem.isChecked();
                }
                // A sub-setting shows the marker; otherwise the marker is hidden and takes no
                // space.
                if ((dirtyFlags & 6L) != 0) {
                    // read settingItem.isSubSetting ? View.VISIBLE : View.GONE
                    settingItemIsSubSettingViewVISIBLEViewGONE = ((settingItemIsSubSetting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Visibility depends only on descriptionVisible, not on whether the description
                // text is null.
                if ((dirtyFlags & 6L) != 0) {
                    // read settingItem.descriptionVisible ? View.VISIBLE : View.GONE
                    settingDescriptionAndroidVisibilitySettingItemDescriptionVisibleViewGONEViewVISIBLE = ((settingItemDescriptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 6L) != 0) {

                TextViewBindingAdapters.setCharSequence(this.settingDescription, settingItemDescription);
                this.settingDescription.setVisibility(settingDescriptionAndroidVisibilitySettingItemDescriptionVisibleViewGONEViewVISIBLE);
                // The adapter changes the switch only when its state differs. In a full pass this
                // runs before the new listener is attached below, so that listener does not see
                // the change.
                CompoundButtonBindingAdapter.setChecked(this.settingEnabled, settingItemChecked);
                TextViewBindingAdapters.setCharSequence(this.settingTitle, settingItemTitle);
                this.subSettingMarker.setVisibility(settingItemIsSubSettingViewVISIBLEViewGONE);
            }
            // Mask 5 is the listener bit or the full bit.
            if ((dirtyFlags & 5L) != 0) {

                // No inverse listener is given, so toggles reach only checkedChangedListener and
                // are not written back into the item.
                CompoundButtonBindingAdapter
                        .setListeners(this.settingEnabled, checkedChangedListener, (InverseBindingListener) null);
            }
        }
    }
