package o;

import android.view.View;
import android.widget.TextView;

/**
 * The synced group header's binding ({@link GroupHeaderBinding}'s name, refresh button and time) as
 * the layout with the expiry line binds it: its header state is held in mItem.
 */
public abstract class GroupItemBindingBase extends GroupHeaderBinding {
    protected GroupItem mItem;

    protected GroupItemBindingBase(Object component, View root, TextView groupName, TextView refreshButton, TextView timeText) {
        super(component, root, groupName, refreshButton, timeText);
    }

    @Override
    public GroupItem getVs() {
        return mItem;
    }
}
