package o;

import androidx.annotation.ColorRes;

/** What the controllers set on a divider row (o.DividerModel). */
public interface DividerModelBuilder {
    DividerModelBuilder id(CharSequence id);

    DividerModelBuilder height(int height);

    DividerModelBuilder color(@ColorRes int color);
}
