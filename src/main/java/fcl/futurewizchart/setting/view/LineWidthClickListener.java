/*
 * Steps a LineWidthSettingSpinner to its next width on each click, notifies its listener, then
 * redraws it.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;

class LineWidthClickListener implements View.OnClickListener {
    final LineWidthSettingSpinner spinner;

    @Override
    public void onClick(View v) {
        // cycle through the available line widths
        spinner.selectedIndex++;
        // Wraps past the last entry; e.g. with three widths, index 2 becomes 3, which resets to 0.
        if (spinner.selectedIndex >= LineWidthSettingSpinner.lineWidths.length) {
            spinner.selectedIndex = 0;
        }
        spinner.lineWidth = LineWidthSettingSpinner.lineWidths[spinner.selectedIndex];

        if (spinner.lineWidthChangeListener != null)
            spinner.lineWidthChangeListener.onLineWidthChange(spinner);
        spinner.invalidate();
    }

    LineWidthClickListener(LineWidthSettingSpinner spinner) {
        this.spinner = spinner;
    }
}
