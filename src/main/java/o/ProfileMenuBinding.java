/*
 * Binds a profile-menu view tree to an observable profile view state and sends clicks on its rows
 * to a click handler. Setters and field-change callbacks set bits in a shared dirtyFlags mask
 * under this object's lock and request a rebind. executeBindings then takes and clears that mask,
 * rereads only the observables whose bits are set, and pushes texts and visibilities into the
 * views. Each observable taken from the view state is registered in a numbered slot, so its
 * changes come back through onFieldChange with that slot number. Seven click listeners built in
 * the constructor all lead into _internalCallbackOnClick, which reads the current handler at click
 * time.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProfileMenuBinding extends ProfileLayoutBinding implements FixedPositionClickListener.ClickCallback {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, placed in array slots 16 to 27 after the
     * tagged views in slots 0 to 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-update bits: 1 nickname, 2 response rate, 4 user number, 8 authed time, 16 authed
     * flag, 32 completed trades, 64 average response time, 128 new view state, 256 new handler,
     * 512 full refresh. The initial -1 sets every bit until the constructor's invalidateAll
     * replaces it with 512.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout profileLayout;
    private final ConstraintLayout completedTradeLayout;
    private final ConstraintLayout accountLayout;
    private final ConstraintLayout myDiscussLayout;
    private final ConstraintLayout alarmSettingLayout;
    private final ConstraintLayout settingLayout;
    private final TextView nickNameText;
    private final TextView userNumText;
    private final LinearLayout unauthedLayout;
    private final TextView tradeValidateText;
    private final LinearLayout authedUserLayout;
    private final TextView authedTimeText;
    private final View.OnClickListener alarmSettingClickListener;
    private final View.OnClickListener accountClickListener;
    private final View.OnClickListener tradeValidateClickListener;
    private final View.OnClickListener profileClickListener;
    private final View.OnClickListener settingClickListener;
    private final View.OnClickListener myDiscussClickListener;
    private final View.OnClickListener completedTradeClickListener;

    static {
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.profileImage, 16);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.responseRateTitle, 17);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.averageResponseTimeTitle, 18);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.completedTradeCountTitle, 19);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.myAccountIcon, 20);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.myAccountText, 21);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.myDiscussIcon, 22);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.myDiscussText, 23);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.alarmSettingIcon, 24);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.alarmSettingText, 25);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.settingIcon, 26);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.settingText, 27);
    }

    /**
     * Finds the 28 tagged or id-carrying views in one pass over the tree and hands the resulting
     * array to the private constructor.
     */
    public ProfileMenuBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 28, sIncludes, sViewsWithIds));
    }

    private ProfileMenuBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The slot numbers must match the mapping above; a view of another type in any slot makes
        // these casts throw ClassCastException during construction.
        super(component, view, (ImageView) bindings[24], (TextView) bindings[25], (TextView) bindings[9], (TextView) bindings[18],
                (TextView) bindings[11], (TextView) bindings[19], (ImageView) bindings[20], (TextView) bindings[21], (ImageView) bindings[22],
                (TextView) bindings[23], (ImageView) bindings[16], (TextView) bindings[8], (TextView) bindings[17], (ImageView) bindings[26],
                (TextView) bindings[27]);
        // Clearing the tags removes the binding markers that mapBindings used to locate each view.
        this.averageResponseTime.setTag(null);
        this.completedTradeCount.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.profileLayout = (LinearLayout) bindings[1];
        this.profileLayout.setTag(null);
        this.completedTradeLayout = (ConstraintLayout) bindings[10];
        this.completedTradeLayout.setTag(null);
        this.accountLayout = (ConstraintLayout) bindings[12];
        this.accountLayout.setTag(null);
        this.myDiscussLayout = (ConstraintLayout) bindings[13];
        this.myDiscussLayout.setTag(null);
        this.alarmSettingLayout = (ConstraintLayout) bindings[14];
        this.alarmSettingLayout.setTag(null);
        this.settingLayout = (ConstraintLayout) bindings[15];
        this.settingLayout.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.userNumText = (TextView) bindings[3];
        this.userNumText.setTag(null);
        this.unauthedLayout = (LinearLayout) bindings[4];
        this.unauthedLayout.setTag(null);
        this.tradeValidateText = (TextView) bindings[5];
        this.tradeValidateText.setTag(null);
        this.authedUserLayout = (LinearLayout) bindings[6];
        this.authedUserLayout.setTag(null);
        this.authedTimeText = (TextView) bindings[7];
        this.authedTimeText.setTag(null);
        this.responseRate.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(view);
        // Each listener gets this binding as its callback and a distinct id from 1 to 7, the same
        // ids that _internalCallbackOnClick switches on.
        this.alarmSettingClickListener = new FixedPositionClickListener(this, 6);
        this.accountClickListener = new FixedPositionClickListener(this, 4);
        this.tradeValidateClickListener = new FixedPositionClickListener(this, 2);
        this.profileClickListener = new FixedPositionClickListener(this, 1);
        this.settingClickListener = new FixedPositionClickListener(this, 7);
        this.myDiscussClickListener = new FixedPositionClickListener(this, 5);
        this.completedTradeClickListener = new FixedPositionClickListener(this, 3);
        // Must run after the listener fields are assigned, because the full-refresh bit makes
        // executeBindings attach these listeners to the rows.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the 256 bit from a handler change alone, counts as pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. 512 alone matches every value mask in executeBindings, so
            // all texts and visibilities are recomputed and the click listeners are attached
            // again.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts variable id 164 for the view state and 39 for the click handler. Other ids
        // return false so the caller knows nothing was bound; a value of the wrong type throws
        // ClassCastException.
        if (164 == variableId) {
            setVs((ProfileSummaryCoordinator.ProfileViewState) variable);
        } else {
            if (39 != variableId) {
                return false;
            }
            setDelegate((ProfileSummaryCoordinator.ProfileClickListener) variable);
        }
        return true;
    }

    @Override
    public final void setVs(ProfileSummaryCoordinator.ProfileViewState vs) {
        // Stored before the flag is set, because executeBindings reads this.vs. Bit 128 is part of
        // every value mask, so a new state rereads all seven observables and moves each
        // registration slot onto them.
        this.vs = vs;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void setDelegate(ProfileSummaryCoordinator.ProfileClickListener delegate) {
        // Bit 256 lies outside mask 767 and no apply step tests it, so the rebind updates no
        // views. Clicks still use the new handler because _internalCallbackOnClick reads
        // actionHandler when the click happens.
        this.actionHandler = delegate;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, from 0
        // (nickname) to 6 (average response time); any other slot returns false.
        if (localFieldId == 0) {
            return onNickNameChanged(fieldId);
        }
        if (localFieldId == 1) {
            return onResponseRateChanged(fieldId);
        }
        if (localFieldId == 2) {
            return onUserNumChanged(fieldId);
        }
        if (localFieldId == 3) {
            return onAuthedTimeChanged(fieldId);
        }
        if (localFieldId == 4) {
            return onAuthedUserChanged(fieldId);
        }
        if (localFieldId == 5) {
            return onCompletedTradeChanged(fieldId);
        }
        if (localFieldId != 6) {
            return false;
        }
        return onAvgResponseTimeChanged(fieldId);
    }

    private boolean onNickNameChanged(int fieldId) {
        // Only fieldId 0, which ObservableField and ObservableBoolean report on set, marks the bit
        // and returns true; any other field id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onResponseRateChanged(int fieldId) {
        // Same rule as the nickname handler, setting bit 2 for the response rate.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onUserNumChanged(int fieldId) {
        // Same rule, setting bit 4 for the user number.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onAuthedTimeChanged(int fieldId) {
        // Same rule, setting bit 8 for the authed time.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onAuthedUserChanged(int fieldId) {
        // Same rule, setting bit 16, which drives both layout visibilities.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onCompletedTradeChanged(int fieldId) {
        // Same rule, setting bit 32 for the completed trade count.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onAvgResponseTimeChanged(int fieldId) {
        // Same rule, setting bit 64 for the average response time.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the mask under the lock, so a change that arrives while views update
        // sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every group below uses the same state, even if setVs runs during this pass.
        ProfileSummaryCoordinator.ProfileViewState vS = this.vs;
        // Starts as null because only one branch below assigns it.
        String avgResponseTime = null;
        String completedTrade;
        String authedTime;
        String responseRate;
        String nickName;
        String userNum;
        int authedUserVisibility;
        int unauthedVisibility;
        // 767 is bits 1 to 128 plus 512, leaving out 256; a handler change alone skips all value
        // reading.
        if ((767 & dirtyFlags) != 0) {
            // 641 is 512|128|1. For example, a nickname change sets only bit 1, which passes this
            // test, while 642 & 1 and the other masks are 0, so only the nickname is reread.
            if ((641 & dirtyFlags) != 0) {
                ObservableField<String> nickName2 = vS != null ? vS.getNickName() : null;
                // Moves slot 0 onto whatever field the current state returns and drops the old
                // one. With a null state the slot is cleared and the text becomes null.
                updateRegistration(0, nickName2);
                if (nickName2 != null) {
                    nickName = nickName2.get();
                } else {
                    nickName = null;
                }
            } else {
                nickName = null;
            }
            // 642 is 512|128|2: the response rate is reread on its own change, a new state, or a
            // full refresh.
            if ((642 & dirtyFlags) != 0) {
                ObservableField<String> responseRate2 = vS != null ? vS.getResponseRate() : null;
                updateRegistration(1, responseRate2);
                if (responseRate2 != null) {
                    responseRate = responseRate2.get();
                } else {
                    responseRate = null;
                }
            } else {
                responseRate = null;
            }
            // 644 is 512|128|4 for the user number.
            if ((644 & dirtyFlags) != 0) {
                ObservableField<String> userNum2 = vS != null ? vS.getUserNum() : null;
                updateRegistration(2, userNum2);
                if (userNum2 != null) {
                    userNum = userNum2.get();
                } else {
                    userNum = null;
                }
            } else {
                userNum = null;
            }
            // 648 is 512|128|8 for the authed time.
            if ((648 & dirtyFlags) != 0) {
                ObservableField<String> authedTime2 = vS != null ? vS.getAuthedTime() : null;
                updateRegistration(3, authedTime2);
                if (authedTime2 != null) {
                    authedTime = authedTime2.get();
                } else {
                    authedTime = null;
                }
            } else {
                authedTime = null;
            }
            // 656 is 512|128|16 for the authed flag, which sets two visibilities.
            if ((656 & dirtyFlags) != 0) {
                ObservableBoolean authedUser;
                if (vS != null) {
                    authedUser = vS.getAuthedUser();
                } else {
                    authedUser = null;
                }
                updateRegistration(4, authedUser);
                // A null state or a null observable counts as not authed.
                boolean authedUserValue = authedUser != null ? authedUser.get() : false;
                if ((656 & dirtyFlags) != 0) {
                    if (authedUserValue) {
                        dirtyFlags = dirtyFlags | 2048 | 8192;
                    } else {
                        dirtyFlags = dirtyFlags | 1024 | 4096;
                    }
                }
                // With authed true, the unauthed layout gets 8 (View.GONE) and the authed layout
                // gets 0 (View.VISIBLE); with false it is the reverse, so one of the two always
                // shows.
                if (authedUserValue) {
                    unauthedVisibility = 8;
                } else {
                    unauthedVisibility = 0;
                }
                if (authedUserValue) {
                    authedUserVisibility = 0;
                } else {
                    authedUserVisibility = 8;
                }
            } else {
                // These defaults are never applied, because the apply step uses the same 656 test
                // that skipped this block.
                unauthedVisibility = 0;
                authedUserVisibility = 0;
            }
            // 672 is 512|128|32 for the completed trade count.
            if ((672 & dirtyFlags) != 0) {
                ObservableField<String> completedTrade2 = vS != null ? vS.getCompletedTrade() : null;
                updateRegistration(5, completedTrade2);
                if (completedTrade2 != null) {
                    completedTrade = completedTrade2.get();
                } else {
                    completedTrade = null;
                }
            } else {
                completedTrade = null;
            }
            // 704 is 512|128|64. If the observable is null, the value stays at the null it started
            // with.
            if ((704 & dirtyFlags) != 0) {
                ObservableField<String> avgResponseTime2;
                if (vS != null) {
                    avgResponseTime2 = vS.getAvgResponseTime();
                } else {
                    avgResponseTime2 = null;
                }
                updateRegistration(6, avgResponseTime2);
                if (avgResponseTime2 != null) {
                    avgResponseTime = avgResponseTime2.get();
                }
            }
        } else {
            avgResponseTime = null;
            nickName = null;
            completedTrade = null;
            authedTime = null;
            responseRate = null;
            userNum = null;
            authedUserVisibility = 0;
            unauthedVisibility = 0;
        }
        // Each view update uses the same mask as its read above, so a view is only written when
        // its value was just recomputed.
        if ((704 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.averageResponseTime, avgResponseTime);
        }
        if ((672 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.completedTradeCount, completedTrade);
        }
        // Listeners are attached only on a full refresh, not on every data change.
        if ((512 & dirtyFlags) != 0) {
            this.profileLayout.setOnClickListener(this.profileClickListener);
            this.completedTradeLayout.setOnClickListener(this.completedTradeClickListener);
            this.accountLayout.setOnClickListener(this.accountClickListener);
            this.myDiscussLayout.setOnClickListener(this.myDiscussClickListener);
            this.alarmSettingLayout.setOnClickListener(this.alarmSettingClickListener);
            this.settingLayout.setOnClickListener(this.settingClickListener);
            this.tradeValidateText.setOnClickListener(this.tradeValidateClickListener);
        }
        if ((641 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
        }
        if ((644 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.userNumText, userNum);
        }
        // Both visibilities are set together from the same flag, so the two layouts never both
        // show or both hide after this step.
        if ((656 & dirtyFlags) != 0) {
            this.unauthedLayout.setVisibility(unauthedVisibility);
            this.authedUserLayout.setVisibility(authedUserVisibility);
        }
        if ((648 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.authedTimeText, authedTime);
        }
        if ((642 & dirtyFlags) != 0) {
            // The response rate view belongs to the parent binding class and was passed up from
            // slot 11.
            TextViewBindingAdapter.setText(this.responseRate, responseRate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg1) {
        // Each id from 1 to 7 calls one handler method. A null actionHandler makes the click do
        // nothing, and an id outside 1 to 7 is ignored.
        boolean hasBindingHandler = false;
        if (sourceId == 1) {
            ProfileSummaryCoordinator.ProfileClickListener actionHandler = this.actionHandler;
            // The handler is read into a local first, so a handler swapped during the click cannot
            // turn into a null call between the check and the call.
            if (actionHandler != null) {
                hasBindingHandler = true;
            }
            if (hasBindingHandler) {
                actionHandler.onClickProfile();
            }
        } else if (sourceId == 2) {
            ProfileSummaryCoordinator.ProfileClickListener actionHandler2 = this.actionHandler;
            if (actionHandler2 != null) {
                hasBindingHandler = true;
            }
            if (hasBindingHandler) {
                actionHandler2.onClickTradeValidate();
            }
        } else if (sourceId == 3) {
            ProfileSummaryCoordinator.ProfileClickListener actionHandler3 = this.actionHandler;
            if (actionHandler3 != null) {
                hasBindingHandler = true;
            }
            if (hasBindingHandler) {
                actionHandler3.onClickCompletedTradeCount();
            }
        } else if (sourceId == 4) {
            ProfileSummaryCoordinator.ProfileClickListener actionHandler4 = this.actionHandler;
            if (actionHandler4 != null) {
                hasBindingHandler = true;
            }
            if (hasBindingHandler) {
                actionHandler4.onClickAccount();
            }
        } else if (sourceId == 5) {
            ProfileSummaryCoordinator.ProfileClickListener actionHandler5 = this.actionHandler;
            if (actionHandler5 != null) {
                hasBindingHandler = true;
            }
            if (hasBindingHandler) {
                actionHandler5.onClickMyDiscuss();
            }
        } else if (sourceId == 6) {
            ProfileSummaryCoordinator.ProfileClickListener actionHandler6 = this.actionHandler;
            if (actionHandler6 != null) {
                hasBindingHandler = true;
            }
            if (hasBindingHandler) {
                actionHandler6.onClickAlarmSetting();
            }
        } else if (sourceId == 7) {
            ProfileSummaryCoordinator.ProfileClickListener actionHandler7 = this.actionHandler;
            if (actionHandler7 != null) {
                hasBindingHandler = true;
            }
            if (hasBindingHandler) {
                actionHandler7.onClickSetting();
            }
        }
    }
}
