/*
 * Plain mutable holder of view styling values, text and sort options with no behaviour; callers
 * read and write the public fields directly.
 */
package o;

public class TextViewConfig
{
    /**
     * Both arrays start null because nothing here allocates them.
     */
    public int[] backgroundNormalRes;
    public int[] backgroundNormalColor;
    public int backgroundSelectedColor;
    public int textColor;
    public int textSmallSize;
    public int textNormalSize;
    public int viewWidthDp;
    public int viewHeightDp;
    public int paddingVerticalDp;
    public int paddingRightDp;
    public int viewGravity;
    public String text;
    public boolean sortAsNumber;
    
    public char[] numberIgnoreChar;
}
