/*
 * Callback that receives the confirming ColorPickerDialog and the color chosen in its picker.
 */
package fcl.futurewizchart.setting.view;

public interface ColorSelectListener {
   void onColorSelected(ColorPickerDialog dialog, int color);
}
