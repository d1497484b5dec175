/*
 * Lets a list say which positions may be dismissed and handle each dismissal.
 */
package o;

public interface ItemDismissListener {
    boolean isItemDismissable(int position);

    void onItemDismiss(int position);
}
