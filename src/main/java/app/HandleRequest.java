/*
 * Gson-serializable request carrying handle, sessionKey and ver under those JSON names. make
 * copies only the handle from a HandleSource and leaves sessionKey and ver null.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class HandleRequest
{
    public interface HandleSource
    {
        String getHandle();
    }

    @SerializedName("handle")
    public String handle;

    @SerializedName("sessionKey")
    public String sessionKey;

    @SerializedName("ver")
    public String ver;

    public static HandleRequest make(HandleSource source)
    {
        HandleRequest request = new HandleRequest();
        request.handle=source.getHandle();
        return request;
    }

}
