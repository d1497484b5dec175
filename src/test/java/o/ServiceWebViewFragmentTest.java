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

import core.LoginFragment;

/**
 * The service screen's join and cancel tabs (ServiceMainActivity's pages 0 and 1; the screen's own onCreate stops at a
 * blanked table): the service data the bridge hands on (its extras) names the addresses each tab opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceWebViewFragmentTest {

    @Test
    public void tabsOpenTheAddressesHandedOn() {
        Bundle extras = new Bundle();
        extras.putString("JOINURL", "http://localhost/service/join?svc=7");
        extras.putString("LEAVEURL", "http://localhost/service/leave?svc=7");
        extras.putString("FIRMSKEY", "firm");
        ServiceDataManager.getInstance().parseServiceData(extras);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertEquals("http://localhost/service/join?svc=7", urlOf(host, new ServiceWebViewFragment()));
        assertEquals("http://localhost/service/leave?svc=7", urlOf(host, new LoginFragment()));
    }

    private static String urlOf(AppCompatActivity host, Fragment tab) {
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        WebView web = tab.requireView().findViewById(R.id.webview);
        return shadowOf(web).getLastLoadedUrl();
    }
}
