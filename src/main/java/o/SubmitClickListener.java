package o;

import android.view.View;

/** The unlock step's submit button: sends the unlock for the account picked (ZenneniaUnlockFragment). */
public final class SubmitClickListener implements View.OnClickListener {
    private final ZenneniaUnlockFragment fragment;

    public SubmitClickListener(ZenneniaUnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment._lambda$onCreateView$1$ZenneniaUnLockFragment(view);
    }
}
