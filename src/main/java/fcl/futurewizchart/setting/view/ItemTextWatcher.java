/*
 * Keeps a character counter in step with a StandardSubChartSettingItemView's text field, acting
 * only after each edit.
 */
package fcl.futurewizchart.setting.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.torlavia.trading.R;

class ItemTextWatcher implements TextWatcher {
    final StandardSubChartSettingItemView itemView;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The length is taken from itemView.text rather than the Editable passed in; the suffix
        // appended after it depends on whether the counter's current text matches a decoded
        // pattern.
        if (itemView.countView.getText().toString().matches(R.TextDecoder.decode(""))) {
            itemView.countView.setText(itemView.text.length() + SubMenuPopup.decodeString(""));
        } else itemView.countView.setText(itemView.text.length() + R.TextDecoder.decode(""));
    }

    ItemTextWatcher(StandardSubChartSettingItemView itemView) {
        this.itemView = itemView;
    }
}
