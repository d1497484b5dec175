/*
 * Reads and writes SubDecor objects as JSON objects with Gson, one field at a time. read maps each
 * property name to a numeric id through the FieldNameResolver and switches on that id to fill one
 * field, skipping anything it does not recognize. write emits properties in a fixed order and gets
 * each name from the AdapterProvider by a numeric id. The values themselves go through Gson
 * adapters: read asks the Gson instance directly, while write resolves each adapter through
 * TypeAdapterResolver using the field's declared class and value. The constructor sets all three
 * collaborators once, and both directions share them.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SubDecorTypeAdapter extends TypeAdapter implements GsonTypeAdapterFactory {
    /**
     * Supplies property names by numeric id on the write path; read never uses it.
     */
    private AdapterProvider adapterProvider;
    /**
     * Source of the value adapters for strings, ints and booleans on both paths.
     */
    private Gson gson;
    /**
     * Turns each property name on the read path into the int id that the switch in read tests.
     */
    private FieldNameResolver nameResolver;

    /**
     * Stores the three collaborators as given. Nothing else is set up, so the adapter is ready for
     * both read and write at once.
     */
    public SubDecorTypeAdapter(Gson gson, FieldNameResolver fieldNameResolver, AdapterProvider adapterProvider) {
        this.gson = gson;
        this.nameResolver = fieldNameResolver;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the whole object consumes that token and yields null instead of
        // an empty SubDecor.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a default SubDecor, so any field missing from the input keeps whatever value
        // the no-argument constructor gives it.
        SubDecor subDecor = new SubDecor();
        Gson gson = this.gson;
        FieldNameResolver fieldNameResolver = this.nameResolver;
        // Expects an object here; any other token makes beginObject throw.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The resolver is expected to consume the property name, so the peek on the next line
            // sees the value. hasValue is false only when that value is a JSON null.
            int fieldId = fieldNameResolver.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Int fields consume a null but leave the field untouched, since a primitive
                // cannot hold null. For example, a value of 120 under the name that resolves to 21
                // sets height to 120, while a null there keeps the earlier height.
                case 21:
                    if (hasValue) {
                        // Unboxing the Integer read here cannot meet null, because hasValue has
                        // already ruled that out.
                        subDecor.height = ((Integer) gson.getAdapter(Integer.class).read(jsonReader)).intValue();
                        break;
                    } else {
                        // nextNull must consume the null literal; otherwise the next turn of the
                        // loop would hand a value, not a name, to readFieldId.
                        jsonReader.nextNull();
                        break;
                    }
                // String fields consume a null and set the field to null explicitly, overwriting
                // any earlier value from a repeated name.
                case 40:
                    if (hasValue) {
                        subDecor.tag = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        jsonReader.nextNull();
                        subDecor.tag = null;
                        break;
                    }
                case 88:
                    if (hasValue) {
                        subDecor.width = ((Integer) gson.getAdapter(Integer.class).read(jsonReader)).intValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 92:
                    if (hasValue) {
                        subDecor.itemId = ((Integer) gson.getAdapter(Integer.class).read(jsonReader)).intValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 121:
                    if (hasValue) {
                        subDecor.name = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        jsonReader.nextNull();
                        subDecor.name = null;
                        break;
                    }
                case 146:
                    if (hasValue) {
                        subDecor.label = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        jsonReader.nextNull();
                        subDecor.label = null;
                        break;
                    }
                case 155:
                    if (hasValue) {
                        subDecor.title = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        jsonReader.nextNull();
                        subDecor.title = null;
                        break;
                    }
                // flag is a boxed Boolean, so unlike the int fields it can record a JSON null.
                case 168:
                    if (hasValue) {
                        subDecor.flag = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    } else {
                        jsonReader.nextNull();
                        subDecor.flag = null;
                        break;
                    }
                case 231:
                    if (hasValue) {
                        subDecor.position = ((Integer) gson.getAdapter(Integer.class).read(jsonReader)).intValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 234:
                    if (hasValue) {
                        subDecor.type = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        jsonReader.nextNull();
                        subDecor.type = null;
                        break;
                    }
                case 241:
                    if (hasValue) {
                        subDecor.description = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        jsonReader.nextNull();
                        subDecor.description = null;
                        break;
                    }
                case 275:
                    if (hasValue) {
                        subDecor.style = ((Integer) gson.getAdapter(Integer.class).read(jsonReader)).intValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 294:
                    if (hasValue) {
                        subDecor.color = ((Integer) gson.getAdapter(Integer.class).read(jsonReader)).intValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 321:
                    if (hasValue) {
                        subDecor.count = ((Integer) gson.getAdapter(Integer.class).read(jsonReader)).intValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 324:
                    if (hasValue) {
                        subDecor.offset = ((Integer) gson.getAdapter(Integer.class).read(jsonReader)).intValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                // Any other id has its whole value skipped, nested objects and arrays included, so
                // extra properties do not stop parsing.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // Closes the object only after hasNext reports no more names. A duplicate name just runs
        // its case again, and the last value wins.
        jsonReader.endObject();
        return subDecor;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null SubDecor becomes a JSON null, not an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // The raw TypeAdapter accepts any Object, so a value that is not a SubDecor throws
        // ClassCastException here.
        SubDecor subDecor = (SubDecor) value;
        Gson gson = this.gson;
        AdapterProvider adapterProvider = this.adapterProvider;
        jsonWriter.beginObject();
        // Identity check of the instance against its own field; it never matches, so the field is always written.
        if ((Object) subDecor != subDecor.flag) {
            adapterProvider.writeName(jsonWriter, 289);
            Class<Boolean> cls = Boolean.class;
            Boolean bool = subDecor.flag;
            TypeAdapterResolver.resolve(gson, cls, bool).write(jsonWriter, bool);
        }
        // The remaining reference fields use the same identity guard, so each of them is written
        // too, even when it holds null. What a null turns into depends on the resolved adapter.
        if ((Object) subDecor != subDecor.type) {
            adapterProvider.writeName(jsonWriter, 317);
            Class<String> cls2 = String.class;
            String type = subDecor.type;
            TypeAdapterResolver.resolve(gson, cls2, type).write(jsonWriter, type);
        }
        if ((Object) subDecor != subDecor.name) {
            adapterProvider.writeName(jsonWriter, 71);
            Class<String> cls3 = String.class;
            String name = subDecor.name;
            TypeAdapterResolver.resolve(gson, cls3, name).write(jsonWriter, name);
        }
        // Primitive int fields have no guard. They are boxed with Integer.valueOf and resolved
        // against Integer.TYPE, the int class, so they are always written, including 0.
        adapterProvider.writeName(jsonWriter, 114);
        Class<Integer> cls4 = Integer.TYPE;
        Integer valueOf = Integer.valueOf(subDecor.count);
        TypeAdapterResolver.resolve(gson, cls4, valueOf).write(jsonWriter, valueOf);
        adapterProvider.writeName(jsonWriter, 244);
        Class<Integer> cls5 = Integer.TYPE;
        Integer valueOf2 = Integer.valueOf(subDecor.itemId);
        TypeAdapterResolver.resolve(gson, cls5, valueOf2).write(jsonWriter, valueOf2);
        if ((Object) subDecor != subDecor.title) {
            adapterProvider.writeName(jsonWriter, 61);
            Class<String> cls6 = String.class;
            String title = subDecor.title;
            TypeAdapterResolver.resolve(gson, cls6, title).write(jsonWriter, title);
        }
        // The output order is fixed here and differs from the case order in read. read does not
        // depend on order, because it dispatches on each name's id.
        adapterProvider.writeName(jsonWriter, 307);
        Class<Integer> cls7 = Integer.TYPE;
        Integer valueOf3 = Integer.valueOf(subDecor.position);
        TypeAdapterResolver.resolve(gson, cls7, valueOf3).write(jsonWriter, valueOf3);
        adapterProvider.writeName(jsonWriter, 115);
        Class<Integer> cls8 = Integer.TYPE;
        Integer valueOf4 = Integer.valueOf(subDecor.offset);
        TypeAdapterResolver.resolve(gson, cls8, valueOf4).write(jsonWriter, valueOf4);
        if ((Object) subDecor != subDecor.label) {
            adapterProvider.writeName(jsonWriter, 138);
            Class<String> cls9 = String.class;
            String label = subDecor.label;
            TypeAdapterResolver.resolve(gson, cls9, label).write(jsonWriter, label);
        }
        // For example, a width of 300 is written as the name for id 101, followed by 300 as
        // written by the adapter that TypeAdapterResolver returns.
        adapterProvider.writeName(jsonWriter, 101);
        Class<Integer> cls10 = Integer.TYPE;
        Integer valueOf5 = Integer.valueOf(subDecor.width);
        TypeAdapterResolver.resolve(gson, cls10, valueOf5).write(jsonWriter, valueOf5);
        adapterProvider.writeName(jsonWriter, 84);
        Class<Integer> cls11 = Integer.TYPE;
        Integer valueOf6 = Integer.valueOf(subDecor.height);
        TypeAdapterResolver.resolve(gson, cls11, valueOf6).write(jsonWriter, valueOf6);
        if ((Object) subDecor != subDecor.description) {
            adapterProvider.writeName(jsonWriter, 298);
            Class<String> cls12 = String.class;
            String description = subDecor.description;
            TypeAdapterResolver.resolve(gson, cls12, description).write(jsonWriter, description);
        }
        adapterProvider.writeName(jsonWriter, 100);
        Class<Integer> cls13 = Integer.TYPE;
        Integer valueOf7 = Integer.valueOf(subDecor.color);
        TypeAdapterResolver.resolve(gson, cls13, valueOf7).write(jsonWriter, valueOf7);
        adapterProvider.writeName(jsonWriter, 16);
        Class<Integer> cls14 = Integer.TYPE;
        Integer valueOf8 = Integer.valueOf(subDecor.style);
        TypeAdapterResolver.resolve(gson, cls14, valueOf8).write(jsonWriter, valueOf8);
        if ((Object) subDecor != subDecor.tag) {
            adapterProvider.writeName(jsonWriter, 245);
            Class<String> cls15 = String.class;
            String tag = subDecor.tag;
            TypeAdapterResolver.resolve(gson, cls15, tag).write(jsonWriter, tag);
        }
        // Closes the object after the last field, tag, so every written object carries the same
        // set of properties.
        jsonWriter.endObject();
    }
}
