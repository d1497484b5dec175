package o;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Base of the models that Gson reads and writes field by field under numeric name ids (o.TradeInfo):
 * a subclass hands it the ids it doesn't know and lets it add its own fields to the same object. It
 * holds no fields of its own, so it writes nothing and skips the values of ids nobody knows.
 */
public class BaseModel {

    protected void writeBaseFields(Gson gson, JsonWriter out, AdapterProvider adapterProvider) throws IOException {
    }

    protected void readBaseField(Gson gson, JsonReader in, int nameId) throws IOException {
        in.skipValue();
    }
}
