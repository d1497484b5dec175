package o;

import android.graphics.Color;
import android.text.TextUtils;

import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

final class TableRowClickHandler implements BaseTableAdapter.OnTableRowClickListener {
  // Opaque control-flow counters.
  private static int flowState;
  private static int flowCounter = 1;
  private static char[] decodeTable = {};
  private static char decodeKey = '\u0005';
  
  @Override
  public final void onTableRowClick(GridAdapter paramGridAdapter, Object paramObject)
  {
    int i = flowCounter + 91;
    flowState = i % 128;
    if ((i % 2 != 0 ? 43 : 15) != 43)
    {
      onTableRowClick(paramGridAdapter, (OrderRecord.Item)paramObject);
    }
    else
    {
      try
      {
        onTableRowClick(paramGridAdapter, (OrderRecord.Item)paramObject);
      }
      catch (Exception localException)
      {
        throw localException;
      }
      try
      {
        int m = 16 / 0;
      }
      catch (Throwable localThrowable)
      {
        throw localThrowable;
      }
    }
  }
  
  public final void onTableRowClick(GridAdapter paramGridAdapter, OrderRecord.Item paramItem)
  {
    int i = flowState + 87;
    flowCounter = i % 128;
    int k = i % 2;
    AnalyticsTracker.getInstance().trackEvent(Page.TRADE_TAB_CONCLUSION, Category.TRADE_TAB_CONCLUSION, Event.SELECT_UNSIGN_STOCK_TITLE);
    TradeEventBus.post(decode(new char[] {}, (byte)(45 - TextUtils.getCapsMode("", 0, 0)),
        48 - Color.alpha(0)).intern(), paramItem);
    int i2 = flowCounter + 29;
    flowState = i2 % 128;
    if ((i2 % 2 != 0 ? 60 : 70) != 70)
    {
      try
      {
        int length = ((Object[])null).length;
        return;
      }
      catch (Throwable localThrowable)
      {
        throw localThrowable;
      }
    }
  }
  
  // Decodes an obfuscated string literal.
  private static String decode(char[] paramArrayOfChar, byte paramByte, int paramInt)
  {
    try
    {
      char[] table = decodeTable;
      char key = decodeKey;
      char[] result = new char[paramInt];
      if ((paramInt % 2 != 0 ? 0 : 1) != 1)
      {
        paramInt--;
        result[paramInt] = ((char)(paramArrayOfChar[paramInt] - paramByte));
      }
      if (paramInt > 1)
      {
        for (int k = 0; k < paramInt; k += 2)
        {
          char first = paramArrayOfChar[k];
          int n = k + 1;
          char second = paramArrayOfChar[n];
          int marker = 27;
          if (first != second)
          {
            int firstRow;
            int firstColumn;
            int secondRow;
            try
            {
              firstRow = GridCipher.rowOf(first, key);
              firstColumn = GridCipher.columnOf(first, key);
              secondRow = GridCipher.rowOf(second, key);
            }
            catch (Exception localException1)
            {
              throw localException1;
            }
            int secondColumn;
            Exception localException2;
            try
            {
              secondColumn = GridCipher.columnOf(second, key);
            }
            catch (Exception localException3)
            {
              localException2 = localException3;
              throw localException2;
            }
            if (firstColumn == secondColumn)
            {
              int i4 = flowState + 27;
              flowCounter = i4 % 128;
              int i5 = i4 % 2;
              int shiftedFirstRow = GridCipher.shift(firstRow, key);
              int shiftedSecondRow = GridCipher.shift(secondRow, key);
              int firstIndex = GridCipher.indexOf(shiftedFirstRow, firstColumn, key);
              int secondIndex = GridCipher.indexOf(shiftedSecondRow, secondColumn, key);
              result[k] = table[firstIndex];
              result[n] = table[secondIndex];
              continue;
            }
            if ((firstRow == secondRow ? 0 : 1) != 0)
            {
              int firstIndex = GridCipher.indexOf(firstRow, secondColumn, key);
              int secondIndex = GridCipher.indexOf(secondRow, firstColumn, key);
              result[k] = table[firstIndex];
              result[n] = table[secondIndex];
              int state;
              try
              {
                state = flowState;
              }
              catch (Exception localException4)
              {
                localException2 = localException4;
                throw localException2;
              }
              int i4 = state + 3;
              flowCounter = i4 % 128;
              int i5 = i4 % 2;
              continue;
            }
            int i4 = flowCounter + 55;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            int shiftedFirstColumn = GridCipher.shift(firstColumn, key);
            int shiftedSecondColumn = GridCipher.shift(secondColumn, key);
            int firstIndex = GridCipher.indexOf(firstRow, shiftedFirstColumn, key);
            int secondIndex = GridCipher.indexOf(secondRow, shiftedSecondColumn, key);
            result[k] = table[firstIndex];
            result[n] = table[secondIndex];
            continue;
          }
          int i4 = flowState + 87;
          flowCounter = i4 % 128;
          if (i4 % 2 != 0) {
            marker = 70;
          }
          if (marker != 70)
          {
            result[k] = ((char)(first << paramByte));
            result[(k * 0)] = ((char)(second >> paramByte));
          }
          else
          {
            result[k] = ((char)(first - paramByte));
            result[n] = ((char)(second - paramByte));
          }
        }
      }
      return new String(result);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
}
