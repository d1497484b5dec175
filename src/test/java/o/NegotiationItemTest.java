/*
 * Runs every Negotiation.State through NegotiationItem.negotiationResultVisible and compares the
 * states that show a result with an expected list in enum order. A new state that shows a result
 * must join that list in declaration order. Plain JUnit, since no Android view is built.
 */
package o;

import static org.junit.Assert.assertEquals;

import com.torlavia.ustockplus.android.models.Negotiation;
import com.torlavia.ustockplus.android.models.NegotiationTerms;
import com.torlavia.ustockplus.android.models.Order;
import com.torlavia.ustockplus.android.util.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** A negotiation's row on the order board: the result is shown once the negotiation has ended, not while it runs. */
public class NegotiationItemTest {

    @Test
    public void resultShowsOnlyForEndedNegotiations() {
        List<Negotiation.State> shown = new ArrayList<>();
        for (Negotiation.State state : Negotiation.State.values()) {
            if (new NegotiationItem(negotiation(state)).negotiationResultVisible()) shown.add(state);
        }
        assertEquals(List.of(Negotiation.State.COMPLETED, Negotiation.State.CANCELED,
                Negotiation.State.CANCELED_BY_SYSTEM, Negotiation.State.EXPIRED, Negotiation.State.FAILED), shown);
    }

    /**
     * Only the state varies; every other field is fixed, so visibility here depends on the state
     * alone.
     */
    private static Negotiation negotiation(Negotiation.State state) {
        NegotiationTerms terms = new NegotiationTerms(5000, 10, "cash");
        return new Negotiation(1, state, Negotiation.Role.MAKER,
                new Negotiation.Board(2, true, Order.NegoType.Both, terms),
                new Negotiation.StockMeta("stock", Types.StockType.UNIFIED),
                new Negotiation.User("maker", false), new Negotiation.User("taker", false),
                Collections.emptyList(), terms, null);
    }
}
