// Stand-in for the Braze (Appboy) UI's card action (com.appboy.ui.actions.IAction), which no registry
// serves: a type the code names.
package com.appboy.ui.actions;

public interface IAction {
}
