/*
 * Dialog around an AmbilWarnaView color picker, using a layout chosen by ChartGlobalSetting. The
 * constructor only stores the start color and the callback, because the views exist only once
 * onCreate runs. onCreate then seeds the picker and wires the two buttons. The positive button
 * reports the chosen color through ColorConfirmListener before closing.
 */
package fcl.futurewizchart.setting.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import fcl.futurewizchart.R;
import fcl.futurewizchart.setting.ChartGlobalSetting;

import yuku.ambilwarna.AmbilWarnaView;

public class ColorPickerDialog extends Dialog {
   AmbilWarnaView picker;
   private View.OnClickListener negativeClickListener = new DialogDismissClickListener(this);
   private View.OnClickListener positiveClickListener = new ColorConfirmListener(this);
   private int initialColor;
   ColorSelectListener colorSelectListener;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView.
      this.requestWindowFeature(1);
      // A transparent window background leaves only the inflated layout visible.
      this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
      this.setContentView(ChartGlobalSetting.INSTANCE.getChartColorPopupResourceId());
      this.picker = (AmbilWarnaView)this.findViewById(R.id.chart_color_setting_picker);
      // The picker exists only after setContentView, so the color kept by the constructor is
      // applied here.
      this.picker.setInitialColor(this.initialColor);
      ((TextView)this.findViewById(R.id.chart_color_setting_btn_negative)).setOnClickListener(this.negativeClickListener);
      ((TextView)this.findViewById(R.id.chart_color_setting_btn_positive)).setOnClickListener(this.positiveClickListener);
   }

   public ColorPickerDialog(Context context, int initialColor, ColorSelectListener colorSelectListener) {
      super(context);
      this.initialColor = initialColor;
      this.colorSelectListener = colorSelectListener;
   }
}
