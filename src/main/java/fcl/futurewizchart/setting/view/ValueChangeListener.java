/*
 * Callback reporting an integer value change from a SubMenuPopup.
 */
package fcl.futurewizchart.setting.view;

public interface ValueChangeListener {
    void onValueChanged(SubMenuPopup view, int value);
}
