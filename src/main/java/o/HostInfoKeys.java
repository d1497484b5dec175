/*
 * Defines upper-case key names for host attributes, such as domain, host id, MAC address, app id
 * and several count limits, as public string constants. It also declares protected string and
 * string-array fields that this class never assigns, so they start null.
 */
package o;

final class HostInfoKeys {

    public static final String DOMAIN = "DOMAIN";

    public static final String HOST_ID = "HOST_ID";

    public static final String OS = "";

    public static final String MAC = "MAC";

    public static final String APP_ID = "APP_ID";

    public static final String OPTIONS = "OPTIONS";

    /**
     * The key text is NODE_LOCKED, which differs from the constant's name, so any code that
     * compares against a literal must use this value.
     */
    public static final String NODE_LOCK = "NODE_LOCKED";

    public static final String IP = "";

    public static final String DEVICE_COUNT = "DEVICE_COUNT";

    public static final String CPU_CORE_COUNT = "CPU_CORE_COUNT";

    public static final String FLOATING = "FLOATING";

    public static final String USER_COUNT = "USER_COUNT";

    public static final String WAS_INSTANCE_COUNT = "WAS_INSTANCE_COUNT";

    public static final String BROWSER = "BROWSER";

    protected String[] bindValues;

    protected String[] stableIds;

    protected String[] itemViewTypes;

    protected String attachedValue;

    protected String[] detachedValues;

    protected String[] realPositions;

    protected String adapter;

    protected String failedValue;

    protected String[] itemCounts;

    protected String[] createValues;

    protected String itemId;

    protected String attachedWindowValue;
}
