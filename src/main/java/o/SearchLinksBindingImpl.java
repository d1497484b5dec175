package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.ustockplus.android.models.CompanySummary;
import com.torlavia.ustockplus.android.util.SearchProvider;

import org.apmem.tools.layouts.FlowLayout;

public final class SearchLinksBindingImpl extends SearchLinksBinding  {

    private static char[] alphabet;
    private static int toggleIndex;
    private static char keyChar;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private static int toggleCounter;
    static {
        toggleCounter = 1;
        initDecodeTable();
        String s = decodeString(new char[]{}, (byte) (TextUtils.getTrimmedLength("") + 118), ImageFormat.getBitsPerPixel(0) + 13).intern();
        String str = decodeString(new char[]{}, (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 30), 19 - TextUtils.lastIndexOf("", '0')).intern();
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(5, new String[]{s, s, s, s, s}, new int[]{19, 20, 21, 22, 23}, new int[]{2131558507, 2131558507, 2131558507, 2131558507, 2131558507});
        sIncludes.setIncludes(8, new String[]{str, str, str, str, str, str}, new int[]{24, 25, 26, 27, 28, 29}, new int[]{2131558696, 2131558696, 2131558696, 2131558696, 2131558696, 2131558696});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362428, 18);
        int counterStep = toggleIndex + 85;
        toggleCounter = counterStep % 128;
        int parity = counterStep % 2;
    }

    private long mDirtyFlags;
    public SearchLinksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private SearchLinksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[18], (MenuItemWrapperICS) bindings[24], (ImageButton) bindings[1], (FlowLayout) bindings[5], (ImageButton) bindings[3], (ImageButton) bindings[2]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.companyLink);
        this.daumSearchButton.setTag(null);
        this.keywordFlowLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.shareFrame = (FrameLayout) bindings[10];
        this.shareFrame.setTag(null);
        this.moreFrame = (FrameLayout) bindings[11];
        this.moreFrame.setTag(null);
        this.summaryText = (TextView) bindings[12];
        this.summaryText.setTag(null);
        this.contentDivider = (View) bindings[13];
        this.contentDivider.setTag(null);
        this.delistedText = (TextView) bindings[14];
        this.delistedText.setTag(null);
        this.stockTradableText = (TextView) bindings[15];
        this.stockTradableText.setTag(null);
        this.emptyText = (TextView) bindings[16];
        this.emptyText.setTag(null);
        this.moreButtonLayout = (LinearLayoutCompat) bindings[17];
        this.moreButtonLayout.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.firstKeyword = (HorizontalOffsetBinding) bindings[19];
        setContainedBinding(this.firstKeyword);
        this.secondKeyword = (HorizontalOffsetBinding) bindings[20];
        setContainedBinding(this.secondKeyword);
        this.thirdKeyword = (HorizontalOffsetBinding) bindings[21];
        setContainedBinding(this.thirdKeyword);
        this.fourthKeyword = (HorizontalOffsetBinding) bindings[22];
        setContainedBinding(this.fourthKeyword);
        this.fifthKeyword = (HorizontalOffsetBinding) bindings[23];
        setContainedBinding(this.fifthKeyword);
        this.separator = (View) bindings[6];
        this.separator.setTag(null);
        this.stockSection = (LinearLayout) bindings[7];
        this.stockSection.setTag(null);
        ((LinearLayoutCompat) bindings[8]).setTag(null);
        this.representativeItem = (MenuItemWrapperICS) bindings[25];
        setContainedBinding(this.representativeItem);
        this.industryItem = (MenuItemWrapperICS) bindings[26];
        setContainedBinding(this.industryItem);
        this.totalSalesItem = (MenuItemWrapperICS) bindings[27];
        setContainedBinding(this.totalSalesItem);
        this.netSalesItem = (MenuItemWrapperICS) bindings[28];
        setContainedBinding(this.netSalesItem);
        this.shareCountItem = (MenuItemWrapperICS) bindings[29];
        setContainedBinding(this.shareCountItem);
        this.detailLayout = (LinearLayout) bindings[9];
        this.detailLayout.setTag(null);
        this.naverSearchButton.setTag(null);
        this.youtubeSearchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.firstKeyword.invalidateAll();
        this.secondKeyword.invalidateAll();
        this.thirdKeyword.invalidateAll();
        this.fourthKeyword.invalidateAll();
        this.fifthKeyword.invalidateAll();
        this.companyLink.invalidateAll();
        this.representativeItem.invalidateAll();
        this.industryItem.invalidateAll();
        this.totalSalesItem.invalidateAll();
        this.netSalesItem.invalidateAll();
        this.shareCountItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstKeyword.hasPendingBindings()) {
            return true;
        }
        if (this.secondKeyword.hasPendingBindings()) {
            return true;
        }
        if (this.thirdKeyword.hasPendingBindings()) {
            return true;
        }
        if (this.fourthKeyword.hasPendingBindings()) {
            return true;
        }
        if (this.fifthKeyword.hasPendingBindings()) {
            return true;
        }
        if (this.companyLink.hasPendingBindings()) {
            return true;
        }
        if (this.representativeItem.hasPendingBindings()) {
            return true;
        }
        if (this.industryItem.hasPendingBindings()) {
            return true;
        }
        if (this.totalSalesItem.hasPendingBindings()) {
            return true;
        }
        if (this.netSalesItem.hasPendingBindings()) {
            return true;
        }
        if (this.shareCountItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (17 != variableId) {
            if (99 != variableId) {
                if (164 != variableId) {
                    if (120 != variableId) {
                        if (92 != variableId) {
                            variableSet = false;
                        } else {
                            setLinkClickListener((View.OnClickListener) variable);
                            variableSet = true;
                        }
                    } else {
                        int counterStep = toggleIndex + 45;
                        toggleCounter = counterStep % 128;
                        boolean even = counterStep % 2 == 0;
                        setSearchButtonClickListener((View.OnClickListener) variable);
                        if (even) {
                            int i = 39 / 0;
                        }
                        variableSet = true;
                    }
                } else {
                    int counterStep = toggleCounter + 93;
                    toggleIndex = counterStep % 128;
                    if (counterStep % 2 != 0) {
                        setVs((ui.CompanySummaryItem) variable);
                        ((SearchLinksBindingImpl) null).superHashCode();
                        variableSet = true;
                    } else {
                        setVs((ui.CompanySummaryItem) variable);
                        variableSet = true;
                    }
                }
            } else {
                int counterStep = toggleIndex + 9;
                toggleCounter = counterStep % 128;
                int i = counterStep % 2;
                setMoreInfoButtonClickListener((View.OnClickListener) variable);
                variableSet = true;
            }
        } else {
            int counterStep = toggleIndex + 59;
            toggleCounter = counterStep % 128;
            int i = counterStep % 2;
            setCalculatorClickListener((View.OnClickListener) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void setCalculatorClickListener(View.OnClickListener shareClickListener) {
        this.calculatorClickListener = shareClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setMoreInfoButtonClickListener(View.OnClickListener moreClickListener) {
        this.moreInfoButtonClickListener = moreClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void setVs(ui.CompanySummaryItem vs) {
        this.vs = vs;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void setSearchButtonClickListener(View.OnClickListener searchClickListener) {
        this.searchButtonClickListener = searchClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void setLinkClickListener(View.OnClickListener linkClickListener) {
        this.linkClickListener = linkClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        int counterStep = toggleCounter + 75;
        toggleIndex = counterStep % 128;
        int i = counterStep % 2;
        super.setLifecycleOwner(lifecycleOwner);
        this.firstKeyword.setLifecycleOwner(lifecycleOwner);
        this.secondKeyword.setLifecycleOwner(lifecycleOwner);
        this.thirdKeyword.setLifecycleOwner(lifecycleOwner);
        this.fourthKeyword.setLifecycleOwner(lifecycleOwner);
        this.fifthKeyword.setLifecycleOwner(lifecycleOwner);
        this.companyLink.setLifecycleOwner(lifecycleOwner);
        this.representativeItem.setLifecycleOwner(lifecycleOwner);
        this.industryItem.setLifecycleOwner(lifecycleOwner);
        this.totalSalesItem.setLifecycleOwner(lifecycleOwner);
        this.netSalesItem.setLifecycleOwner(lifecycleOwner);
        this.shareCountItem.setLifecycleOwner(lifecycleOwner);
        int endStep = toggleCounter + 103;
        toggleIndex = endStep % 128;
        int j = endStep % 2;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return markDirty(fieldId);
        }
        int counterStep = toggleCounter + 43;
        toggleIndex = counterStep % 128;
        int i = counterStep % 2;
        int nextStep = toggleIndex + 105;
        toggleCounter = nextStep % 128;
        int j = nextStep % 2;
        return false;
    }

    private boolean markDirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener shareClickListener = this.calculatorClickListener;
        View.OnClickListener moreClickListener = this.moreInfoButtonClickListener;
        ui.CompanySummaryItem vs = this.vs;
        View.OnClickListener searchClickListener = this.searchButtonClickListener;
        View.OnClickListener linkClickListener = this.linkClickListener;
        ui.CompanyInfo data = null;
        CompanySummary companySummary = null;
        String representative = null;
        String totalSales = null;
        Boolean delistedBefore = null;
        String url = null;
        String netSales = null;
        String industry = null;
        String description = null;
        boolean vsKeywordsVisible = false;
        boolean vsStockTradable = false;
        int keywordsVisibility = 0;
        int stockTradableVisibility = 0;
        int descriptionVisibility = 0;
        int detailVisibility = 0;
        int summaryVisibility = 0;
        int dividerVisibility = 0;
        boolean vsDescriptionVisible = false;
        boolean vsIsSummaryEmpty = false;
        String totalShareCount = null;
        boolean vsDividerVisible = false;
        int delistedVisibility = 0;
        if ((72 & dirtyFlags) != 0) {
            if (vs != null) {
                vsKeywordsVisible = vs.keywordsVisible();
                vsStockTradable = vs.stockTradable();
                vsDescriptionVisible = vs.descriptionVisible();
                vsIsSummaryEmpty = vs.isSummaryEmpty();
                data = vs.getData();
                vsDividerVisible = vs.dividerVisible();
            }
            if ((dirtyFlags & 72) != 0) {
                dirtyFlags |= vsKeywordsVisible ? 65536 : 32768;
            }

            if ((dirtyFlags & 72) != 0) {
                dirtyFlags |= vsStockTradable ? 1048576 : 524288;
            }

            if ((dirtyFlags & 72) != 0) {
                dirtyFlags |= vsDescriptionVisible ? 256 : 128;
            }

            if ((dirtyFlags & 72) != 0) {
                dirtyFlags |= vsIsSummaryEmpty ? 4096 | 16384 : 2048 | 8192;
            }

            if ((dirtyFlags & 72) != 0) {
                dirtyFlags |= vsDividerVisible ? 1024 : 512;
            }

            keywordsVisibility = vsKeywordsVisible ? 0 : 8;
            stockTradableVisibility = vsStockTradable ? 8 : 0;
            descriptionVisibility = vsDescriptionVisible ? 0 : 8;
            summaryVisibility = vsIsSummaryEmpty ? 0 : 8;
            detailVisibility = vsIsSummaryEmpty ? 8 : 0;
            dividerVisibility = vsDividerVisible ? 0 : 8;

            if (data != null) {
                companySummary = data.getCompanySummary();
            }
            if (companySummary != null) {
                delistedBefore = companySummary.isDelistedBefore();
                description = companySummary.getDescription();
                totalShareCount = companySummary.getTotalShareCount();
                netSales = companySummary.getNetSales();
                representative = companySummary.getRepresentative();
                totalSales = companySummary.getTotalSales();
                industry = companySummary.getIndustry();
                url = companySummary.getUrl();
            }
            boolean isDelisted = ViewDataBinding.safeUnbox(delistedBefore);
            if ((dirtyFlags & 72) != 0) {
                dirtyFlags |= isDelisted ? 262144 : 131072;
            }

            delistedVisibility = isDelisted ? 0 : 8;
        }
        if ((dirtyFlags & 96) != 0) {
            this.companyLink.setClickListener(linkClickListener);
        }
        if ((dirtyFlags & 64) != 0) {
            this.companyLink.setKey(getRoot().getResources().getString(2131886392));
            this.daumSearchButton.setTag(SearchProvider.DAUM);
            this.representativeItem.setKey(getRoot().getResources().getString(2131886388));
            this.industryItem.setKey(getRoot().getResources().getString(2131886387));
            this.totalSalesItem.setKey(getRoot().getResources().getString(2131886373));
            this.netSalesItem.setKey(getRoot().getResources().getString(2131886372));
            this.shareCountItem.setKey(getRoot().getResources().getString(2131886381));
            this.naverSearchButton.setTag(SearchProvider.NAVER);
            this.youtubeSearchButton.setTag(SearchProvider.YOUTUBE);
        }
        if ((dirtyFlags & 72) != 0) {
            this.companyLink.setValue(url);
            this.keywordFlowLayout.setVisibility(keywordsVisibility);
            this.summaryText.setVisibility(summaryVisibility);
            this.contentDivider.setVisibility(detailVisibility);
            this.delistedText.setVisibility(delistedVisibility);
            this.stockTradableText.setVisibility(stockTradableVisibility);
            this.emptyText.setVisibility(detailVisibility);
            this.moreButtonLayout.setVisibility(detailVisibility);
            TextViewBindingAdapters.setCharSequence(this.descriptionText, description);
            this.descriptionText.setVisibility(descriptionVisibility);
            this.separator.setVisibility(dividerVisibility);
            this.stockSection.setVisibility(detailVisibility);
            this.representativeItem.setValue(representative);
            this.industryItem.setValue(industry);
            this.totalSalesItem.setValue(totalSales);
            this.netSalesItem.setValue(netSales);
            this.shareCountItem.setValue(totalShareCount);
            this.detailLayout.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 80) != 0) {
            this.daumSearchButton.setOnClickListener(searchClickListener);
            this.naverSearchButton.setOnClickListener(searchClickListener);
            this.youtubeSearchButton.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlags & 66) != 0) {
            this.shareFrame.setOnClickListener(shareClickListener);
        }
        if ((dirtyFlags & 68) != 0) {
            this.moreFrame.setOnClickListener(moreClickListener);
            this.moreButtonLayout.setOnClickListener(moreClickListener);
        }
        executeBindingsOn(this.firstKeyword);
        executeBindingsOn(this.secondKeyword);
        executeBindingsOn(this.thirdKeyword);
        executeBindingsOn(this.fourthKeyword);
        executeBindingsOn(this.fifthKeyword);
        executeBindingsOn(this.companyLink);
        executeBindingsOn(this.representativeItem);
        executeBindingsOn(this.industryItem);
        executeBindingsOn(this.totalSalesItem);
        executeBindingsOn(this.netSalesItem);
        executeBindingsOn(this.shareCountItem);
    }

    /**
     * Decodes an encoded string pair by pair using the static character grid.
     */
    private static String decodeString(char[] str, byte obj, int i) {
        int counterStep = toggleIndex + 37;
        toggleCounter = counterStep % 128;
        int parity = counterStep % 2;
        char[] table = alphabet;
        char gridKey = keyChar;
        char[] n = new char[i];
        if (i % 2 != 0) {
            i--;
            n[i] = (char) (str[i] - obj);
        }
        if (i > 1) {
            int loopStep = toggleIndex + 59;
            toggleCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            for (int pos = 0; pos < i; pos += 2) {
                char first = str[pos];
                int nextPos = pos + 1;
                char second = str[nextPos];
                if (first == second) {
                    n[pos] = (char) (first - obj);
                    n[nextPos] = (char) (second - obj);
                } else {
                    int firstRow = CipherGrid.row(first, gridKey);
                    int firstColumn = CipherGrid.column(first, gridKey);
                    int secondRow = CipherGrid.row(second, gridKey);
                    int secondColumn = CipherGrid.column(second, gridKey);
                    if (firstColumn != secondColumn) {
                        if (firstRow == secondRow) {
                            int firstNextColumn = CipherGrid.next(firstColumn, gridKey);
                            int secondNextColumn = CipherGrid.next(secondColumn, gridKey);
                            int firstIndex = CipherGrid.index(firstRow, firstNextColumn, gridKey);
                            int secondIndex = CipherGrid.index(secondRow, secondNextColumn, gridKey);
                            n[pos] = table[firstIndex];
                            n[nextPos] = table[secondIndex];
                            int rowStep = toggleIndex + 59;
                            toggleCounter = rowStep % 128;
                            int rowParity = rowStep % 2;
                            continue;
                        }
                        int firstIndex = CipherGrid.index(firstRow, secondColumn, gridKey);
                        int secondIndex = CipherGrid.index(secondRow, firstColumn, gridKey);
                        n[pos] = table[firstIndex];
                        n[nextPos] = table[secondIndex];
                        continue;
                    }
                    int columnStep = toggleIndex + 13;
                    toggleCounter = columnStep % 128;
                    int columnParity = columnStep % 2;
                    int firstNextRow = CipherGrid.next(firstRow, gridKey);
                    int secondNextRow = CipherGrid.next(secondRow, gridKey);
                    int firstIndex = CipherGrid.index(firstNextRow, firstColumn, gridKey);
                    int secondIndex = CipherGrid.index(secondNextRow, secondColumn, gridKey);
                    n[pos] = table[firstIndex];
                    n[nextPos] = table[secondIndex];
                }
            }
        }
        return new String(n);
    }

    static void initDecodeTable() {
        SearchLinksBindingImpl.alphabet = new char[]{};
        keyChar = '\u0004';
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private final HorizontalOffsetBinding firstKeyword;
    private final HorizontalOffsetBinding secondKeyword;
    private final HorizontalOffsetBinding thirdKeyword;
    private final MenuItemWrapperICS representativeItem;
    private final MenuItemWrapperICS industryItem;
    private final MenuItemWrapperICS totalSalesItem;
    private final MenuItemWrapperICS netSalesItem;
    private final MenuItemWrapperICS shareCountItem;
    private final FrameLayout shareFrame;
    private final FrameLayout moreFrame;
    private final TextView summaryText;
    private final View contentDivider;
    private final TextView delistedText;
    private final TextView stockTradableText;
    private final TextView emptyText;
    private final LinearLayoutCompat moreButtonLayout;
    private final TextView descriptionText;
    private final View separator;
    private final LinearLayout stockSection;
    private final LinearLayout detailLayout;
    private final HorizontalOffsetBinding fourthKeyword;
    private final HorizontalOffsetBinding fifthKeyword;
}
