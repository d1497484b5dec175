/*
 * Captures the generic type List<EXTMNU01_RP.Cookies> so Gson can look up a list adapter.
 */
package o;

import com.torlavia.stockplus.trade.api.order.tr.model.stock.EXTMNU01_RP;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CookiesListType extends TypeToken<List<EXTMNU01_RP.Cookies>> { }
