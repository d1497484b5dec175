package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.trading.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * The certificate centre's delete screen (job 62), for the current firm: it lists the certificates on
 * the device (signCert.der under NPKI, read by the KS library stand-in), the one picked is deleted after
 * the user confirms, and the list shows what is left. (The centre itself stops at a hidden string in
 * onCreate, blocked by design.)
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationDeleteActivityTest {

    @Test
    public void pickedCertificateIsDeletedAfterConfirming() throws Exception {
        Context context = AppContextHolder.INSTANCE.getContext();
        File kim = install(context, "Kim");
        File lee = install(context, "Lee");
        AppContextHolder.INSTANCE.getSecurityFirmManager().setCurrentFirm("hdable");

        CertificationDeleteActivity screen = Robolectric.buildActivity(CertificationDeleteActivity.class).setup().get();
        RecyclerView list = rows(screen, 2);
        int kimRow = "Kim".equals(userOf(list, 0)) ? 0 : 1;

        list.findViewHolderForAdapterPosition(kimRow).itemView.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        assertFalse(kim.exists());
        assertTrue(lee.exists());
        list = rows(screen, 1);
        assertEquals("Lee", userOf(list, 0));
    }

    // A certificate as the issuer's software stores it: NPKI/<issuer>/USER/<subject>/signCert.der with its key.
    private static File install(Context context, String name) throws Exception {
        File dir = new File(context.getFilesDir(), "NPKI/yessign/USER/cn=" + name);
        assertTrue(dir.mkdirs());
        try (InputStream in = CertificationDeleteActivityTest.class.getResourceAsStream("/certs/" + name + ".der")) {
            Files.write(new File(dir, "signCert.der").toPath(), in.readAllBytes());
        }
        Files.write(new File(dir, "signPri.key").toPath(), new byte[]{1, 2, 3});
        return dir;
    }

    private static RecyclerView rows(CertificationDeleteActivity screen, int count) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.fragment_certification_export_select_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(count, list.getAdapter().getItemCount());
        return list;
    }

    private static String userOf(RecyclerView list, int position) {
        String text = ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.list_certification_user)).getText().toString();
        return text.substring(0, text.indexOf(' '));
    }
}
