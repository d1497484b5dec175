package common;

import com.google.gson.JsonElement;

/**
 * The parts of one TR request body beside the TR itself: the header, the members area, the
 * signature parts and the channel. The dispatcher writes each non-null part into the body.
 */
public class RequestActions {

    /** The request header; its handle comes back in the response header. */
    public static class Header {
        public String handle;
        public String sessionKey;
    }

    public Header requestHeader;
    public JsonElement membersArea;
    public String signData;
    public String publicKey;
    public String originalData;
    public o.ChannelMessage channel;
}
