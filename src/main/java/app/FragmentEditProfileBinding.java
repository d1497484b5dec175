/*
 * Abstract data binding for the edit-profile screen. It holds final references to the name, email,
 * birthday and gender rows, the profile image, the titles and the signup button, plus a bindable
 * view model whose setter a generated subclass implements. All the static inflate and bind
 * overloads resolve to the same layout resource id. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * internal helpers and cast the result.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.util.loadingButton.LoadingButton;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {

    public final LinearLayout birthdayPicker;

    public final LinearLayout birthdayProfileLayout;

    public final TextView birthdayProfileText;

    public final LoadingButton btnSignup;

    public final ImageView editNameButton;

    public final ConstraintLayout editProfileLayout;

    public final EditText emailInput;

    public final LinearLayout emailProfileLayout;

    public final TextView emailProfileText;

    public final TextView genderPicker;

    public final LinearLayout genderProfileLayout;

    public final TextView genderProfileText;

    public final RelativeLayout nameProfileLayout;

    public final EditText nameTextInput;

    public final ImageView profileImage;

    public final ImageView setBirthdayButton;

    public final ImageView setGenderButton;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView yearText;

    /**
     * Protected so the generated subclass can assign it in setViewModel; getViewModel only reads
     * it back and returns null until a model is set.
     */
    @Bindable
    protected EditProfileViewModel viewModel;

    protected FragmentEditProfileBinding(Object component, View view, LinearLayout birthdayPicker, LinearLayout birthdayProfileLayout, TextView birthdayProfileText, LoadingButton btnSignup, ImageView editNameButton, ConstraintLayout editProfileLayout, EditText emailInput, LinearLayout emailProfileLayout, TextView emailProfileText, TextView genderPicker, LinearLayout genderProfileLayout, TextView genderProfileText, RelativeLayout nameProfileLayout, EditText nameTextInput, ImageView profileImage, ImageView setBirthdayButton, ImageView setGenderButton, TextView subtitleText, TextView titleText, TextView yearText) {
        // The third argument is the number of local observable fields the base class tracks for
        // this binding, here one.
        super(component, view, 1);
        this.birthdayPicker = birthdayPicker;
        this.birthdayProfileLayout = birthdayProfileLayout;
        this.birthdayProfileText = birthdayProfileText;
        this.btnSignup = btnSignup;
        this.editNameButton = editNameButton;
        this.editProfileLayout = editProfileLayout;
        this.emailInput = emailInput;
        this.emailProfileLayout = emailProfileLayout;
        this.emailProfileText = emailProfileText;
        this.genderPicker = genderPicker;
        this.genderProfileLayout = genderProfileLayout;
        this.genderProfileText = genderProfileText;
        this.nameProfileLayout = nameProfileLayout;
        this.nameTextInput = nameTextInput;
        this.profileImage = profileImage;
        this.setBirthdayButton = setBirthdayButton;
        this.setGenderButton = setGenderButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.yearText = yearText;
    }

    public EditProfileViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(EditProfileViewModel viewModel);

    /**
     * attachToParent follows LayoutInflater's rule: when true the inflated root is added to
     * viewGroup, and when false viewGroup only supplies layout parameters.
     */
    public static FragmentEditProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Inflates the layout through the base class and casts the binding created for that layout
        // to this type.
        return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558633, viewGroup, attachToParent, component);
    }

    public static FragmentEditProfileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes no parent and false for attaching, so the root comes back detached and without
        // parent layout parameters.
        return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558633, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentEditProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileBinding bind(View view, Object component) {
        // Uses the protected base helper with the same layout id as inflate, so bound and inflated
        // views yield the same binding type.
        return (FragmentEditProfileBinding) bind(component, view, 2131558633);
    }
}
