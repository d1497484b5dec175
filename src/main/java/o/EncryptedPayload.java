/*
 * Gson-mapped holder pairing an encrypted text string with the byte-array initialization vector it
 * goes with.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class EncryptedPayload {
  @SerializedName("iv")
  public byte[] iv;
  @SerializedName("encryptedText")
  public String encryptedText;

  public EncryptedPayload() {
  }

  public EncryptedPayload(String encryptedText, byte[] iv) {
    this.encryptedText = encryptedText;
    this.iv = iv;
  }
}
