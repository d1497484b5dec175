package ui;

import o.RealtimeBaseFragment;

/**
 * Trade screen base of the order screen: a {@link RealtimeBaseFragment} whose subclass says, in
 * {@link #initDataUsage()}, which realtime data it takes (trade, quote size, recent stock, VI).
 */
public abstract class BaseFragment extends RealtimeBaseFragment {

    /** Sets the realtime data this screen takes; called once when it is created. */
    public abstract void initDataUsage();

    @Override
    public void setupRealtimeOptions() {
        initDataUsage();
    }
}
