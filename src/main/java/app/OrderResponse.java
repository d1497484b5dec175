package app;

import com.google.gson.annotations.SerializedName;

/** OBTRD001's answer (an order on a community article), as its sibling OBCANC10's: status "Y" when it went through. */
public class OrderResponse {
    @SerializedName("status")
    public String status;

    public boolean isSuccess() {
        return "Y".equals(status);
    }
}
