package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout resource kakao_login, the community login screen (app.MainActivity): the Kakao
 * login button and the direct-input button under it. It binds no variables.
 */
public abstract class BindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout kakaoLoginButton;

    @NonNull
    public final TextView kakaoLoginDirectInputButton;

    protected BindingBase(Object _bindingComponent, View _root, LinearLayout kakaoLoginButton, TextView kakaoLoginDirectInputButton) {
        super(_bindingComponent, _root, 0);
        this.kakaoLoginButton = kakaoLoginButton;
        this.kakaoLoginDirectInputButton = kakaoLoginDirectInputButton;
    }
}
