package fcl.futurewizchart.setting.view;

// Told which item of a sub menu popup was picked (its index in the order added).
public interface ItemSelectListener {
    void onItemSelected(SubMenuPopup popup, int index);
}
