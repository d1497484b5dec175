/*
 * Binds a home list row. A view-state object decides which of the news, YouTube and ad markers are
 * shown and supplies the news subject, company name and thumbnail URL, while a click listener goes
 * on the root layout. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.models.News;

public final class HomeItemBindingImpl extends ViewDataBindingBase  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mBoundView0;
    @NonNull
    private final ImageView mBoundView2;
    @NonNull
    private final TextView mBoundView3;
    @NonNull
    private final ImageView mBoundView4;
    @NonNull
    private final ImageView mBoundView5;
    @NonNull
    private final TextView mBoundView6;
    // 1: viewState changed, 2: clickListener changed, 4: full rebind
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public HomeItemBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings collects 7 views into an array by position; index 1 goes to the superclass
        // as thumbnail, and the other indexes become the mBoundView fields.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, HomeItemBindingImpl.sIncludes, HomeItemBindingImpl.sViewsWithIds));
    }
    
    private HomeItemBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (ImageView)array[1]);
        this.mDirtyFlags = -1L;
        (this.mBoundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        (this.mBoundView2 = (ImageView)array[2]).setTag((Object)null);
        (this.mBoundView3 = (TextView)array[3]).setTag((Object)null);
        (this.mBoundView4 = (ImageView)array[4]).setTag((Object)null);
        (this.mBoundView5 = (ImageView)array[5]).setTag((Object)null);
        (this.mBoundView6 = (TextView)array[6]).setTag((Object)null);
        this.thumbnail.setTag((Object)null);
        this.setRootTag(view);
        // The first executeBindings fills every view even if neither variable is ever set.
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 4, which matches both the 0x5 and 0x6 masks in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // 161 routes to the view state and 25 to the click listener. Any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (161 == variableId) {
            this.setViewState((HomeItem)variable);
            return true;
        }
        if (25 != variableId) {
            return false;
        }
        this.setClickListener((View.OnClickListener)variable);
        return true;
    }
    
    @Override
    public final void setViewState(@Nullable final HomeItem mViewState) {
        this.mViewState = mViewState;
        synchronized (this) {
            // Bit 1 falls only inside the 0x5 mask, so a view-state change leaves the click
            // listener untouched.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(161);
        super.requestRebind();
    }
    
    @Override
    public final void setClickListener(@Nullable final View.OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
        synchronized (this) {
            // Bit 2 falls only inside the 0x6 mask, so replacing the listener rebinds the root
            // click handler but no visibility or text.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Zeroing under the lock keeps bits that setters add after this point pending for the
            // next pass instead of wiping them.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HomeItem mViewState = this.mViewState;
        final View.OnClickListener mClickListener = this.mClickListener;
        // 0x5 selects bit 1 (view state) or bit 4 (full rebind). For example, after only
        // setViewState the flags are 1: 1 & 5 = 1, so the view-state branch runs, while 1 & 6 = 0
        // leaves the listener alone.
        final long dirtyViewState = mDirtyFlags & 0x5L;
        String subject = null;
        int newsVisibility = 0;
        String companyName;
        String thumbnailUrl;
        int adVisibility;
        int youtubeVisibility;
        if (dirtyViewState != 0L) {
            News news;
            boolean adType;
            boolean newsType;
            boolean youtubeType;
            // A null view state counts as no type and no news, so every marker is hidden and both
            // texts and the thumbnail are bound to null.
            if (mViewState != null) {
                newsType = mViewState.isNewsType();
                youtubeType = mViewState.isYoutubeType();
                news = mViewState.getNews();
                adType = mViewState.isAdType();
            }
            else {
                news = null;
                adType = false;
                newsType = false;
                youtubeType = false;
            }
            if (dirtyViewState != 0L) {
                long newsFlag;
                if (newsType) {
                    newsFlag = 16L;
                }
                else {
                    newsFlag = 8L;
                }
                mDirtyFlags |= newsFlag;
            }
            if ((mDirtyFlags & 0x5L) != 0x0L) {
                long youtubeFlag;
                if (youtubeType) {
                    youtubeFlag = 256L;
                }
                else {
                    youtubeFlag = 128L;
                }
                mDirtyFlags |= youtubeFlag;
            }
            if ((mDirtyFlags & 0x5L) != 0x0L) {
                long adFlag;
                if (adType) {
                    adFlag = 64L;
                }
                else {
                    adFlag = 32L;
                }
                mDirtyFlags |= adFlag;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. The image at mBoundView2 and the subject
            // text share the news visibility.
            if (newsType) {
                newsVisibility = 0;
            }
            else {
                newsVisibility = 8;
            }
            if (youtubeType) {
                youtubeVisibility = 0;
            }
            else {
                youtubeVisibility = 8;
            }
            adVisibility = 0;
            if (!adType) {
                adVisibility = 8;
            }
            // When news is missing, subject keeps its initial null.
            if (news != null) {
                companyName = news.getCompanyName();
                subject = news.getSubject();
                thumbnailUrl = news.getThumbnailUrl();
            }
            else {
                companyName = null;
                thumbnailUrl = null;
            }
        }
        else {
            // These defaults never reach the views, because the 0x5 check below fails on this
            // path.
            companyName = null;
            thumbnailUrl = null;
            adVisibility = 0;
            youtubeVisibility = 0;
        }
        // 0x6 selects bit 2 (listener) or bit 4 (full rebind). The listener goes on the root
        // ConstraintLayout, so the whole row is the tap target, and a null listener removes it.
        if ((0x6L & mDirtyFlags) != 0x0L) {
            this.mBoundView0.setOnClickListener(mClickListener);
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            this.mBoundView2.setVisibility(newsVisibility);
            BindingAdapters.setCharSequence(this.mBoundView3, subject);
            this.mBoundView3.setVisibility(newsVisibility);
            this.mBoundView4.setVisibility(youtubeVisibility);
            this.mBoundView5.setVisibility(adVisibility);
            BindingAdapters.setCharSequence(this.mBoundView6, companyName);
            BindingAdapters.setImageUrl(this.thumbnail, thumbnailUrl);
        }
    }
    
    /**
     * Always returns false, so no field change is reported as needing a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }
}
