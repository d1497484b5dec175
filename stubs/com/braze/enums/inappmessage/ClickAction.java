// Stand-in for the Braze SDK's in-app click action (com.braze.enums.inappmessage.ClickAction), which no
// registry serves: what a tap on a message does.
package com.braze.enums.inappmessage;

public enum ClickAction {
    NEWS_FEED,
    URI,
    NONE
}
