package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.trading.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/**
 * Deleting a certificate (job 62): the certificate centre's delete screen lists the certificates on the
 * device; the one picked opens its detail screen, whose delete asks first and then removes it. The
 * trading base activity's onStart reads a blanked table (blocked by design: it throws after the
 * screen's fragments have started).
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationDetailActivityTest {
    private static final String CERT = "MIIB2jCCAYGgAwIBAgIUfFpjsgBwxpAvbXg/aI8SBmZBoDEwCgYIKoZIzj0EAwIwQzELMAkGA1UEBhMCS1IxEDAOBgNVBAoMB3llc3NpZ24xFDASBgNVBAsMC3BlcnNvbmFsNElCMQwwCgYDVQQDDANraW0wHhcNMjYxMjE1MTkxMDAzWhcNMzYxMjEyMTkxMDAzWjBDMQswCQYDVQQGEwJLUjEQMA4GA1UECgwHeWVzc2lnbjEUMBIGA1UECwwLcGVyc29uYWw0SUIxDDAKBgNVBAMMA2tpbTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABH7Ee3SAwjdOlzs40jCTHewxJIe4bzvMDLi6MQkrzZo7UgqcWSvPfUi/FQhJySsdGzdvxmrn2exoFDmO3J12DdqjUzBRMB0GA1UdDgQWBBRf5+JESdOtveU7PFsl0TVtgvKqFDAfBgNVHSMEGDAWgBRf5+JESdOtveU7PFsl0TVtgvKqFDAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0cAMEQCIEtKMIm3e735uPLeNIas9J7Of6FLDAtR0QhxJu3f3w5gAiBf0W/U22UzTYe7j03+0FztMPgFC+8MrAmC29uU2yQ4hg==";

    @Test
    public void pickedCertificateOpensItsDetailWhichDeletesItAfterAsking() throws Exception {
        // The manager keeps the application it was first made with (by an earlier test, maybe): it lists that folder.
        File dir = new File(AppContextHolder.INSTANCE.getCertificationManager().getContext().getFilesDir(), "NPKI/yessign/USER/cn=kim");
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, "signCert.der").toPath(), Base64.getDecoder().decode(CERT));
        Files.write(new File(dir, "signPri.key").toPath(), new byte[]{1});
        AppContextHolder.INSTANCE.getSecurityFirmManager().setCurrentFirm("hdable");

        ActivityController<CertificationDeleteActivity> list = Robolectric.buildActivity(CertificationDeleteActivity.class).create();
        assertThrows(RuntimeException.class, list::start);
        list.visible();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.get().findViewById(R.id.fragment_certification_export_select_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(0).performClick();
        Intent opened = shadowOf(list.get()).getNextStartedActivity();

        CertificationDetailActivity detail = Robolectric.buildActivity(CertificationDetailActivity.class, opened).create().get();
        assertEquals("kim", ((TextView) detail.findViewById(R.id.activity_certification_detail_user)).getText().toString());
        detail.findViewById(R.id.activity_certification_detail_delete).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(new File(dir, "signCert.der").exists());
        ask.findViewById(R.id.dialog_submit).performClick();

        assertFalse(dir.exists());
        assertTrue(AppContextHolder.INSTANCE.getCertificationManager().getUserCertificateList().isEmpty());
    }
}
