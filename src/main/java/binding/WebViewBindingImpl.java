/*
 * Binds a screen whose root holds a ViewSwitcher with an included address layout, plus a toolbar
 * with a close button and title, a divider and a custom web view. It has one variable, an Address,
 * set through setVariable id 164 or setVs. The Address is stored and forwarded to the included
 * binding on the next executeBindings. Dirty bit 1 marks a change reported by the included
 * binding, 2 marks a new Address, and 4 marks a full invalidation. Invalidation, the lifecycle
 * owner and pending-binding checks are also passed on to the included binding.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

import o.StringDecoder;
import app.Address;
import app.WebViewBinding;
import ui.AddressBinding;

public final class WebViewBindingImpl extends WebViewBinding {
    private static long sKey = 0;
    private static int sCursor = 1;
    private static int sIndex = 0;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sCursor = 1;
        initKey();
        // Eight slots: 0 is the root, 1 the switcher, 2 the included address binding, and 3 to 7
        // the id'd views below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        String decodeString = decodeString(new char[0]);
        // The view in slot 1 includes one layout, whose binding is stored in slot 2.
        includedLayouts.setIncludes(1, new String[]{decodeString.intern()}, new int[]{2}, new int[]{2131558429});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.toolbarDivider, 6);
        sViewsWithIds.put(R.id.webView, 7);
        int i = sIndex + 3;
        sCursor = i % 128;
        if (i % 2 == 0) {
            ((WebViewBindingImpl) null).superHashCode();
        }
    }

    public WebViewBindingImpl(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Length 8 matches the IncludedLayouts size and is larger than the highest slot, 7.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private WebViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // objArr[2] holds the included layout's binding rather than a view, hence the cast to
        // AddressBinding.
        super(dataBindingComponent, view, (AddressBinding) objArr[2], (ImageButton) objArr[4], (ViewSwitcher) objArr[1], (TextView) objArr[5], (androidx.appcompat.widget.Toolbar) objArr[3], (View) objArr[6], (ZenneniaWebView) objArr[7]);
        this.mDirtyFlags = -1;
        // Makes the included binding a child of this one, so its rebind requests are routed here.
        setContainedBinding(this.addressDetailFrame);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.switcher.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit; executeBindings tests it together with bit 2 through
            // mask 6.
            this.mDirtyFlags = 4;
        }
        // Invalidates the child as well, so a full refresh also reaches its views.
        this.addressDetailFrame.invalidateAll();
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own bits under the lock first, then asks the child outside the
            // lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.addressDetailFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean setVariable(int i, @Nullable Object obj) {
        int i2 = sCursor + 3;
        sIndex = i2 % 128;
        boolean z = true;
        // 164 is the Address variable's id; any other id returns false, telling the caller the
        // value was not taken.
        if (164 == i) {
            int i3 = sCursor + 1;
            sIndex = i3 % 128;
            // obj must be an Address or null, otherwise the cast throws ClassCastException.
            setVs((Address) obj);
            int i4 = sCursor + 9;
            sIndex = i4 % 128;
        } else {
            z = false;
        }
        return z;
    }

    public final void setVs(@Nullable Address state) {
        // The field is set first; bit 2 then marks the Address as changed for executeBindings.
        this.mVs = state;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of property 164, then schedules executeBindings.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        int i = sCursor + 65;
        sIndex = i % 128;
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observers follow the same lifecycle.
        this.addressDetailFrame.setLifecycleOwner(lifecycleOwner);
        int i3 = sIndex + 35;
        sCursor = i3 % 128;
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = sCursor + 59;
        sIndex = i3 % 128;
        if (i3 % 2 == 0) {
            // Local id 0 is the included address binding; any other id falls through to false.
            if (i == 0) {
                return onChangeAddressDetailFrame(i2);
            }
        } else {
            int length = ((Object[]) null).length;
            if (i == 0) {
                return onChangeAddressDetailFrame(i2);
            }
        }
        int i4 = sCursor + 65;
        sIndex = i4 % 128;
        if (i4 % 2 == 0) {
            return false;
        }
        int length = ((Object[]) null).length;
        return false;
    }

    private boolean onChangeAddressDetailFrame(int i) {
        // Only property id 0 sets bit 1; any other id returns false and leaves the flags
        // unchanged.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a change that arrives during
            // execution sets bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Address state = this.mVs;
        // Mask 6 covers bits 2 and 4. For example, j = 1 (child change only) skips setVs, while j
        // = 2 or j = 4 pushes the Address down.
        if (!((6 & j) == 0)) {
            this.addressDetailFrame.setVs(state);
        }
        // Runs the child's pending bindings on every pass, even when only bit 1 was set.
        executeBindingsOn(this.addressDetailFrame);
    }

    static void initKey() {
        // decodeString reads this value, so the static block calls initKey before decoding.
        sKey = -8101086687891562788L;
    }

    // Decodes an obfuscated string with sKey; the first four chars seed the XOR and are dropped.
    private static String decodeString(char[] cArr) {
        int i3 = sIndex + 39;
        sCursor = i3 % 128;
        char[] chars = StringDecoder.decode(sKey, cArr);
        // The index i4 % 4 cycles over the four seed chars. For example, char 6 is XORed with char
        // 2 and with 2 * sKey, and the result is narrowed to a char.
        for (int i4 = 4; i4 < chars.length; i4++) {
            chars[i4] = (char) (int) (chars[i4] ^ chars[i4 % 4] ^ (i4 - 4) * sKey);
        }
        String str = new String(chars, 4, chars.length - 4);
        int i5 = sCursor + 11;
        sIndex = i5 % 128;
        return str;
    }

    // Calls Object.hashCode(); invoked on null it throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
