package app;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/** Base binding of the inquiry request form (activity_request_form): the terms box and the agree, cancel and back buttons. */
public abstract class ActivityRequestFormBinding extends ViewDataBinding {
    public final TextView agreeButton;
    public final ImageButton backButton;
    public final LinearLayout btnTerm;
    public final TextView cancelButton;
    public final AppCompatCheckBox signUpTermsPrivateCollect;

    protected ActivityRequestFormBinding(Object bindingComponent, View root, TextView agreeButton, ImageButton backButton,
            LinearLayout btnTerm, TextView cancelButton, AppCompatCheckBox signUpTermsPrivateCollect) {
        super(bindingComponent, root, 0);
        this.agreeButton = agreeButton;
        this.backButton = backButton;
        this.btnTerm = btnTerm;
        this.cancelButton = cancelButton;
        this.signUpTermsPrivateCollect = signUpTermsPrivateCollect;
    }
}
