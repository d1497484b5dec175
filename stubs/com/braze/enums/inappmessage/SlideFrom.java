// Stand-in for the Braze SDK's slide-up edge (com.braze.enums.inappmessage.SlideFrom), which no registry
// serves: the screen edge a slide-up message enters from.
package com.braze.enums.inappmessage;

public enum SlideFrom {
    TOP,
    BOTTOM
}
