/*
 * A like button whose icon and label follow its selected state. updateLikeState runs after every
 * setSelected call and again after the base class configures the button, so the drawable and text
 * never fall behind the state. The constructor passes the two event names to the base class, along
 * with no attributes and zero style ids.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;

import com.facebook.common.R;

@Deprecated
public final class LikeButton extends com.facebook.FacebookButtonBase {
    @Deprecated
    public LikeButton(Context context, boolean selected) {
        super(context, null, 0, 0, "fb_like_button_create", "fb_like_button_did_tap");
        setSelected(selected);
    }

    @Override // android.view.View
    @Deprecated
    public final void setSelected(boolean selected) {
        super.setSelected(selected);
        // Refreshing after the state change keeps the icon and label in step with isSelected.
        updateLikeState();
    }

    @Override
    public final void configureButton(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super.configureButton(context, attributeSet, defStyleAttr, defStyleRes);
        // This runs after base configuration, which can apply styles, so the like state is drawn
        // last.
        updateLikeState();
    }

    @Override
    public final int getDefaultStyleResource() {
        return R.style.com_facebook_button_like;
    }

    private void updateLikeState() {
        // The selected state sets the liked icon by resource id. Otherwise the default icon is
        // loaded as a Drawable through AppCompatResources.
        if (isSelected()) {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.com_facebook_button_like_icon_selected, 0, 0, 0);
            setText(getResources().getString(R.string.com_facebook_like_button_liked));
            return;
        }
        setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(getContext(), R.drawable.com_facebook_button_icon), null, null, null);
        setText(getResources().getString(R.string.com_facebook_like_button_not_liked));
    }

    @Override
    public final int getDefaultRequestCode() {
        return 0;
    }
}
