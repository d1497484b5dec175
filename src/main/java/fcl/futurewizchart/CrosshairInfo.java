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
    // drawn on a dark band
    public boolean highlighted;
    public boolean isBold;
    // drawn half transparent
    public boolean isTransparent;
    // the change rate shown after the value, and its number (its sign picks the up or down colour)
    public String rate;
    public double rateValue;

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

    // The indicator's own line: a divider goes above it.
    public boolean isMain() {
        return type == Type.MAIN;
    }

    // The line has a change rate, which takes a column of its own.
    public boolean isRate() {
        return rate != null && !rate.isEmpty();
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
