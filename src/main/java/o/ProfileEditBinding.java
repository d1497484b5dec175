/*
 * Keeps an edit-profile form in two-way sync with four text views: nickname, birth year, gender
 * and email. executeBindings reads the view model's ProfileForm, registers it as observed field 0,
 * and copies each property into its view only when that property's dirty bits are set.
 * onChangeViewModelProfileForm turns form notifications into those bits. In the other direction,
 * four InverseBindingListeners, attached as text watchers on a full refresh, read the edited text
 * and write it back through the form's setters. Setting a view model or calling invalidateAll
 * marks bits that every property mask includes, so all four views refresh.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.util.loadingButton.LoadingButton;

public final class ProfileEditBinding extends app.FragmentEditProfileBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * These listeners are created once in the constructor and attached as text watchers when bit
     * 64 is set. Each one pushes a single view's text back into the ProfileForm.
     */
    private InverseBindingListener emailInputandroidTextAttrChanged;
    private InverseBindingListener genderPickerandroidTextAttrChanged;
    /**
     * Bits: 1 means the whole form changed, 2 means the view model was replaced, 4, 8, 16 and 32
     * are single form properties, and 64 is a full refresh. The value starts at -1, so every mask
     * matches until invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    private InverseBindingListener nameTextInputandroidTextAttrChanged;
    private InverseBindingListener yearTextandroidTextAttrChanged;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ProfileForm registered in executeBindings, is observed.
        // Notifications from any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelProfileForm(fieldId);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        // Views looked up by id fill binding slots 5 to 20. Slots 0 to 4 hold the root and the
        // four tagged input views whose tags the constructor clears.
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.edit_profile_layout, 7);
        sViewsWithIds.put(R.id.btn_back, 8);
        sViewsWithIds.put(R.id.name_profile_layout, 9);
        sViewsWithIds.put(R.id.edit_name_button, 10);
        sViewsWithIds.put(R.id.birthday_profile_layout, 11);
        sViewsWithIds.put(R.id.birthday_profile_text, 12);
        sViewsWithIds.put(R.id.birthday_picker, 13);
        sViewsWithIds.put(2131364152, 14);
        sViewsWithIds.put(R.id.gender_profile_layout, 15);
        sViewsWithIds.put(R.id.gender_profile_text, 16);
        sViewsWithIds.put(2131364153, 17);
        sViewsWithIds.put(R.id.email_profile_layout, 18);
        sViewsWithIds.put(R.id.email_profile_text, 19);
        sViewsWithIds.put(R.id.btn_signup, 20);
        sIncludes = includedLayouts;
    }

    public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts depend on the slot numbers in the table above, so changing the layout's
        // views or the table means changing these indexes to match.
        super(bindingComponent, root, (LinearLayout) bindings[13], (LinearLayout) bindings[11], (TextView) bindings[12], (LoadingButton) bindings[20], (ImageView) bindings[10], (ConstraintLayout) bindings[7], (EditText) bindings[4], (LinearLayout) bindings[18], (TextView) bindings[19], (TextView) bindings[3], (LinearLayout) bindings[15], (TextView) bindings[16], (RelativeLayout) bindings[9], (EditText) bindings[1], (ImageView) bindings[8], (ImageView) bindings[14], (ImageView) bindings[17], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        this.emailInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ProfileEditBinding.this.emailInput);
                app.EditProfileViewModel viewModel = ProfileEditBinding.this.viewModel;
                // If the view model or its form is null, the typed text is not written anywhere.
                // Edits made before a view model is set stay only in the view.
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ProfileForm viewModelProfileForm = viewModel.getProfileForm();
                    boolean viewModelProfileFormJavaLangObjectNull = viewModelProfileForm != null;
                    if (viewModelProfileFormJavaLangObjectNull) {
                        viewModelProfileForm.setEmail(callbackArg_0);
                    }
                }
            }
        };
        this.genderPickerandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ProfileEditBinding.this.genderPicker);
                app.EditProfileViewModel viewModel = ProfileEditBinding.this.viewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ProfileForm viewModelProfileForm = viewModel.getProfileForm();
                    boolean viewModelProfileFormJavaLangObjectNull = viewModelProfileForm != null;
                    if (viewModelProfileFormJavaLangObjectNull) {
                        viewModelProfileForm.setGender(callbackArg_0);
                    }
                }
            }
        };
        this.nameTextInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ProfileEditBinding.this.nameTextInput);
                app.EditProfileViewModel viewModel = ProfileEditBinding.this.viewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ProfileForm viewModelProfileForm = viewModel.getProfileForm();
                    boolean viewModelProfileFormJavaLangObjectNull = viewModelProfileForm != null;
                    if (viewModelProfileFormJavaLangObjectNull) {
                        viewModelProfileForm.setNickname(callbackArg_0);
                    }
                }
            }
        };
        this.yearTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ProfileEditBinding.this.yearText);
                app.EditProfileViewModel viewModel = ProfileEditBinding.this.viewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ProfileForm viewModelProfileForm = viewModel.getProfileForm();
                    boolean viewModelProfileFormJavaLangObjectNull = viewModelProfileForm != null;
                    if (viewModelProfileFormJavaLangObjectNull) {
                        viewModelProfileForm.setBirthYearString(callbackArg_0);
                    }
                }
            }
        };
        // Clears the tags that mapBindings used to locate these views; setRootTag then tags the
        // root with this binding.
        this.emailInput.setTag((Object) null);
        this.genderPicker.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.nameTextInput.setTag((Object) null);
        this.yearText.setTag((Object) null);
        setRootTag(root);
        // Replaces the initial -1 with 64, so the first pass reads every property and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String str;
        String nickname;
        String birthYear;
        String email;
        ProfileForm profileForm2;
        long dirtyFlags;
        // Taking and clearing the flags together means a change that arrives mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        app.EditProfileViewModel viewModel = this.viewModel;
        // 127 covers every bit, so any pending change re-reads the form. With no flags set,
        // nothing is read or written.
        if ((127 & dirtyFlags) != 0) {
            if (viewModel != null) {
                profileForm2 = viewModel.getProfileForm();
            } else {
                profileForm2 = null;
            }
            // Registering slot 0 observes the current form and replaces any earlier registration
            // in that slot. This is how form notifications reach onFieldChange.
            updateRegistration(0, profileForm2);
            // Each property mask is its own bit plus bits 1, 2 and 64: nickname is 71 (bit 4),
            // birth year 75 (bit 8), gender 83 (bit 16) and email 99 (bit 32). For example, a
            // fieldId 12 notification sets bit 8, so only the birth year view is rewritten.
            if ((71 & dirtyFlags) == 0 || profileForm2 == null) {
                nickname = null;
            } else {
                nickname = profileForm2.getNickname();
            }
            if ((75 & dirtyFlags) == 0 || profileForm2 == null) {
                birthYear = null;
            } else {
                birthYear = profileForm2.getBirthYearString();
            }
            if ((99 & dirtyFlags) == 0 || profileForm2 == null) {
                email = null;
            } else {
                email = profileForm2.getEmail();
            }
            if ((83 & dirtyFlags) == 0 || profileForm2 == null) {
                str = null;
            } else {
                str = profileForm2.getGender();
            }
        } else {
            email = null;
            nickname = null;
            birthYear = null;
            str = null;
        }
        if ((dirtyFlags & 99) != 0) {
            TextBindingUtils.setCharSequence(this.emailInput, email);
        }
        // Bit 64 comes only from invalidateAll or the initial -1, so the watchers are installed on
        // a full refresh rather than on every property change.
        if ((64 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.genderPicker, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.genderPickerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameTextInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.nameTextInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.yearText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.yearTextandroidTextAttrChanged);
        }
        if ((83 & dirtyFlags) != 0) {
            TextBindingUtils.setCharSequence(this.genderPicker, str);
        }
        if ((dirtyFlags & 71) != 0) {
            TextBindingUtils.setCharSequence(this.nameTextInput, nickname);
        }
        if ((75 & dirtyFlags) != 0) {
            TextBindingUtils.setCharSequence(this.yearText, birthYear);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 64 overwrites pending bits, which is harmless because 64 is part of every
            // mask in executeBindings.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 160 is the id that setViewModel reports through notifyPropertyChanged. The cast throws
        // if a non-null value of another type is passed under that id.
        if (160 != variableId) {
            return false;
        }
        setViewModel((app.EditProfileViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(app.EditProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is in all four property masks and in 127, so a new view model re-registers its
            // form and refreshes every field.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    private boolean onChangeViewModelProfileForm(int fieldId) {
        // Field 0 means the whole form changed and sets bit 1, which refreshes all four views. Ids
        // 102, 12, 68 and 53 set bits 4, 8, 16 and 32, for nickname, birth year, gender and email.
        // Returning false for any other id means no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 53) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }
}
