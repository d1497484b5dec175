/*
 * Binding that tracks dirty bits: 0x1 for the state and 0x2 for the listener. bindViews updates
 * only the views whose bits are set.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout text_row, a one-line row: its state ({@link TextRow}, variable vs or
 * viewState) gives the text, and a click on the row goes to clickListener.
 */
public final class TextRowBinding extends FlaggedBinding {
    public final TextView text;
    private final View row;
    private TextRow state;
    private View.OnClickListener clickListener;

    public TextRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0x4 appears in both masks in bindViews, so a pass with that bit set rebinds both the
        // text and the listener.
        super(bindingComponent, root, 0x4L);
        row = (View) bindings[0];
        row.setTag(null);
        text = (TextView) bindings[1];
        text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // vs and viewState share one slot. Any other id returns false, which tells the caller this
        // layout has no such variable. A value of the wrong type fails the cast.
        if (variableId == BR.vs || variableId == BR.viewState) {
            state = (TextRow) variable;
            changed(0x1L, variableId);
        } else if (variableId == BR.clickListener) {
            clickListener = (View.OnClickListener) variable;
            changed(0x2L, variableId);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void bindViews(long dirtyFlags) {
        // 0x5 covers a state change or a full bind. A null state clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
            text.setText(state == null ? null : state.getText());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            row.setOnClickListener(clickListener);
            // The row is clickable only while a listener is set. Passing null to
            // setOnClickListener does not reset clickable, so this line is what stops the row from
            // taking presses.
            row.setClickable(clickListener != null);
        }
    }
}
