package o;

import java.util.List;

/**
 * The remote setting "unable_syncbalance_firmkey" read as Gson gives it: the keys of the firms whose
 * balance export (balance sync) is paused.
 */
public class FirmKeyConfig {
    private List<String> firmKeyList;

    public List<String> getFirmKeyList() {
        return firmKeyList;
    }
}
