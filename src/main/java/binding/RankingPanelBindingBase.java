/*
 * Abstract binding for ranking_panel that holds the panel's views as final public fields. It has
 * eight numbered title and description pairs, a confirm button, a description, a title, a scroll
 * view and textView2. The concrete subclass finds these views and passes them to the constructor
 * once. Callers get an instance through inflate, for a new view tree, or bind, for a view already
 * inflated. Either way the default binding component is used. The binding carries no bindable
 * values, so callers set the text on the fields directly.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of ranking_panel: a scrolled panel of eight ranked titles with their descriptions, and a confirm button. */
public abstract class RankingPanelBindingBase extends ViewDataBinding {
    public final TextView confirmButton;

    public final TextView description;

    /**
     * rankingDescriptionN goes with rankingTitleN by the same number, from 1 through 8.
     */
    public final TextView rankingDescription1;

    public final TextView rankingDescription2;

    public final TextView rankingDescription3;

    public final TextView rankingDescription4;

    public final TextView rankingDescription5;

    public final TextView rankingDescription6;

    public final TextView rankingDescription7;

    public final TextView rankingDescription8;

    public final TextView rankingTitle1;

    public final TextView rankingTitle2;

    public final TextView rankingTitle3;

    public final TextView rankingTitle4;

    public final TextView rankingTitle5;

    public final TextView rankingTitle6;

    public final TextView rankingTitle7;

    public final TextView rankingTitle8;

    public final ScrollView scrollView;

    public final TextView textView2;

    public final TextView title;

    /**
     * The parameters follow the fields in alphabetical order, and all but one are TextViews.
     * Swapping two of them still compiles but wires the wrong view, so the subclass must keep this
     * exact order.
     */
    protected RankingPanelBindingBase(Object _bindingComponent, View _root,
            TextView confirmButton,
            TextView description,
            TextView rankingDescription1,
            TextView rankingDescription2,
            TextView rankingDescription3,
            TextView rankingDescription4,
            TextView rankingDescription5,
            TextView rankingDescription6,
            TextView rankingDescription7,
            TextView rankingDescription8,
            TextView rankingTitle1,
            TextView rankingTitle2,
            TextView rankingTitle3,
            TextView rankingTitle4,
            TextView rankingTitle5,
            TextView rankingTitle6,
            TextView rankingTitle7,
            TextView rankingTitle8,
            ScrollView scrollView,
            TextView textView2,
            TextView title) {
        // Zero observable-field slots: every field is a plain view reference fixed here.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.description = description;
        this.rankingDescription1 = rankingDescription1;
        this.rankingDescription2 = rankingDescription2;
        this.rankingDescription3 = rankingDescription3;
        this.rankingDescription4 = rankingDescription4;
        this.rankingDescription5 = rankingDescription5;
        this.rankingDescription6 = rankingDescription6;
        this.rankingDescription7 = rankingDescription7;
        this.rankingDescription8 = rankingDescription8;
        this.rankingTitle1 = rankingTitle1;
        this.rankingTitle2 = rankingTitle2;
        this.rankingTitle3 = rankingTitle3;
        this.rankingTitle4 = rankingTitle4;
        this.rankingTitle5 = rankingTitle5;
        this.rankingTitle6 = rankingTitle6;
        this.rankingTitle7 = rankingTitle7;
        this.rankingTitle8 = rankingTitle8;
        this.scrollView = scrollView;
        this.textView2 = textView2;
        this.title = title;
    }

    @NonNull
    public static RankingPanelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the panel is added to root at once; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<RankingPanelBindingBase>inflateInternal(inflater, com.torlavia.ustockplus.android.R.layout.ranking_panel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankingPanelBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the panel root's layout parameters from XML, and
        // the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    public static RankingPanelBindingBase bind(@NonNull View view) {
        // Reuses a panel view that already exists rather than inflating a second copy.
        return (RankingPanelBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.torlavia.ustockplus.android.R.layout.ranking_panel);
    }
}
