/*
 * Converts AppMasterInfo objects to and from JSON objects with Gson's streaming reader and writer.
 * write emits the members in a fixed order. It names each member through AdapterProvider by an
 * integer key and encodes each value with an adapter taken from the shared Gson. read turns each
 * incoming name into an integer through FieldNameResolver and switches on it, so members may
 * arrive in any order. Unknown names are skipped, and a JSON null for the whole value maps to a
 * Java null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The three collaborators are set once in the constructor and only read afterwards; neither write
 * nor read keeps any other state between calls.
 */
public final class AutoBatteryNightModeManagerTypeAdapter
    extends TypeAdapter<AppMasterInfo>
    implements GsonTypeAdapterFactory {

  /**
   * Supplies the value adapters for every member in both directions, including the adapters for
   * the two list types.
   */
  private Gson gson;

  /**
   * Used only by read, where it consumes the next property name and returns the integer key the
   * switch dispatches on.
   */
  private FieldNameResolver fieldNameResolver;

  /**
   * Used only by write, where it emits the property name for a given integer key just before each
   * value.
   */
  private AdapterProvider adapterProvider;

  public AutoBatteryNightModeManagerTypeAdapter(Gson gson, FieldNameResolver fieldNameResolver,
      AdapterProvider adapterProvider) {
    this.gson = gson;
    this.fieldNameResolver = fieldNameResolver;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public final void write(JsonWriter out, AppMasterInfo value)
      throws IOException {
    // A null AppMasterInfo becomes a JSON null rather than an empty object, and read turns that
    // null back into a Java null.
    if (value == null) {
      out.nullValue();
      return;
    }
    Gson gson = this.gson;
    AdapterProvider provider = adapterProvider;
    out.beginObject();
    // Compares the object with its own field, so these fields are written even when null.
    if ((Object) value != value.appCode) {
      provider.writeFieldName(out, 41);
      TypeAdapterResolver.forClass(gson, String.class, value.appCode).write(out, value.appCode);
    }
    if ((Object) value != value.name) {
      provider.writeFieldName(out, 141);
      TypeAdapterResolver.forClass(gson, String.class, value.name)
          .write(out, value.name);
    }
    if ((Object) value != value.id) {
      provider.writeFieldName(out, 166);
      TypeAdapterResolver.forClass(gson, String.class, value.id).write(out, value.id);
    }
    if ((Object) value != value.masterDataList) {
      provider.writeFieldName(out, 171);
      // The type token keeps the element type MasterData, so Gson resolves a list adapter that
      // knows its elements; a raw List class would lose that.
      TypeAdapterResolver.forType(gson, new MasterDataListTypeToken(), value.masterDataList).write(out, value.masterDataList);
    }
    if ((Object) value != value.type) {
      provider.writeFieldName(out, 267);
      TypeAdapterResolver.forClass(gson, String.class, value.type).write(out, value.type);
    }
    if ((Object) value != value.title) {
      provider.writeFieldName(out, 247);
      TypeAdapterResolver.forClass(gson, String.class, value.title).write(out, value.title);
    }
    // Primitive members (enabled, amount, serial, count, sortOrder) have no guard and are written
    // on every call; a count of 0, for example, is still written as 0.
    provider.writeFieldName(out, 287);
    TypeAdapterResolver.forClass(gson, boolean.class, value.enabled).write(out, value.enabled);
    if ((Object) value != value.description) {
      provider.writeFieldName(out, 147);
      TypeAdapterResolver.forClass(gson, String.class, value.description).write(out, value.description);
    }
    provider.writeFieldName(out, 48);
    TypeAdapterResolver.forClass(gson, double.class, value.amount).write(out, value.amount);
    provider.writeFieldName(out, 50);
    TypeAdapterResolver.forClass(gson, long.class, value.serial).write(out, value.serial);
    if ((Object) value != value.status) {
      provider.writeFieldName(out, 19);
      TypeAdapterResolver.forClass(gson, String.class, value.status).write(out, value.status);
    }
    provider.writeFieldName(out, 242);
    TypeAdapterResolver.forClass(gson, int.class, value.count).write(out, value.count);
    if ((Object) value != value.message) {
      provider.writeFieldName(out, 296);
      TypeAdapterResolver.forClass(gson, String.class, value.message).write(out, value.message);
    }
    if ((Object) value != value.label) {
      provider.writeFieldName(out, 135);
      TypeAdapterResolver.forClass(gson, String.class, value.label).write(out, value.label);
    }
    if ((Object) value != value.entries) {
      provider.writeFieldName(out, 5);
      TypeAdapterResolver.forType(gson, new EntryListTypeToken(), value.entries).write(out, value.entries);
    }
    if ((Object) value != value.category) {
      provider.writeFieldName(out, 56);
      TypeAdapterResolver.forClass(gson, String.class, value.category).write(out, value.category);
    }
    if ((Object) value != value.version) {
      provider.writeFieldName(out, 105);
      TypeAdapterResolver.forClass(gson, String.class, value.version).write(out, value.version);
    }
    provider.writeFieldName(out, 83);
    TypeAdapterResolver.forClass(gson, int.class, value.sortOrder).write(out, value.sortOrder);
    out.endObject();
  }

  @Override
  public final AppMasterInfo read(JsonReader in)
      throws IOException {
    // A top-level JSON null is consumed so the reader moves past it, and null is returned without
    // building an object.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    // Members absent from the input keep whatever value the AppMasterInfo constructor gives them.
    AppMasterInfo _res = new AppMasterInfo();
    Gson gson = this.gson;
    FieldNameResolver provider = fieldNameResolver;
    in.beginObject();
    // Each pass consumes one name and its value; if a name repeats, the later value overwrites the
    // earlier one.
    while (in.hasNext()) {
      // These case keys differ from the keys passed to writeFieldName for the same member (appCode
      // is 10 here but 41 in write), so each side's keys must be changed against its own lookup.
      switch (provider.nextFieldId(in)) {
        case 10:
          // For reference members, a JSON null is consumed with nextNull and the member is set to
          // null explicitly, overriding any constructor default.
          if (in.peek() != JsonToken.NULL) {
            _res.appCode = gson.getAdapter(String.class).read(in);
          } else {
            _res.appCode = null;
            in.nextNull();
          }
          break;
        case 76:
          if (in.peek() != JsonToken.NULL) {
            _res.masterDataList = gson.getAdapter(new MasterDataListTypeToken()).read(in);
          } else {
            _res.masterDataList = null;
            in.nextNull();
          }
          break;
        case 90:
          if (in.peek() != JsonToken.NULL) {
            _res.category = gson.getAdapter(String.class).read(in);
          } else {
            _res.category = null;
            in.nextNull();
          }
          break;
        case 101:
          if (in.peek() != JsonToken.NULL) {
            _res.amount = gson.getAdapter(Double.class).read(in);
          } else {
            // A JSON null for a primitive member is consumed without assignment, because unboxing
            // null into the field would throw a NullPointerException; the member keeps its earlier
            // value.
            in.nextNull();
          }
          break;
        case 112:
          if (in.peek() != JsonToken.NULL) {
            // The boxed Long adapter reads the number, and the result is unboxed into the long
            // field.
            _res.serial = gson.getAdapter(Long.class).read(in);
          } else {
            in.nextNull();
          }
          break;
        case 116:
          if (in.peek() != JsonToken.NULL) {
            _res.id = gson.getAdapter(String.class).read(in);
          } else {
            _res.id = null;
            in.nextNull();
          }
          break;
        case 138:
          if (in.peek() != JsonToken.NULL) {
            _res.sortOrder = gson.getAdapter(Integer.class).read(in);
          } else {
            in.nextNull();
          }
          break;
        case 151:
          if (in.peek() != JsonToken.NULL) {
            _res.type = gson.getAdapter(String.class).read(in);
          } else {
            _res.type = null;
            in.nextNull();
          }
          break;
        case 156:
          if (in.peek() != JsonToken.NULL) {
            // Uses the same type token as write, so entries round-trip through the same list
            // adapter.
            _res.entries = gson.getAdapter(new EntryListTypeToken()).read(in);
          } else {
            _res.entries = null;
            in.nextNull();
          }
          break;
        case 174:
          if (in.peek() != JsonToken.NULL) {
            _res.title = gson.getAdapter(String.class).read(in);
          } else {
            _res.title = null;
            in.nextNull();
          }
          break;
        case 189:
          if (in.peek() != JsonToken.NULL) {
            _res.name = gson.getAdapter(String.class).read(in);
          } else {
            _res.name = null;
            in.nextNull();
          }
          break;
        case 202:
          if (in.peek() != JsonToken.NULL) {
            _res.description = gson.getAdapter(String.class).read(in);
          } else {
            _res.description = null;
            in.nextNull();
          }
          break;
        case 207:
          if (in.peek() != JsonToken.NULL) {
            _res.version = gson.getAdapter(String.class).read(in);
          } else {
            _res.version = null;
            in.nextNull();
          }
          break;
        case 218:
          if (in.peek() != JsonToken.NULL) {
            _res.count = gson.getAdapter(Integer.class).read(in);
          } else {
            in.nextNull();
          }
          break;
        case 228:
          if (in.peek() != JsonToken.NULL) {
            _res.message = gson.getAdapter(String.class).read(in);
          } else {
            _res.message = null;
            in.nextNull();
          }
          break;
        case 274:
          if (in.peek() != JsonToken.NULL) {
            _res.status = gson.getAdapter(String.class).read(in);
          } else {
            _res.status = null;
            in.nextNull();
          }
          break;
        case 279:
          if (in.peek() != JsonToken.NULL) {
            _res.label = gson.getAdapter(String.class).read(in);
          } else {
            _res.label = null;
            in.nextNull();
          }
          break;
        case 284:
          if (in.peek() != JsonToken.NULL) {
            _res.enabled = gson.getAdapter(Boolean.class).read(in);
          } else {
            in.nextNull();
          }
          break;
        default:
          // An unrecognised key has its whole value skipped, nested objects and arrays included,
          // so extra properties don't stop parsing.
          in.skipValue();
          break;
      }
    }
    // Requires the closing brace right after the last member and moves the reader past it, leaving
    // it ready for the caller's next token.
    in.endObject();
    return _res;
  }
}
