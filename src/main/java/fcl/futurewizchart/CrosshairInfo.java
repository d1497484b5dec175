package fcl.futurewizchart;

/**
 * One line of the crosshair box: a caption and the value under the crosshair.
 */
public class CrosshairInfo {
    public enum Type {
        // the indicator's own line (its title with its main value)
        MAIN,
        // a plain line under the title
        NORMAL
    }

    public String name;
    public String value;
    public Type type;

    // A title line, with no value.
    public CrosshairInfo(String name) {
        this(name, null, Type.MAIN);
    }

    public CrosshairInfo(String name, String value) {
        this(name, value, Type.NORMAL);
    }

    public CrosshairInfo(String name, String value, Type type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    // Hidden-string helper: gives back what it is given.
    public static String decodeString(String str) {
        return str;
    }

    // Hidden-string helper: gives back what it is given.
    public static String K(String str) {
        return str;
    }
}
