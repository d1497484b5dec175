package o;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The information-provision agreement screen checks its start parameters before it lays out:
 * with no securities firm chosen it closes at once, without a layout. Its own onCreate then titles the
 * action bar with a hidden string (blocked by design), as do the parameters' extra names with a firm.
 */
@RunWith(RobolectricTestRunner.class)
public class ProvideInfoAgreementActivityTest {

    @Test
    public void closesWithoutAFirm() {
        AppContextHolder.INSTANCE.getSecurityFirmManager().setCurrentFirm(null); // other tests share the manager
        ActivityController<ProvideInfoAgreementActivity> screen = Robolectric.buildActivity(ProvideInfoAgreementActivity.class);
        try {
            screen.create();
            fail("the action bar title is a hidden string");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // the title's decoder reads its blanked table
        }
        ProvideInfoAgreementActivity activity = screen.get();
        assertTrue(activity.isFinishing());
        assertNull(activity.findViewById(com.torlavia.trading.R.id.activity_zennenia_agreement_submit));
    }
}
