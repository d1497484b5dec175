package o;

import com.google.gson.reflect.TypeToken;
import com.torlavia.stockplus.trade.api.order.tr.model.connect.INITIATE_RP;

import java.util.List;

/**
 * Keeps the List<INITIATE_RP.ExtMenus> type argument, which erasure would otherwise drop, available to Gson.
 */
public final class ExtMenusType extends TypeToken<List<INITIATE_RP.ExtMenus>> {
    public ExtMenusType() {
    }
}
