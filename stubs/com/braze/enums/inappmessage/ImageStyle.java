// Stand-in for the Braze SDK's in-app image style (com.braze.enums.inappmessage.ImageStyle), which no
// registry serves: an image above the text, or a graphic that fills the message.
package com.braze.enums.inappmessage;

public enum ImageStyle {
    TOP,
    GRAPHIC
}
