package fcl.futurewizchart.setting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChartSettingData {
    public HashMap<String, List<SettingInfo>> currentSettings;
    public String visiblePrimaryKey, themeKey;
    public ArrayList<String> visibleAdditionalKeyList, visibleOverlayKeyList;
    public int candleCount = -1;
    public float mainChartHeightRate = -1;

    // String-hiding helper: gives back what it is given.
    public static String decode(String input) {
        return input;
    }

    // Decodes a string whose characters are XOR-masked with two alternating keys, working from the end.
    public static String unscramble(String input) {
        int length = input.length();
        char[] result = new char[length];
        for (int i = length - 1; i >= 0 ; i-=2) {
            result[i] = (char)(input.charAt(i) ^ 0x62);
            if (i - 1 >= 0) {
                result[i - 1] = (char) (input.charAt(i - 1) ^ 0x54);
            }
        }
        return new String(result);
    }
}
