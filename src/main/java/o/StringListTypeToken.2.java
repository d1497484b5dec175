package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson 에서 List&lt;String&gt; 타입을 표현하기 위해 사용된다.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {

}
