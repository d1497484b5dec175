/*
 * A Gson type token that lets JSON arrays be read into a List of String.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final public class StringListType extends TypeToken<List<String>> {}
