package o;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The pages of a certificate screen's steps (a ViewPager2 the user can't swipe): a fixed number of
 * pages, each the fragment the screen hands back for its page number.
 */
public class CertificationPagerAdapter extends FragmentStateAdapter {

    /** Gives the fragment of a page number. */
    public interface InitFragment {
        Fragment create(Integer type);
    }

    private final int pageCount;
    private InitFragment initFragment;

    public CertificationPagerAdapter(@NonNull FragmentActivity activity, int pageCount) {
        super(activity);
        this.pageCount = pageCount;
    }

    public void setInitFragment(InitFragment initFragment) {
        this.initFragment = initFragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return initFragment.create(position);
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }
}
