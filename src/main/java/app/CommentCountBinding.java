package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The comment count row's binding: its title (slot 2 by id) and the count text bound to it. */
public abstract class CommentCountBinding extends ViewDataBinding {
    public final TextView title;

    protected String mCommentCount;

    protected CommentCountBinding(DataBindingComponent bindingComponent, View root, TextView title) {
        super(bindingComponent, root, 0);
        this.title = title;
    }

    public abstract void setCommentCount(String commentCount);

    public String getCommentCount() {
        return mCommentCount;
    }
}
