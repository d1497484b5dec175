// Stand-in for the Neumorphism library's soup.neumorphism.NeumorphImageButton (com.github.fornewid:neumorphism,
// not served): a plain image button without the soft-shadow drawing.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class NeumorphImageButton extends AppCompatImageButton {
    public NeumorphImageButton(Context context) {
        super(context);
    }

    public NeumorphImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NeumorphImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
