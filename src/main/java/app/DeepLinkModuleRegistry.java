package app;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app links and the screens they open (what DeepLinkDispatch's processor generates from
 * {@code @DeepLink} templates).
 */
public final class DeepLinkModuleRegistry implements Parser {
    private static final List<DeepLinkEntry> REGISTRY = Collections.unmodifiableList(Arrays.<DeepLinkEntry>asList(
        new DeepLinkEntry("ustockplus://web", DeepLinkEntry.Type.METHOD,
                com.torlavia.ustockplus.android.ui.webview.WebViewWithTitleActivity.class, "intentForDeepLink"),
        // Market: a keyword's stocks (the stock detail's keyword chips)
        new DeepLinkEntry("ustockplus://keyword/{code}", DeepLinkEntry.Type.CLASS,
                o.KeywordDetailActivity.class, null),
        // Market: a stock's detail (stock rows, the discussion room's stock)
        new DeepLinkEntry("ustockplus://stock/{code}", DeepLinkEntry.Type.CLASS,
                o.StockDetailActivity.class, null)
    ));

    @Override
    public DeepLinkEntry parseUri(String uri) {
        for (DeepLinkEntry entry : REGISTRY) {
            if (entry.matches(uri)) {
                return entry;
            }
        }
        return null;
    }
}
