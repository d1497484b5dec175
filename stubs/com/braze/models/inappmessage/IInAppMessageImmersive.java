// Stand-in for the Braze SDK's full-size in-app message type (modal or full screen;
// com.braze.models.inappmessage.IInAppMessageImmersive), which no registry serves.
package com.braze.models.inappmessage;

import com.braze.enums.inappmessage.ImageStyle;

public interface IInAppMessageImmersive extends IInAppMessage {
    ImageStyle getImageStyle();
}
