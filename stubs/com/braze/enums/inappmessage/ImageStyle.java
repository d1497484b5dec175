// Stand-in for the Braze SDK's in-app image style (com.braze.enums.inappmessage.ImageStyle), which no
// registry serves.
package com.braze.enums.inappmessage;

public enum ImageStyle {
    TOP,
    GRAPHIC
}
