/*
 * Holds exactly one fragment, either a platform fragment or an AndroidX fragment, and forwards
 * activity-result launches and activity lookup to whichever one was supplied. Each constructor
 * sets only its own field, so the other field stays null and its getter returns null.
 */
package app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHolder {

    private Fragment nativeFragment;
    private androidx.fragment.app.Fragment supportFragment;

    public FragmentHolder(@NonNull androidx.fragment.app.Fragment fragment) {
        ArgumentChecks.notNull(fragment, "fragment");
        this.supportFragment = fragment;
    }

    public FragmentHolder(@NonNull Fragment fragment) {
        ArgumentChecks.notNull(fragment, "fragment");
        this.nativeFragment = fragment;
    }

    @Nullable
    public Fragment getNativeFragment() {
        return this.nativeFragment;
    }

    @Nullable
    public androidx.fragment.app.Fragment getSupportFragment() {
        return this.supportFragment;
    }

    public void startActivityForResult(Intent intent, int i) {
        androidx.fragment.app.Fragment fragment = this.supportFragment;
        // The AndroidX fragment is checked first; when it is null, the platform fragment must have
        // been set by the other constructor.
        if (fragment != null) {
            fragment.startActivityForResult(intent, i);
        } else {
            this.nativeFragment.startActivityForResult(intent, i);
        }
    }

    @Nullable
    public final Activity getActivity() {
        androidx.fragment.app.Fragment fragment = this.supportFragment;
        // Either fragment returns null from getActivity while it is not attached, and the caller
        // receives that null.
        return fragment != null ? fragment.getActivity() : this.nativeFragment.getActivity();
    }
}
