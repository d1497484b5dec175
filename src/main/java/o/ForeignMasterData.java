package o;

/** A foreign stock of the master, by its short code. */
public class ForeignMasterData {
    private String shortCode;

    public String getShortCode() {
        return shortCode;
    }
}
