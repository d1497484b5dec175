package o;

import com.google.gson.JsonElement;

import common.Channel;
import common.RequestActions;

/** Puts a TR's request body together: its header, its channel and the members area. */
public final class RequestFactory {

    private RequestFactory() {
    }

    public static RequestActions make(RequestActions.Header header, ChannelMessage channel, JsonElement membersArea) {
        RequestActions actions = new RequestActions();
        actions.requestHeader = header;
        actions.channel = channel;
        actions.membersArea = membersArea;
        return actions;
    }
}
