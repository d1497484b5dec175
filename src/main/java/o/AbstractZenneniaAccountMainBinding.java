/*
 * Base binding for the account main layout. It stores the pager, the three tab radio buttons,
 * their segmented group and the included account-info binding. The included binding is the one
 * local field this base counts, and it is linked as contained, so it is handled together with the
 * parent.
 */
package o;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.segmented.SegmentedRadioGroup;

/**
 * Base binding of the account main screen: the included account info, a segmented group of the stock, deposit
 * and conclusion tabs, and the pager they switch.
 */
public abstract class AbstractZenneniaAccountMainBinding extends ViewDataBinding {
    public final ViewPager2 activityCustomViewPager;
    public final AccountInfoBinding activityZenneniaAccount;
    public final RadioButton activityZenneniaBalanceConclusion;
    public final RadioButton activityZenneniaBalanceDeposit;
    public final RadioButton activityZenneniaBalanceStock;
    public final SegmentedRadioGroup activityZenneniaRadioGroup;

    protected AbstractZenneniaAccountMainBinding(Object bindingComponent, View root, ViewPager2 activityCustomViewPager,
            AccountInfoBinding activityZenneniaAccount, RadioButton activityZenneniaBalanceConclusion,
            RadioButton activityZenneniaBalanceDeposit, RadioButton activityZenneniaBalanceStock,
            SegmentedRadioGroup activityZenneniaRadioGroup) {
        // One local field, the included AccountInfoBinding, where the other bases here pass zero.
        super(bindingComponent, root, 1);
        this.activityCustomViewPager = activityCustomViewPager;
        this.activityZenneniaAccount = activityZenneniaAccount;
        // Links the included binding to this one, so a rebind it requests is forwarded to this
        // binding.
        setContainedBinding(activityZenneniaAccount);
        this.activityZenneniaBalanceConclusion = activityZenneniaBalanceConclusion;
        this.activityZenneniaBalanceDeposit = activityZenneniaBalanceDeposit;
        this.activityZenneniaBalanceStock = activityZenneniaBalanceStock;
        this.activityZenneniaRadioGroup = activityZenneniaRadioGroup;
    }
}
