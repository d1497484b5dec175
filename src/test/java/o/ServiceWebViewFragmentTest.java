package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.torlavia.trading.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The service screen's join tab (ServiceMainActivity's page 0; the screen's own onCreate stops at a blanked table):
 * the service data the bridge hands on (its extras) names the address it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceWebViewFragmentTest {

    @Test
    public void joinTabOpensTheAddressHandedOn() {
        Bundle extras = new Bundle();
        extras.putString("JOINURL", "http://localhost/service/join?svc=7");
        extras.putString("FIRMSKEY", "firm");
        ServiceDataManager.getInstance().parseServiceData(extras);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertEquals("http://localhost/service/join?svc=7", urlOf(host, new ServiceWebViewFragment()));
    }

    private static String urlOf(AppCompatActivity host, Fragment tab) {
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        WebView web = tab.requireView().findViewById(R.id.webview);
        return shadowOf(web).getLastLoadedUrl();
    }
}
