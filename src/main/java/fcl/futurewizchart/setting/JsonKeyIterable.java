/*
 * Lets the keys of a JSONObject be walked in a for-each loop; each iterator() call returns a fresh
 * json.keys().
 */
package fcl.futurewizchart.setting;

import java.util.Iterator;

import org.json.JSONObject;

final class JsonKeyIterable implements Iterable<String> {
    final JSONObject json;

    JsonKeyIterable(JSONObject json) {
        this.json = json;
    }

    @Override
    public final Iterator<String> iterator() {
        return json.keys();
    }
}
