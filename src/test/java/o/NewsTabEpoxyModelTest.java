package o;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.torlavia.ustockplus.android.services.models.request.MediaTabType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stock detail's media tab row (layout news_tabs), bound as its list binds it. */
@RunWith(RobolectricTestRunner.class)
public class NewsTabEpoxyModelTest {
    private static NewsTabEpoxyModel model(NewsTabEpoxyModel.TabSelectionDelegate delegate) {
        NewsTabEpoxyModel model = new NewsTabEpoxyModel() {
            @Override
            protected int getDefaultLayout() {
                return com.torlavia.ustockplus.android.R.layout.news_tabs;
            }
        };
        model.setDelegate(delegate);
        model.setViewState(new NewsTabState(MediaTabType.NewsAndDisclosure));
        return model;
    }

    @Test
    public void aTabTapReachesOnlyTheDelegateOfTheLastBinding() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsTabsBinding binding = NewsTabsBinding.inflate(LayoutInflater.from(activity));
        List<String> calls = new ArrayList<>();

        // the list is rebuilt: the same tab row is bound again, by a new model with a new delegate
        model(type -> calls.add("first " + type)).setDataBindingVariables(binding);
        model(type -> calls.add("second " + type)).setDataBindingVariables(binding);
        binding.newsTabLayout.getTabAt(2).select();

        assertEquals(List.of("second " + MediaTabType.Disclosure), calls);
    }
}
