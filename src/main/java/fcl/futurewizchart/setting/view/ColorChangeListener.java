/*
 * Applies a color picked in a ColorPickerDialog to its ColorSettingSpinner, updating the spinner
 * only when the color differs but notifying the spinner's listener on every pick.
 */
package fcl.futurewizchart.setting.view;

class ColorChangeListener implements ColorSelectListener {
    final ColorSettingSpinner spinner;

    @Override
    public void onColorSelected(ColorPickerDialog dialog, int color) {
        // force a fully opaque alpha
        color = color | 0xFF000000;
        if (spinner.color != color) {
            spinner.setColor(color);
        }
        if (spinner.colorChangeListener != null)
            spinner.colorChangeListener.onColorChange(spinner);

    }

    ColorChangeListener(ColorSettingSpinner spinner) {
        this.spinner = spinner;
    }
}
