// Stand-in for the Neumorphism library's soup.neumorphism.NeumorphButton (com.github.fornewid:neumorphism,
// not served): a plain button without the soft-shadow drawing.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class NeumorphButton extends AppCompatButton {
    public NeumorphButton(Context context) {
        super(context);
    }

    public NeumorphButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NeumorphButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The library's shape (0 flat, 1 pressed, 2 basin): the stand-in shows pressed as selected. */
    public void setShapeType(int shapeType) {
        setSelected(shapeType == 1);
    }
}
