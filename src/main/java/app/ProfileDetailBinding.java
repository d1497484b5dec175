package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The views of the profile-detail form: nickname, birth year, sex, e-mail and contact rows. It has no variables. */
public abstract class ProfileDetailBinding extends ViewDataBinding {
    public final ImageView btnBirthArrow;
    public final ImageView btnEmailArrow;
    public final ImageView btnNicknameArrow;
    public final ImageView btnSexArrow;
    public final ConstraintLayout contact;
    public final TextView contactTitle;
    public final AppCompatEditText editNickname;
    public final AppCompatEditText etEmail;
    public final TextView txtBirth;
    public final TextView txtBirthTitle;
    public final TextView txtEmailTitle;
    public final TextView txtNext;
    public final TextView txtNicknameTitle;
    public final TextView txtSex;
    public final TextView txtSexTitle;

    protected ProfileDetailBinding(Object bindingComponent, View root, ImageView btnBirthArrow, ImageView btnEmailArrow,
            ImageView btnNicknameArrow, ImageView btnSexArrow, ConstraintLayout contact, TextView contactTitle,
            AppCompatEditText editNickname, AppCompatEditText etEmail, TextView txtBirth, TextView txtBirthTitle,
            TextView txtEmailTitle, TextView txtNext, TextView txtNicknameTitle, TextView txtSex, TextView txtSexTitle) {
        super(bindingComponent, root, 0);
        this.btnBirthArrow = btnBirthArrow;
        this.btnEmailArrow = btnEmailArrow;
        this.btnNicknameArrow = btnNicknameArrow;
        this.btnSexArrow = btnSexArrow;
        this.contact = contact;
        this.contactTitle = contactTitle;
        this.editNickname = editNickname;
        this.etEmail = etEmail;
        this.txtBirth = txtBirth;
        this.txtBirthTitle = txtBirthTitle;
        this.txtEmailTitle = txtEmailTitle;
        this.txtNext = txtNext;
        this.txtNicknameTitle = txtNicknameTitle;
        this.txtSex = txtSex;
        this.txtSexTitle = txtSexTitle;
    }
}
