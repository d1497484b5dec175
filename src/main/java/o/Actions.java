package o;

/**
 * A device's trading-session record as the generated Gson adapter (ActionsTypeAdapter) writes and
 * reads it: the device and its app version, the session's key and handle, and the order it carries.
 */
public class Actions {
    public String deviceCode;
    public String handle;
    public String mac;
    public String orderNumber;
    public int pips;
    public String sessionKey;
    public String uuid;
    public String ver;
}
