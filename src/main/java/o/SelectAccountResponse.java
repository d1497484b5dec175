package o;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to {@link SelectAccountRequest} (OBCPITP2, obcpitp2 slot): the account's registration
 * status for the service.
 */
public class SelectAccountResponse {
    @SerializedName("status")
    public String status;

    /** The account stands selected only when the server answers status "Y". */
    public boolean isSuccess() {
        return "Y".equals(status);
    }
}
