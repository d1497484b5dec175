/*
 * Base activity that opens a SessionManager session on start and closes it on stop, and registers
 * with InAppMessageRegistry on resume and unregisters on pause, so subclasses get both simply by
 * extending it.
 */
package o;

import androidx.appcompat.app.AppCompatActivity;

public class TrackedActivity extends AppCompatActivity {
    @Override
    public void onStart() {
        super.onStart();
        SessionManager.getInstance(this).openSession(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        InAppMessageRegistry.getInstance().registerInAppMessageManager(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        InAppMessageRegistry.getInstance().unregisterInAppMessageManager(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        SessionManager.getInstance(this).closeSession(this);
    }
}
