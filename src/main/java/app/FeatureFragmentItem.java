package app;

import o.VisibilityAwareFragment;

/**
 * A page of a trading screen's feature pager: a fragment told when it appears and disappears
 * (shown, resumed and picked in the pager) that shows its messages as toasts.
 */
public abstract class FeatureFragmentItem extends VisibilityAwareFragment {
}
