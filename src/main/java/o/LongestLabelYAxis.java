/*
 * Returns the formatted entry label with the most characters, skipping null labels. A tie keeps
 * the earlier label.
 */
package o;

import com.github.mikephil.charting.components.YAxis;

public final class LongestLabelYAxis extends YAxis
{
	@Override
	public String getLongestLabel() {
		String label = "";
		for (int i = 0; i < mEntryCount; i++) {
			String text = getFormattedLabel(i);
			if (text != null && label.length() < text.length()) {
				label = text;
			}
		}
		return label;
	}
}
