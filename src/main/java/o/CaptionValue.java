/*
 * A plain pair of caption and value strings, serialized by Gson under those names.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class CaptionValue {
  @SerializedName("caption")
  public String caption;
  @SerializedName("value")
  public String value;
}
