/*
 * Declares setters for how an in-app message image is sized and shaped: half-parent height, corner
 * radii, Braze crop type and aspect ratio.
 */
package o;

import com.braze.enums.inappmessage.CropType;

public interface CropOverlayListener {

    void setToHalfParentHeight(boolean toParentHeight);

    void setCornersRadiusPx(float px);

    void setCornersRadiiPx(float topLeftPx, float topRightPx, float bottomRightPx, float bottomLeftPx);

    void setInAppMessageImageCropType(CropType cropType);

    void setAspectRatio(float aspectRatio);
}
