package fcl.futurewizchart.setting;

/**
 * One setting of an indicator: a period or other number, a line's colour and width, a check box,
 * or a choice from a list of modes.
 */
public class SettingInfo {
    public enum Type {
        // a whole number (a period, a count)
        VALUE,
        // a number with fraction digits
        VALUE_FLOAT,
        // a line: colour and width
        LINE,
        // a number with its own line
        VALUE_LINE,
        // on or off
        CHECK,
        // one of modeList
        MODE
    }

    public String name;
    public Type type;
    public float value;
    public int color;
    public int colorDark;
    public float width;
    public boolean checked;
    public String[] modeList;
    public int modeIndex;
    // Fraction digits a number setting is entered with (0: whole numbers).
    public int settingFractionDigit;

    public SettingInfo(String name, Type type, float value, int color, float width, boolean checked) {
        this.name = name;
        this.type = type;
        this.value = value;
        this.color = color;
        this.colorDark = color;
        this.width = width;
        this.checked = checked;
    }

    // With its own colour on the dark theme.
    public SettingInfo(String name, Type type, float value, int color, int colorDark, float width, boolean checked) {
        this(name, type, value, color, width, checked);
        this.colorDark = colorDark;
    }

    // A choice among the given modes; the first is chosen.
    public SettingInfo(String name, String[] modeList) {
        this.name = name;
        this.type = Type.MODE;
        this.modeList = modeList;
        this.modeIndex = 0;
    }

    // A copy, so an edit can be dropped without touching the original.
    public SettingInfo(SettingInfo other) {
        this.name = other.name;
        this.type = other.type;
        this.value = other.value;
        this.color = other.color;
        this.colorDark = other.colorDark;
        this.width = other.width;
        this.checked = other.checked;
        this.modeList = other.modeList;
        this.modeIndex = other.modeIndex;
        this.settingFractionDigit = other.settingFractionDigit;
    }

    // Hidden-string helper: gives back what it is given.
    public static String decode(String str) {
        return str;
    }

    // Hidden-string helper: gives back what it is given.
    public static String unscramble(String str) {
        return str;
    }
}
