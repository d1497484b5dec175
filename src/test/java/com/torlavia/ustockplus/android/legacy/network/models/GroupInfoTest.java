/*
 * Checks GroupInfo's estimated price for a group holding two stocks and for a group holding none.
 */
package com.torlavia.ustockplus.android.legacy.network.models;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** A group's estimated price: the sum of its stocks' evaluated values. */
public class GroupInfoTest {

    @Test
    public void estimatedPriceSumsTheStocksAndIsZeroForNone() {
        GroupInfo group = new GroupInfo("hash", null, Arrays.asList(
                new StockData.OwnStock("005930", "A", 1500.0), new StockData.OwnStock("000660", "B", 250.0)), 0L);
        // The two evaluated values add up as 1500.0 + 250.0 = 1750.0, and the 1e-9 delta allows
        // for double rounding.
        assertEquals(1750.0, group.getEstimatedPrice(), 1e-9);

        // With an empty stock list the sum has no terms, so the estimate must come out as 0.0.
        GroupInfo empty = new GroupInfo("hash", null, Collections.emptyList(), 0L);
        assertEquals(0.0, empty.getEstimatedPrice(), 1e-9);
    }
}
