/*
 * Carries a single tick count that Gson reads from the JSON key tickCount.
 */
package common;

import com.google.gson.annotations.SerializedName;

public final class TickCountResponse extends BaseResponse {
    @SerializedName("tickCount")
    private int tickCount;

    public final int getTickCount() {
        return tickCount;
    }
}
