/*
 * A Gson-mapped holder for one text value, with a factory that fills it.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class TextModel {

    @SerializedName("text")
    public String text;


    public static TextModel make(String text) {
        TextModel m = new TextModel();
        m.text = text;
        return m;
    }
}
