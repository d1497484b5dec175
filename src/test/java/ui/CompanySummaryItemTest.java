/*
 * Builds CompanySummaryItem over a CompanySummary whose only set fields are description, url,
 * keywords and tradable, and checks which sections it shows and whether trading is offered.
 */
package ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torlavia.ustockplus.android.models.CompanySummary;
import com.torlavia.ustockplus.android.models.Keyword;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The stock info's company section: which parts show, when it counts as empty, and tradable unless the answer says not. */
public class CompanySummaryItemTest {

    @Test
    public void sectionsShowForWhatTheSummaryHolds() {
        // With all four parts missing the section is empty and shows no divider, yet a null
        // tradable still reads as tradable.
        CompanySummaryItem empty = item(null, null, Collections.emptyList(), null);
        assertTrue(empty.isSummaryEmpty());
        assertFalse(empty.dividerVisible());
        assertTrue(empty.stockTradable());

        CompanySummaryItem keywordsOnly = item(null, null,
                List.of(new Keyword(1, "K1", "AI", null, 0)), null);
        assertTrue(keywordsOnly.keywordsVisible());
        assertTrue(keywordsOnly.dividerVisible());
        assertFalse(keywordsOnly.isSummaryEmpty());

        // An empty description with a url set does not count as empty, and an explicit false turns
        // trading off.
        CompanySummaryItem linkOnly = item("", "https://example.test", Collections.emptyList(), false);
        assertFalse(linkOnly.isSummaryEmpty());
        assertFalse(linkOnly.stockTradable());
    }

    /**
     * Positional arguments: description is the 8th, url the 13th, keywords the 15th and tradable
     * the 17th and last of CompanySummary's parameters; the stock code is fixed.
     */
    private static CompanySummaryItem item(String description, String url, List<Keyword> keywords, Boolean tradable) {
        return new CompanySummaryItem(new CompanyInfo("005930", new CompanySummary(null, null, null, null, null, null,
                null, description, null, null, null, null, url, null, keywords, null, tradable)));
    }
}
