// Stand-in for the Braze SDK's slide-up direction (com.braze.enums.inappmessage.SlideFrom), which no
// registry serves.
package com.braze.enums.inappmessage;

public enum SlideFrom {
    TOP,
    BOTTOM
}
