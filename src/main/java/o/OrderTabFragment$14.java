/*
 * Comparator that the order tab uses to sort its tick list. Each item's timestamp is read by
 * reflection from a class that ClassResolver.getItemId returns, and any failure escapes unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Comparator;

final class OrderTabFragment$14 implements Comparator<Object> {
   OrderTabFragment$14() {
   }

   public int compare(Object o1, Object o2) {
      return compareTimestamps(o1, o2);
   }

   // Orders newest first by the timestamp read reflectively from each item.
   public final int compareTimestamps(Object o1, Object o2) {
      try {
         long lhs;
         try {
            // The value of o2 goes into lhs, so the operands are swapped. With o1=100 and o2=200,
            // lhs is 200, rhs is 100 and the result is 1, which puts o1 after o2.
            lhs = (Long) ((Class) ClassResolver.getItemId(Color.rgb(0, 0, 0) + 16777500,
                  (ViewConfiguration.getTouchSlop() >> 8) + 14,
                  (char) (42689 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                  .getMethod("getTimestamp", null).invoke(o2, null);
         } catch (Throwable e) {
            // A failure inside getTimestamp arrives wrapped, with the real exception as its cause.
            // That cause is thrown instead of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         long rhs;
         try {
            float length = PointF.length(0.0F, 0.0F);
            rhs = (Long) ((Class) ClassResolver.getItemId(284 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                  TextUtils.getOffsetAfter("", 0) + 14, (char) (42689 - TextUtils.getTrimmedLength(""))))
                  .getMethod("getTimestamp", null).invoke(o1, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         return lhs < rhs ? -1 : (lhs == rhs ? 0 : 1);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Casting to the type parameter lets a checked throwable leave compare without a throws clause.
    * The return type only lets callers write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
