/*
 * Concrete binding for a tab with an icon, a name and a badge, all fed by one BadgeMenuItem.
 * setItem sets the item bit and schedules a rebind. executeBindings then reads the item, registers
 * listeners on its observable badge visibility (slot 0) and badge text (slot 1), and writes only
 * the views whose dirty bits are set. Later changes to those observables arrive through
 * onFieldChange, which sets the matching bit so that the next pass refreshes only that part.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

    public final class MenuItemWrapperICS$CollapsibleActionViewWrapper extends TabItemBinding {
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = null;
        // Dirty flag bits: 1 = badge visibility, 2 = badge text, 4 = item, 8 = full rebind
        private long mDirtyFlags = -1;

        public MenuItemWrapperICS$CollapsibleActionViewWrapper(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }

        private MenuItemWrapperICS$CollapsibleActionViewWrapper(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Index 0 is the root, 1 the icon, 2 the name and 3 the badge; the array size 4 is the
            // value passed to mapBindings above.
            super(bindingComponent, root, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
            this.badge.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            this.tabIcon.setTag(null);
            this.tabName.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        public void invalidateAll() {
            synchronized (this) {
                // Bit 8 lies in every mask that executeBindings tests (15, 13, 14, 12), so a full
                // invalidation refreshes visibility, badge text, icon and name.
                this.mDirtyFlags = 8;
            }
            requestRebind();
        }

        public boolean hasPendingBindings() {
            synchronized (this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }

        public boolean setVariable(int variableId, Object variable) {
            if (87 != variableId) {
                return false;
            }
            setItem((BadgeMenuItem) variable);
            return true;
        }

        @Override 
        public void setItem(BadgeMenuItem Item) {
            this.mItem = Item;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        }

        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot given to updateRegistration: 0 for badge visibility and 1
            // for badge text; any other slot is ignored.
            if (localFieldId == 0) {
                return onChangeBadgeVisible(fieldId);
            }
            if (localFieldId != 1) {
                return false;
            }
            return onChangeBadge(fieldId);
        }

        private boolean onChangeBadgeVisible(int fieldId) {
            // Only fieldId 0, a change of the whole observable, sets the bit; returning true makes
            // the library schedule a rebind.
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }

        private boolean onChangeBadge(int fieldId) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }

        public void executeBindings() {
            long dirtyFlags;
            boolean badgeVisibleValue = false;
            int badgeVisibility = 0;
            int icon = 0;
            String badgeText = null;
            String name = null;
            synchronized (this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            }
            BadgeMenuItem item = this.mItem;
            if ((dirtyFlags & 15) != 0) {
                if ((dirtyFlags & 13) != 0) {
                    // A null item gives a null observable, so visibility defaults to false and the
                    // badge is hidden; registering null in slot 0 also drops the listener left by
                    // a previous item.
                    ObservableBoolean badgeVisible = item != null ? item.getBadgeVisible() : null;
                    updateRegistration(0, badgeVisible);
                    badgeVisibleValue = badgeVisible != null ? badgeVisible.get() : false;
                    if ((dirtyFlags & 13) != 0) {
                        if (badgeVisibleValue) {
                            dirtyFlags |= 32;
                        } else {
                            dirtyFlags |= 16;
                        }
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE, so a hidden badge takes no space in
                    // the layout.
                    badgeVisibility = badgeVisibleValue ? 0 : 8;
                }
                // Name and icon are read only when the item itself changed (bit 4) or on a full
                // rebind (bit 8); a badge change alone leaves them untouched.
                if ((dirtyFlags & 12) != 0 && item != null) {
                    name = item.getName();
                    icon = item.getIcon();
                }
                if ((dirtyFlags & 14) != 0) {
                    ObservableField<String> badge = item != null ? item.getBadge() : null;
                    updateRegistration(1, badge);
                    if (badge != null) {
                        badgeText = badge.get();
                    }
                }
            }
            // Example: a badge-text change sets bit 2; 2 & 14 is nonzero, so the text is
            // rewritten, while 2 & 13 and 2 & 12 are zero, so visibility, icon and name are
            // skipped.
            if ((dirtyFlags & 14) != 0) {
                TextViewBindingAdapters.setCharSequence(this.badge, badgeText);
            }
            if ((dirtyFlags & 13) != 0) {
                this.badge.setVisibility(badgeVisibility);
            }
            if ((dirtyFlags & 12) != 0) {
                TextViewBindingAdapters.setImageResource(this.tabIcon, icon);
                TextViewBindingAdapters.setCharSequence(this.tabName, name);
            }
        }
    }
