// Stand-in for the Braze (Appboy) UI's card action (com.appboy.ui.actions.IAction), which no registry
// serves.
package com.appboy.ui.actions;

import android.content.Context;

public interface IAction {
    void execute(Context context);
}
