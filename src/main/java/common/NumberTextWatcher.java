/*
 * TextWatcher for one EditText. After every edit it reformats the text through
 * CommonUtil.ChangeToNumberFormat and writes the result back if it differs. The listener then gets
 * the formatted string, even when nothing was rewritten.
 */
package common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;

/**
 * Keeps a number field shown with thousands separators (1234567 as 1,234,567) and hands each
 * changed text to its listener.
 */
public class NumberTextWatcher implements TextWatcher {
    private final EditText editText;
    private OnChangedTextListener listener;

    public NumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public void setOnChangedTextListener(OnChangedTextListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String formatted = CommonUtil.ChangeToNumberFormat(text);
        if (!formatted.equals(text)) {
            // The watcher unregisters itself around setText, so writing the formatted text doesn't
            // fire afterTextChanged again and loop.
            editText.removeTextChangedListener(this);
            editText.setText(formatted);
            // The cursor moves to the end because the formatted text's length can differ from what
            // was typed.
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(this);
        }
        if (listener != null) {
            listener.onChangedText(formatted);
        }
    }

    public interface OnChangedTextListener {
        void onChangedText(String text);
    }
}
