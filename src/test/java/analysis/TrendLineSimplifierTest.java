package analysis;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The trend-line simplifier: a series made of straight segments comes back as it is. */
public class TrendLineSimplifierTest {

    @Test
    public void straightSegmentsComeBackUnchanged() {
        List<Double> closes = List.of(5.0, 10.0, 9.0, 8.0, 3.0, 3.0, 3.0, 3.0, 3.0, 3.0, 3.0);
        List<PointOfChangeNode> nodes = new ArrayList<>();
        for (int i = 0; i < closes.size(); i++) nodes.add(new PointOfChangeNode(i, closes.get(i)));

        assertEquals(closes, new TrendLineSimplifier().resampleCloses(nodes, 0, closes.size() - 1));
    }
}
