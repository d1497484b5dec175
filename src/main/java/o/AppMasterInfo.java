package o;

import com.google.gson.JsonElement;

import fcl.master.MasterData;

import java.util.List;

/**
 * An app's master record as its generated Gson adapter (AutoBatteryNightModeManagerTypeAdapter) writes
 * and reads it: the app and its version, its master data, and the entry's descriptive and counting fields.
 */
public class AppMasterInfo {
    public String appCode;
    public List<MasterData> masterDataList;
    public String category;
    public double amount;
    public long serial;
    public String id;
    public int sortOrder;
    public String type;
    public List<JsonElement> entries;
    public String name;
    public String title;
    public boolean enabled;
    public String description;
    public String status;
    public int count;
    public String label;
    public String message;
    public String version;
}
