/*
 * Base binding for the report-reason form, holding a toolbar with a back button and a header, a
 * radio group of seven reason buttons, an EditText and a report button. Two bindable fields hold a
 * ReportReasonListener and a ReportReasonViewModel, and their abstract setters are named setInputs
 * and setVs rather than after the fields.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The report-reason layout's binding (report_fragment): its views and the variables inputs and vs. */
public abstract class AbstractReportReasonBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final TextView headerTitle;
    public final RadioGroup radioButtonGroup;
    public final TextView reportButton;
    public final RadioButton reportReasonAbusing;
    public final RadioButton reportReasonAdvertising;
    public final RadioButton reportReasonEtc;
    public final EditText reportReasonEtcInput;
    public final RadioButton reportReasonNickname;
    public final RadioButton reportReasonObscene;
    public final RadioButton reportReasonPolicyViolation;
    public final RadioButton reportReasonSlang;
    public final Toolbar toolbar;
    public final View toolbarDivider;

    @Bindable
    protected ReportReasonScreen.ReportReasonListener mListener;

    @Bindable
    protected ReportReasonViewModel mViewModel;

    /**
     * The parameter order differs from the field order (headerTitle comes before backButton), so
     * callers must pass the views in this signature's order, not in the declaration order.
     */
    protected AbstractReportReasonBinding(Object bindingComponent, View root, TextView headerTitle, ImageButton backButton,
            RadioGroup radioButtonGroup, TextView reportButton, RadioButton reportReasonAbusing, RadioButton reportReasonAdvertising,
            RadioButton reportReasonEtc, EditText reportReasonEtcInput, RadioButton reportReasonNickname, RadioButton reportReasonObscene,
            RadioButton reportReasonPolicyViolation, RadioButton reportReasonSlang, Toolbar toolbar, View toolbarDivider) {
        // No local observable fields are tracked.
        super(bindingComponent, root, 0);
        this.headerTitle = headerTitle;
        this.backButton = backButton;
        this.radioButtonGroup = radioButtonGroup;
        this.reportButton = reportButton;
        this.reportReasonAbusing = reportReasonAbusing;
        this.reportReasonAdvertising = reportReasonAdvertising;
        this.reportReasonEtc = reportReasonEtc;
        this.reportReasonEtcInput = reportReasonEtcInput;
        this.reportReasonNickname = reportReasonNickname;
        this.reportReasonObscene = reportReasonObscene;
        this.reportReasonPolicyViolation = reportReasonPolicyViolation;
        this.reportReasonSlang = reportReasonSlang;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    /**
     * Abstract. The bindable field of this type is mListener.
     */
    public abstract void setInputs(ReportReasonScreen.ReportReasonListener listener);

    /**
     * Abstract. The bindable field of this type is mViewModel.
     */
    public abstract void setVs(ReportReasonViewModel viewModel);
}
