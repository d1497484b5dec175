package o;

import android.os.Bundle;

/**
 * The order tab for firms whose normalTradeMode is 1 (MainPagerAdapter). No file holds it and no firm
 * sets that mode: taken as the mode-0 order tab (OrderTabFragment) with its own create, a guess.
 */
public class NormalOrderFragment extends OrderTabFragment {

    public static NormalOrderFragment create(Bundle bundle) {
        NormalOrderFragment fragment = new NormalOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
