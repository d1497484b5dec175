package o;

import com.google.gson.annotations.SerializedName;

/** The answer to an account's balance sync: its status (1 when synced) and the server's message. */
public class AccountSyncResult {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;

    public boolean isSynced() {
        return status == 1;
    }
}
