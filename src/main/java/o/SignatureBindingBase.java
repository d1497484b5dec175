package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Data-binding base of the transfer contract's signature step: its close and complete buttons, the input and the signature's view state. */
public abstract class SignatureBindingBase extends ViewDataBinding {

    public final TextView closeButton;

    public final TextView completeButton;

    public final EditText signatureInput;

    @Bindable
    protected app.SignatureViewState mItem;

    protected SignatureBindingBase(Object bindingComponent, View root, TextView closeButton, TextView completeButton, EditText signatureInput) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.completeButton = completeButton;
        this.signatureInput = signatureInput;
    }

    public abstract void setVs(@Nullable app.SignatureViewState item);
}
