/*
 * Writes certificate files into the NPKI folder under the certification manager's files directory,
 * then opens the delete screen over them and drives its list. One test stores a fixed encoded
 * certificate, clicks its row, builds the detail screen from the intent that click started, and
 * confirms the delete through its dialog. The other builds EC certificates ending one day ago, in
 * ten days and in two hundred days, and checks each row's marker, countdown and click. The folder
 * is walked and emptied after each test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.trading.R;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * Deleting a certificate: the certificate centre's delete screen lists the certificates on the
 * device; the one picked opens its detail screen, whose delete asks first and then removes it. The
 * trading base activity's onStart reads a blanked table (blocked by design: it throws after the
 * screen's fragments have started). The list's expiry rules: an expired certificate is marked and refused when
 * picked; one expiring within 30 days shows its days left; a later one shows no countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationDetailActivityTest {
    /**
     * Base64 of a DER-encoded certificate. It is decoded and written as signCert.der, so the first
     * test's list has one row built from it.
     */
    private static final String CERT = "MIIB2jCCAYGgAwIBAgIUfFpjsgBwxpAvbXg/aI8SBmZBoDEwCgYIKoZIzj0EAwIwQzELMAkGA1UEBhMCS1IxEDAOBgNVBAoMB3llc3NpZ24xFDASBgNVBAsMC3BlcnNvbmFsNElCMQwwCgYDVQQDDANraW0wHhcNMjYxMjE1MTkxMDAzWhcNMzYxMjEyMTkxMDAzWjBDMQswCQYDVQQGEwJLUjEQMA4GA1UECgwHeWVzc2lnbjEUMBIGA1UECwwLcGVyc29uYWw0SUIxDDAKBgNVBAMMA2tpbTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABH7Ee3SAwjdOlzs40jCTHewxJIe4bzvMDLi6MQkrzZo7UgqcWSvPfUi/FQhJySsdGzdvxmrn2exoFDmO3J12DdqjUzBRMB0GA1UdDgQWBBRf5+JESdOtveU7PFsl0TVtgvKqFDAfBgNVHSMEGDAWgBRf5+JESdOtveU7PFsl0TVtgvKqFDAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0cAMEQCIEtKMIm3e735uPLeNIas9J7Of6FLDAtR0QhxJu3f3w5gAiBf0W/U22UzTYe7j03+0FztMPgFC+8MrAmC29uU2yQ4hg==";

    /** The manager outlives this test's application: its certificates go, so later tests list only their own. */
    @After
    public void deleteCertificates() throws Exception {
        // The folder comes from the manager's own context rather than the test's application, so
        // the files removed are the ones the screen listed.
        File npki = new File(AppContextHolder.INSTANCE.getCertificationManager().getContext().getFilesDir(), "NPKI");
        try (Stream<Path> files = Files.walk(npki.toPath())) {
            // Reverse order puts each path after everything inside it, so files go before their
            // folder and every folder is empty when its delete runs. Files.walk throws if NPKI is
            // missing.
            files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
    }

    /**
     * Signs a TBS body with a fresh EC key pair, giving a parseable X.509 certificate whose
     * validity ends at notAfterMillis. Only the CN and the dates change between calls. The issuer
     * name differs from the subject, though the subject's own key signs it.
     */
    private static void storeCertificate(String cn, long notAfterMillis) throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("EC").generateKeyPair();
        AlgorithmIdentifier ecdsa = new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        tbs.setSerialNumber(new ASN1Integer(BigInteger.ONE));
        tbs.setSignature(ecdsa);
        tbs.setIssuer(new X500Name("CN=yessignCA,O=yessign,C=KR"));
        tbs.setSubject(new X500Name("CN=" + cn + ",O=yessign,C=KR"));
        // Validity starts 365 days before the end. For the certificate ending 200 days ahead, that
        // start is 165 days ago; the one that ended a day ago ran from 366 days ago.
        tbs.setStartDate(new Time(new Date(notAfterMillis - TimeUnit.DAYS.toMillis(365))));
        tbs.setEndDate(new Time(new Date(notAfterMillis)));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.getPublic().getEncoded()));
        TBSCertificate body = tbs.generateTBSCertificate();
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(keys.getPrivate());
        signer.update(body.getEncoded());
        // A certificate is the SEQUENCE of body, signature algorithm and signature bits, in that
        // order; the algorithm here is the same one named inside the body.
        ASN1EncodableVector cert = new ASN1EncodableVector();
        cert.add(body);
        cert.add(ecdsa);
        cert.add(new DERBitString(signer.sign()));

        // The manager keeps the application it was first made with: its files folder is the one listed.
        File dir = new File(AppContextHolder.INSTANCE.getCertificationManager().getContext().getFilesDir(), "NPKI/yessign/USER/cn=" + cn);
        // mkdirs returns false if the folder already exists, so a CN stored twice or left behind
        // fails here instead of mixing two certificates' files.
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, "signCert.der").toPath(), new DERSequence(cert).getEncoded());
        Files.write(new File(dir, "signPri.key").toPath(), new byte[]{1});
    }

    /** The delete screen as the certificate centre opens it, its list laid out. */
    private static ActivityController<CertificationDeleteActivity> openDeleteScreen() {
        AppContextHolder.INSTANCE.getSecurityFirmManager().setCurrentFirm("hdable");
        ActivityController<CertificationDeleteActivity> list = Robolectric.buildActivity(CertificationDeleteActivity.class).create();
        // start is expected to throw. The controller is still made visible and the main looper
        // idled, so the list gets attached and filled.
        assertThrows(RuntimeException.class, list::start);
        list.visible();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.get().findViewById(R.id.fragment_certification_export_select_list);
        // Measuring with 0 (unspecified) and laying out at 1000 by 3000 pixels makes the
        // RecyclerView create its rows as children, so getChildAt can find them. The height leaves
        // room for the second test's three rows.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        return list;
    }

    /**
     * Matches the user text on the CN followed by a space, so a CN that prefixes another cannot
     * pick the wrong row. If no row matches, the test fails.
     */
    private static View row(RecyclerView rows, String cn) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (text(row, R.id.list_certification_user).startsWith(cn + " ")) return row;
        }
        throw new AssertionError("no row for " + cn);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedCertificateOpensItsDetailWhichDeletesItAfterAsking() throws Exception {
        // The manager keeps the application it was first made with (by an earlier test, maybe): it lists that folder.
        File dir = new File(AppContextHolder.INSTANCE.getCertificationManager().getContext().getFilesDir(), "NPKI/yessign/USER/cn=kim");
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, "signCert.der").toPath(), Base64.getDecoder().decode(CERT));
        Files.write(new File(dir, "signPri.key").toPath(), new byte[]{1});
        ActivityController<CertificationDeleteActivity> list = openDeleteScreen();
        RecyclerView rows = list.get().findViewById(R.id.fragment_certification_export_select_list);
        // With one certificate stored, the first child is its row.
        rows.getChildAt(0).performClick();
        Intent opened = shadowOf(list.get()).getNextStartedActivity();

        // The detail screen is built from the intent the row click started, so it gets exactly the
        // extras the list put there.
        CertificationDetailActivity detail = Robolectric.buildActivity(CertificationDetailActivity.class, opened).create().get();
        assertEquals("kim", ((TextView) detail.findViewById(R.id.activity_certification_detail_user)).getText().toString());
        detail.findViewById(R.id.activity_certification_detail_delete).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The certificate file still exists after the delete click, so removal waits for the
        // dialog's submit.
        assertTrue(new File(dir, "signCert.der").exists());
        ask.findViewById(R.id.dialog_submit).performClick();

        // Submitting removes the whole CN folder, and the manager's list no longer has the entry.
        assertFalse(dir.exists());
        assertTrue(AppContextHolder.INSTANCE.getCertificationManager().getUserCertificateList().isEmpty());
    }

    @Test
    public void expiredIsMarkedAndRefusedAndTheLastThirtyDaysAreCountedDown() throws Exception {
        // One clock reading serves all three, so the end dates sit exactly 1 day before it and 10
        // and 200 days after it.
        long now = System.currentTimeMillis();
        storeCertificate("old", now - TimeUnit.DAYS.toMillis(1));
        storeCertificate("soon", now + TimeUnit.DAYS.toMillis(10));
        storeCertificate("later", now + TimeUnit.DAYS.toMillis(200));

        ActivityController<CertificationDeleteActivity> list = openDeleteScreen();
        RecyclerView rows = list.get().findViewById(R.id.fragment_certification_export_select_list);
        // Exactly three rows, since the cleanup after each test leaves no other certificate
        // behind.
        assertEquals(3, rows.getChildCount());

        View old = row(rows, "old");
        assertEquals(View.VISIBLE, old.findViewById(R.id.list_certification_remain_type).getVisibility());
        assertEquals("", text(old, R.id.list_certification_remain_date));
        View soon = row(rows, "soon");
        assertEquals(View.GONE, soon.findViewById(R.id.list_certification_remain_type).getVisibility());
        // The end was set exactly ten days after the reading above, and the row counts ten days
        // left.
        assertEquals("(10일 남음)", text(soon, R.id.list_certification_remain_date));
        View later = row(rows, "later");
        assertEquals(View.GONE, later.findViewById(R.id.list_certification_remain_type).getVisibility());
        assertEquals("", text(later, R.id.list_certification_remain_date));

        // Clicking the expired row shows the expired-file toast and starts no activity, unlike the
        // click in the first test.
        old.performClick();
        assertEquals(list.get().getString(R.string.stockplus_trade_certification_expire_cert_file), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list.get()).getNextStartedActivity());
    }
}
