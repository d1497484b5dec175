package o;

import android.os.Bundle;

/**
 * The order tab of the trade main screen for firms whose normal trade mode is 1 ({@link MainPagerAdapter}):
 * the tree's domestic order form ({@link AppCompatViewInflater}) for the stock the bundle's master data names.
 */
public class NormalOrderFragment extends AppCompatViewInflater {
    public static NormalOrderFragment create(Bundle bundle) {
        NormalOrderFragment fragment = new NormalOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
