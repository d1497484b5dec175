/*
 * Keeps the owner's number field in range while the user types. The text is parsed and clamped to
 * ±99999 when the owner has a subSetting, or ±9.9999999999E10 otherwise. It is then rewritten with
 * the allowed fraction digits, and the cursor keeps its distance from the end of the text.
 */
package fcl.futurewizchart.setting.view;

import android.text.Editable;
import android.text.TextWatcher;

import fcl.futurewizchart.ChartCommon;

import common.InputDecoder;

class NumberInputWatcher implements TextWatcher {
   final StandardSubChartSettingItemView owner;

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   @Override
   public void afterTextChanged(Editable s) {
      if (s.length() == 0) {
         return;
      }
      if (s.toString().endsWith(InputDecoder.decodeString(""))) {
         return;
      }

      double number = 0.0D;
      try {
         // Any parse failure leaves number at 0, so unparsable text is treated as 0.
         number = Double.parseDouble(s.toString().replace(ToolBoxPopup.decodeString(""), ""));
      } catch (Exception e) {
      }

      double lower;
      if (this.owner.subSetting != null) {
         lower = -99999.0D;
      } else {
         lower = -9.9999999999E10D;
      }

      double upper;
      if (this.owner.subSetting != null) {
         upper = 99999.0D;
      } else {
         upper = 9.9999999999E10D;
      }

      // Example with a subSetting: 123456 is above 99999, so outOfRange is true and clamped
      // becomes 99999.
      boolean outOfRange = number < lower || number > upper;
      double clamped = Math.min(Math.max(number, lower), upper);
      int maxFractionDigit;
      // The digit limit comes from the sub-setting item's own count first, then from the provider
      // given the base count and the clamped value, and otherwise from the base count.
      if (this.owner.subSetting != null) {
         maxFractionDigit = this.owner.settingItem.settingFractionDigit;
      } else if (this.owner.fractionDigitProvider != null) {
         maxFractionDigit = this.owner.fractionDigitProvider.getNumberFractionDigit(this.owner.fractionDigit, clamped);
      } else {
         maxFractionDigit = this.owner.fractionDigit;
      }

      // Input that already fits the allowed range and fraction digits is left untouched.
      if (s.toString().contains(InputDecoder.decodeString(""))
              && s.toString().split(ToolBoxPopup.decodeString(""))[1].length() <= maxFractionDigit
              && !outOfRange) {
         return;
      }

      String str;
      // Whole values are formatted with no fraction digits; other values use the same digit
      // sources in the same order as above.
      if ((double)Math.round(clamped) == clamped) {
         str = ChartCommon.getDownFormattedNumber(clamped, 0);
      } else if (this.owner.subSetting != null) {
         str = ChartCommon.getDownFormattedNumber(clamped, this.owner.settingItem.settingFractionDigit);
      } else if (this.owner.fractionDigitProvider != null) {
         str = ChartCommon.getDownFormattedNumber(clamped, this.owner.fractionDigitProvider.getNumberFractionDigit(this.owner.fractionDigit, clamped));
      } else {
         str = ChartCommon.getDownFormattedNumber(clamped, this.owner.fractionDigit);
      }

      int beforeLength = this.owner.inputEdit.getSelectionStart();
      int lastLength = this.owner.inputEdit.length();
      // setText fires this watcher again, and skipping equal text keeps the rewrite from
      // repeating.
      if (!str.equals(this.owner.inputEdit.getText().toString())) {
         this.owner.inputEdit.setText(str);
      }

      int newLength = this.owner.inputEdit.length();
      // Shifts the old cursor by the change in length, e.g. a cursor at 6 in text of length 6 that
      // becomes length 5 moves to 5. A result of 0 or past the end puts the cursor at the end.
      int selectionStart = beforeLength + (newLength - lastLength);
      if (selectionStart > 0 && selectionStart <= newLength) {
         this.owner.inputEdit.setSelection(selectionStart);
         return;
      }

      this.owner.inputEdit.setSelection(newLength);
   }

   NumberInputWatcher(StandardSubChartSettingItemView owner) {
      this.owner = owner;
   }
}
