// Stand-in for the Braze SDK's image bounds (com.braze.enums.BrazeViewBounds), which no registry serves:
// the size class an image is loaded for, by the kind of view that shows it.
package com.braze.enums;

public enum BrazeViewBounds {
    NO_BOUNDS,
    IN_APP_MESSAGE_MODAL,
    IN_APP_MESSAGE_SLIDEUP,
    BASE_CARD_VIEW
}
