// Stand-in for the Braze SDK's in-app message type (com.braze.models.inappmessage.IInAppMessage), which no
// registry serves: where the message's image is, once downloaded (local) or on the server (remote).
package com.braze.models.inappmessage;

public interface IInAppMessage {
    String getLocalImageUrl();

    String getRemoteImageUrl();
}
