// Stand-in for the Braze SDK's image bounds hint (com.braze.enums.BrazeViewBounds), which no registry
// serves.
package com.braze.enums;

public enum BrazeViewBounds {
    NO_BOUNDS,
    IN_APP_MESSAGE_MODAL,
    IN_APP_MESSAGE_SLIDEUP
}
