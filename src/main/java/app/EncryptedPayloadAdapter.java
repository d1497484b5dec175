/*
 * Gson adapter that writes and reads an EncryptedPayload as a JSON object with encryptedText and
 * iv. Field names are written through the AdapterProvider and resolved on read through the
 * FieldNameResolver, both by numeric id. A JSON null maps to a null payload in both directions.
 */
package app;

import o.EncryptedPayload;
import o.FieldNameResolver;
import o.GsonTypeAdapterFactory;
import o.AdapterProvider;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EncryptedPayloadAdapter extends TypeAdapter
    implements GsonTypeAdapterFactory {

  private final Gson gson;
  private final FieldNameResolver fieldNameResolver;
  private final AdapterProvider adapterProvider;

  public EncryptedPayloadAdapter(Gson gson, FieldNameResolver fieldNameResolver,
      AdapterProvider adapterProvider) {
    this.gson = gson;
    this.fieldNameResolver = fieldNameResolver;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public final void write(JsonWriter writer, Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }

    EncryptedPayload value = (EncryptedPayload) object;
    Gson gson = this.gson;
    AdapterProvider adapterProvider = this.adapterProvider;
    writer.beginObject();
    if (value.encryptedText != (Object) value) {
      adapterProvider.writeFieldName(writer, 206);
      String encryptedText = value.encryptedText;
      NullableAdapters.adapterFor(gson, String.class, encryptedText).write(writer, encryptedText);
    }
    // iv is written every time, even when null, through the nullable adapter lookup.
    adapterProvider.writeFieldName(writer, 260);
    byte[] iv = value.iv;
    NullableAdapters.adapterFor(gson, byte[].class, iv).write(writer, iv);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    EncryptedPayload value = new EncryptedPayload();
    Gson gson = this.gson;
    FieldNameResolver fieldNameResolver = this.fieldNameResolver;
    reader.beginObject();
    while (reader.hasNext()) {
      int __fieldName = fieldNameResolver.readFieldId(reader);
      // Despite its name, the flag is true when the next value is present. A JSON null sets the
      // matching field to null.
      boolean __didReadNull = reader.peek() != JsonToken.NULL;
      switch (__fieldName) {
        case 14: {
          if (__didReadNull) value.iv = gson.<byte[]>getAdapter(byte[].class).read(reader); else value.iv = null;
          break;
        }
        case 255: {
          if (__didReadNull) value.encryptedText = gson.<String>getAdapter(String.class).read(reader); else value.encryptedText = null;
          break;
        }
        default:
        reader.skipValue();
        // skipValue has already consumed the unknown value, null included, so the continue
        // bypasses nextNull.
        continue;
      }
      // Consumes the null token left unread when the field was set to null.
      if (!__didReadNull) reader.nextNull();
    }
    reader.endObject();
    return value;
  }
}
