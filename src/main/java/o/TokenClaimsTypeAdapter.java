/*
 * Converts JwtPayload objects to and from JSON objects with Gson's streaming reader and writer. On
 * write, each member name is emitted by passing a numeric index to fieldAdapterRegistry.writeName,
 * and each value is written by an adapter from GsonAdapterLookup.adapterFor. On read,
 * fieldIndexReader turns each incoming name into an int, and a branch on that int fills the
 * matching field using Gson's adapter for its type. The write indices and read indices are
 * separate numberings; for example, aud is written as 118 but recognised as 45. Members with
 * unknown names are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for JwtPayload. Members are written by index through fieldAdapterRegistry, and
 * names are mapped to ints by fieldIndexReader when reading.
 */
public final class TokenClaimsTypeAdapter extends TypeAdapter implements GsonTypeAdapterFactory {
    /**
     * Supplies the per-type adapters used for every member value, both on read and on write.
     */
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private AdapterProvider fieldAdapterRegistry;

    public TokenClaimsTypeAdapter(Gson gson,
                                  FieldIndexReader fieldIndexReader,
                                  AdapterProvider fieldAdapterRegistry) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldAdapterRegistry = fieldAdapterRegistry;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null payload becomes a JSON null, which read turns back into null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        JwtPayload tokenClaims = (JwtPayload) object;
        Gson gson = this.gson;
        AdapterProvider fieldAdapterRegistry = this.fieldAdapterRegistry;
        jsonWriter.beginObject();
        if ((Object) tokenClaims != tokenClaims.aud) {
            fieldAdapterRegistry.writeName(jsonWriter, 118);
            Class<String> type = String.class;
            String aud = tokenClaims.aud;
            GsonAdapterLookup.adapterFor(gson, type, aud).write(jsonWriter, aud);
        }
        if ((Object) tokenClaims != tokenClaims.data) {
            fieldAdapterRegistry.writeName(jsonWriter, 140);
            Class<JwtPayload.Data> type = JwtPayload.Data.class;
            JwtPayload.Data tokenLists = tokenClaims.data;
            GsonAdapterLookup.adapterFor(gson, type, tokenLists).write(jsonWriter, tokenLists);
        }
        // exp and iat are written without any guard, so their names appear in the output of every
        // non-null write.
        fieldAdapterRegistry.writeName(jsonWriter, 142);
        Class<Long> expType = long.class;
        Long exp = tokenClaims.exp;
        GsonAdapterLookup.adapterFor(gson, expType, exp).write(jsonWriter, exp);
        fieldAdapterRegistry.writeName(jsonWriter, 13);
        Class<Long> iatType = long.class;
        Long iat = tokenClaims.iat;
        GsonAdapterLookup.adapterFor(gson, iatType, iat).write(jsonWriter, iat);
        if ((Object) tokenClaims != tokenClaims.iss) {
            fieldAdapterRegistry.writeName(jsonWriter, 190);
            Class<String> type = String.class;
            String iss = tokenClaims.iss;
            GsonAdapterLookup.adapterFor(gson, type, iss).write(jsonWriter, iss);
        }
        if ((Object) tokenClaims != tokenClaims.jti) {
            fieldAdapterRegistry.writeName(jsonWriter, 283);
            Class<String> type = String.class;
            String jti = tokenClaims.jti;
            GsonAdapterLookup.adapterFor(gson, type, jti).write(jsonWriter, jti);
        }
        if ((Object) tokenClaims != tokenClaims.sub) {
            fieldAdapterRegistry.writeName(jsonWriter, 106);
            Class<String> type = String.class;
            String sub = tokenClaims.sub;
            GsonAdapterLookup.adapterFor(gson, type, sub).write(jsonWriter, sub);
        }
        if ((Object) tokenClaims != tokenClaims.ver) {
            fieldAdapterRegistry.writeName(jsonWriter, 318);
            Class<String> type = String.class;
            String ver = tokenClaims.ver;
            GsonAdapterLookup.adapterFor(gson, type, ver).write(jsonWriter, ver);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed before returning, so the reader stays positioned correctly
        // for the caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new instance is built on every read, and members missing from the JSON keep whatever
        // values the constructor leaves.
        JwtPayload tokenClaims = new JwtPayload();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            // Checked once per member. Each branch either reads a non-null value and continues, or
            // handles a null and falls through to the nextNull call at the bottom of the loop.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (readFieldIndex == 20) {
                if (notNull) {
                    tokenClaims.data = (JwtPayload.Data) gson.getAdapter(JwtPayload.Data.class).read(jsonReader);
                    continue;
                } else {
                    tokenClaims.data = null;
                }
            } else if (readFieldIndex == 45) {
                if (notNull) {
                    tokenClaims.aud = (String) gson.getAdapter(String.class).read(jsonReader);
                    continue;
                } else {
                    tokenClaims.aud = null;
                }
            } else if (readFieldIndex == 50) {
                if (notNull) {
                    tokenClaims.iat = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    continue;
                }
            } else if (readFieldIndex != 53) {
                if (readFieldIndex == 59) {
                    if (notNull) {
                        tokenClaims.ver = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        tokenClaims.ver = null;
                    }
                } else if (readFieldIndex == 154) {
                    if (notNull) {
                        tokenClaims.jti = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        tokenClaims.jti = null;
                    }
                } else if (readFieldIndex == 226) {
                    if (notNull) {
                        tokenClaims.sub = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        tokenClaims.sub = null;
                    }
                } else if (readFieldIndex != 302) {
                    jsonReader.skipValue();
                    continue;
                } else if (notNull) {
                    tokenClaims.iss = (String) gson.getAdapter(String.class).read(jsonReader);
                    continue;
                } else {
                    tokenClaims.iss = null;
                }
            } else if (notNull) {
                tokenClaims.exp = (Long) gson.getAdapter(Long.class).read(jsonReader);
                continue;
            }
            // Only reached when the value is a JSON null that still has to be consumed.
            jsonReader.nextNull();
        }
        // Closes the object only after hasNext reports no more members, which is why every branch
        // must consume its value.
        jsonReader.endObject();
        return tokenClaims;
    }
}
