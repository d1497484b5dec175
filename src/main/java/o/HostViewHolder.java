package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

/**
 * Binding of the host menu (layout activity_host_menu): the current host row and the test-push
 * form. It binds no variables.
 */
public class HostViewHolder extends ViewDataBinding {
    public final View currentHostContainer;
    public final TextView currentHost;
    public final EditText announceNotificationTitle;
    public final EditText announceNotificationBody;
    public final EditText announceNotificationDeepLink;
    public final View sendAnnounceNotification;

    public HostViewHolder(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        currentHostContainer = root.findViewById(R.id.current_host_container);
        currentHost = root.findViewById(R.id.current_host);
        announceNotificationTitle = root.findViewById(R.id.announce_notification_title);
        announceNotificationBody = root.findViewById(R.id.announce_notification_body);
        announceNotificationDeepLink = root.findViewById(R.id.announce_notification_deep_link);
        sendAnnounceNotification = root.findViewById(R.id.send_announce_notification);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
