// Stand-in for the Braze SDK's in-app message orientation (com.braze.enums.inappmessage.Orientation),
// which no registry serves: the screen orientation a message is made for.
package com.braze.enums.inappmessage;

public enum Orientation {
    ANY,
    PORTRAIT,
    LANDSCAPE
}
