/*
 * Binds a NewsViewState and two click listeners onto one news list item, which can show a news,
 * YouTube or ad entry. Each setter stores its value, sets one dirty bit and asks for a rebind: the
 * view state sets 0x1, the click listener 0x2 and the company info listener 0x4. invalidateAll
 * sets 0x8 instead. executeBindings takes and clears the bits under the lock, then reruns only the
 * groups of view updates whose mask meets those bits. Mask 0x9 covers all texts, the thumbnail and
 * visibility, 0xa covers the root click listener, and 0xc covers the tvMore click listener.
 * mDirtyFlags is the state shared between the setters and executeBindings, and it is read and
 * written under synchronized(this).
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.models.News;

/**
 * The base class holds companyName, subject and thumbnail, together with the view-state and
 * listener fields that this class writes.
 */
public final class NewsItemBinding extends BaseNewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the two views that are found by resource id rather than by tag, each with its slot in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so there is no nested binding to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 and 13 are the last two of the 14 slots requested in the constructor.
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.divider, 12);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.extra, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout newsRoot;
    @NonNull
    private final ImageView ivYoutubeIcon;
    @NonNull
    private final ImageView ivNewsIcon;
    @NonNull
    private final LinearLayoutCompat adContainer;
    @NonNull
    private final TextView tvMediaIssuer;
    @NonNull
    private final TextView tvPublishedAt;
    @NonNull
    private final TextView tvMore;
    @NonNull
    private final ImageView ivAdIcon;
    @NonNull
    private final TextView tvNewsTitle;

    public NewsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 14-slot array. Tagged views go in by
        // their tag index, and divider and extra go in by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12 and 13, the views found by id, go straight to the base class and get no
        // setTag(null) below.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The layout tags are needed only to place views into slots, so each one is cleared once
        // its view is stored.
        this.companyName.setTag(null);
        this.newsRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.newsRoot.setTag(null);
        this.ivYoutubeIcon = (android.widget.ImageView) bindings[10];
        this.ivYoutubeIcon.setTag(null);
        this.ivNewsIcon = (android.widget.ImageView) bindings[11];
        this.ivNewsIcon.setTag(null);
        this.adContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.adContainer.setTag(null);
        this.tvMediaIssuer = (android.widget.TextView) bindings[5];
        this.tvMediaIssuer.setTag(null);
        this.tvPublishedAt = (android.widget.TextView) bindings[6];
        this.tvPublishedAt.setTag(null);
        this.tvMore = (android.widget.TextView) bindings[7];
        this.tvMore.setTag(null);
        this.ivAdIcon = (android.widget.ImageView) bindings[8];
        this.ivAdIcon.setTag(null);
        this.tvNewsTitle = (android.widget.TextView) bindings[9];
        this.tvNewsTitle.setTag(null);
        this.subject.setTag(null);
        this.thumbnail.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind of the same view can
        // return this binding.
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first executeBindings updates
        // every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setViewState((NewsViewState) variable);
        }
        else if (25 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setCompanyInfoClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewState(@Nullable NewsViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORing keeps the bits set by other setters since the last pass, so several changes
            // made before one rebind are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public final void setCompanyInfoClickListener(@Nullable View.OnClickListener CompanyInfoClickListener) {
        this.mCompanyInfoClickListener = CompanyInfoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one snapshot even
        // if a setter runs at the same time.
        NewsViewState viewState = mViewState;
        java.lang.String viewStateGetNewsCompanyName = null;
        java.lang.String viewStateGetNewsSubject = null;
        boolean viewStateIsAdType = false;
        java.lang.String viewStateGetNewsThumbnailUrl = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean viewStateIsNewsType = false;
        java.lang.String viewStateDisplayPublishedAt = null;
        android.view.View.OnClickListener companyInfoClickListener = mCompanyInfoClickListener;
        News viewStateGetNews = null;
        java.lang.String viewStateDisplayMediaIssuer = null;
        int viewStateIsAdTypeViewGONEViewVISIBLE = 0;
        boolean viewStateIsAdTypeAndroidxDatabindingViewDataBindingSafeUnbox = false;
        boolean viewStateIsYoutubeType = false;
        int viewStateIsNewsTypeViewVISIBLEViewGONE = 0;
        int viewStateIsAdTypeAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE = 0;
        int viewStateIsYoutubeTypeViewVISIBLEViewGONE = 0;

        // Example: after only setClickListener the flags are 0x2, and 0x2 & 0x9 is 0. This block
        // and the view updates below are then skipped, and only the newsRoot listener is set.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null view state every text stays null and every type flag stays false.
                // Then adContainer, ivNewsIcon and tvMore are VISIBLE; ivAdIcon, ivYoutubeIcon and
                // tvNewsTitle are GONE.
                if (viewState != null) {
                    // read viewState.isAdType()
                    viewStateIsAdType = viewState.isAdType();
                    // read viewState.displayPublishedAt()
                    viewStateDisplayPublishedAt = viewState.displayPublishedAt();
                    // read viewState.displayMediaIssuer()
                    viewStateDisplayMediaIssuer = viewState.displayMediaIssuer();
                    // read viewState.isNewsType()
                    viewStateIsNewsType = viewState.isNewsType();
                    // read viewState.isYoutubeType()
                    viewStateIsYoutubeType = viewState.isYoutubeType();
                    // read viewState.getNews()
                    viewStateGetNews = viewState.getNews();
                }
            // Bits above 0x8 are added only to the local copy, to mark which branch each type flag
            // took. They never reach mDirtyFlags.
            if ((dirtyFlags & 0x9L) != 0) {
                if(viewStateIsAdType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(viewStateIsNewsType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(viewStateIsYoutubeType) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !viewState.isAdType()
                viewStateIsAdTypeAndroidxDatabindingViewDataBindingSafeUnbox = !viewStateIsAdType;
                // read viewState.isAdType() ? View.GONE : View.VISIBLE
                viewStateIsAdTypeViewGONEViewVISIBLE = ((viewStateIsAdType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewState.isNewsType() ? View.VISIBLE : View.GONE
                viewStateIsNewsTypeViewVISIBLEViewGONE = ((viewStateIsNewsType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewState.isYoutubeType() ? View.VISIBLE : View.GONE
                viewStateIsYoutubeTypeViewVISIBLEViewGONE = ((viewStateIsYoutubeType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x9L) != 0) {
                if(viewStateIsAdTypeAndroidxDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // getNews() may be null even when the state is not, and then the title, subject,
            // thumbnail and company name are all bound as null.
            if (viewStateGetNews != null) {
                // read viewState.getNews().getSubject()
                viewStateGetNewsSubject = viewStateGetNews.getSubject();
                // read viewState.getNews().getThumbnailUrl()
                viewStateGetNewsThumbnailUrl = viewStateGetNews.getThumbnailUrl();
                // read viewState.getNews().getCompanyName()
                viewStateGetNewsCompanyName = viewStateGetNews.getCompanyName();
            }


                // read !viewState.isAdType() ? View.VISIBLE : View.GONE
                viewStateIsAdTypeAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE = ((viewStateIsAdTypeAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Worked case: with isAdType true and isNewsType and isYoutubeType false, ivNewsIcon,
        // tvMore and adContainer go GONE. ivAdIcon, tvNewsTitle and ivYoutubeIcon are GONE as
        // well, so only the company name, media issuer, published time, subject and thumbnail
        // remain bound.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setCharSequence(this.companyName, viewStateGetNewsCompanyName);
            this.ivYoutubeIcon.setVisibility(viewStateIsYoutubeTypeViewVISIBLEViewGONE);
            this.ivNewsIcon.setVisibility(viewStateIsAdTypeViewGONEViewVISIBLE);
            // adContainer, like ivNewsIcon and tvMore, is visible only when the state is not ad
            // type.
            this.adContainer.setVisibility(viewStateIsAdTypeAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE);
            BindingAdapters.setCharSequence(this.tvMediaIssuer, viewStateDisplayMediaIssuer);
            BindingAdapters.setCharSequence(this.tvPublishedAt, viewStateDisplayPublishedAt);
            this.tvMore.setVisibility(viewStateIsAdTypeViewGONEViewVISIBLE);
            // ivAdIcon follows isNewsType, not isAdType, so it shows and hides together with
            // tvNewsTitle.
            this.ivAdIcon.setVisibility(viewStateIsNewsTypeViewVISIBLEViewGONE);
            BindingAdapters.setCharSequence(this.tvNewsTitle, viewStateGetNewsSubject);
            this.tvNewsTitle.setVisibility(viewStateIsNewsTypeViewVISIBLEViewGONE);
            // The news subject is bound to both tvNewsTitle and the base subject view.
            BindingAdapters.setCharSequence(this.subject, viewStateGetNewsSubject);
            // setImageUrl receives a null URL whenever there is no state or no news.
            BindingAdapters.setImageUrl(this.thumbnail, viewStateGetNewsThumbnailUrl);
        }
        // The 0x8 bit from invalidateAll also passes this mask, so a full invalidation reapplies
        // the listener. A null listener clears it from newsRoot.
        if ((dirtyFlags & 0xaL) != 0) {

            this.newsRoot.setOnClickListener(clickListener);
        }
        // Only tvMore gets the company info listener, and tvMore is hidden for ad items by the
        // visibility set above.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvMore.setOnClickListener(companyInfoClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
