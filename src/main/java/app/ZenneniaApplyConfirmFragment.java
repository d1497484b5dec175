package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torlavia.trading.R;
import com.torlavia.zennenia.apply.fragment.ZenneniaApplyBaseFragment;

import o.StockplusTradeFragmentZenneniaApplyBinding;

/**
 * The confirm step of the service application that {@link ZenneniaApplyActivity} shows under its account row,
 * the account being the one the user picks there: the application's parameters are its arguments; cancel
 * closes the screen.
 */
public class ZenneniaApplyConfirmFragment extends ZenneniaApplyBaseFragment {

    StockplusTradeFragmentZenneniaApplyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.stockplus_trade_fragment_zennenia_apply, container, false);
        binding.activityZenneniaCancel.setOnClickListener(v -> finish());
        return binding.getRoot();
    }

    // The step shows nothing that depends on the screen's notifications (the account row is the screen's own).
    @Override
    public void onNotification(String name, Object data) {
    }
}
