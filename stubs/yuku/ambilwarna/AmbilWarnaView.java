// Stand-in for yuku.ambilwarna.AmbilWarnaView (the AmbilWarna colour-picker view; the served
// com.github.yukuku:ambilwarna 2.0.1 has only the dialog). Called members only: a view that holds a
// colour, shows it, and lets a touch pick the hue (across) and brightness (down).
package yuku.ambilwarna;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class AmbilWarnaView extends View {
   private final float[] hsv = new float[]{0f, 1f, 1f};
   private int alpha = 0xFF;

   public AmbilWarnaView(Context context) {
      super(context);
   }

   public AmbilWarnaView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public void setInitialColor(int color) {
      alpha = Color.alpha(color);
      Color.colorToHSV(color, hsv);
      setBackgroundColor(getColor());
   }

   public int getColor() {
      return Color.HSVToColor(alpha, hsv);
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      if (getWidth() <= 0 || getHeight() <= 0) return super.onTouchEvent(event);
      float x = Math.max(0f, Math.min(event.getX(), getWidth()));
      float y = Math.max(0f, Math.min(event.getY(), getHeight()));
      hsv[0] = Math.min(359.99f, 360f * x / getWidth());
      hsv[2] = 1f - y / getHeight();
      setBackgroundColor(getColor());
      return true;
   }
}
