/*
 * Holds the three views of a company news row and updates them from three variables with dirty
 * bits. setVariable stores each value and marks its bit, and bindViews reapplies only the views
 * whose bits are set. Bit 0x1 is viewState, 0x2 the row click and 0x4 the company click; 0x8 is
 * passed to the base when the binding is built.
 */
package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import o.BR;
import o.FlaggedBinding;

/**
 * The binding of layout company_news_item, a news row with its company (app.CompanyInfoBindingModel):
 * viewState gives the subject and the company name; a click on the row goes to clickListener, a
 * click on the company name to companyInfoClickListener.
 */
public final class CompanyNewsItemBinding extends FlaggedBinding {
    private static final int COMPANY_INFO_CLICK_LISTENER = 29;

    private final View row;
    private final TextView subject;
    private final TextView companyName;
    private CompanyInfoViewState viewState;
    private View.OnClickListener clickListener;
    private View.OnClickListener companyInfoClickListener;

    public CompanyNewsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CompanyNewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0x8L);
        row = (View) bindings[0];
        row.setTag(null);
        subject = (TextView) bindings[1];
        subject.setTag(null);
        companyName = (TextView) bindings[2];
        companyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id but these three returns false, which tells the caller the variable is not part of
        // this layout. A value of the wrong type fails the cast with ClassCastException.
        if (variableId == BR.viewState) {
            viewState = (CompanyInfoViewState) variable;
            changed(0x1L, variableId);
        } else if (variableId == BR.clickListener) {
            clickListener = (View.OnClickListener) variable;
            changed(0x2L, variableId);
        } else if (variableId == COMPANY_INFO_CLICK_LISTENER) {
            companyInfoClickListener = (View.OnClickListener) variable;
            changed(0x4L, variableId);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void bindViews(long dirtyFlags) {
        // Each mask pairs one variable's bit with 0x8. With flags 0x8, all three groups run; with
        // flags 0x2, only the row listener is reset.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null view state clears both texts instead of keeping the old ones.
            subject.setText(viewState == null ? null : viewState.getSubject());
            companyName.setText(viewState == null ? null : viewState.getCompanyName());
        }
        if ((dirtyFlags & 0xaL) != 0) {
            row.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            companyName.setOnClickListener(companyInfoClickListener);
        }
    }
}
