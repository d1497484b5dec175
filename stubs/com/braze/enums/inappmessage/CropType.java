// Stand-in for the Braze SDK's in-app image crop type (com.braze.enums.inappmessage.CropType), which no
// registry serves.
package com.braze.enums.inappmessage;

public enum CropType {
    FIT_CENTER,
    CENTER_CROP
}
