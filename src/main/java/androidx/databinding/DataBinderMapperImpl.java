package androidx.databinding;

/**
 * The app-level mapper the data-binding build generates; databinding-runtime looks it up by this
 * name. It joins the module mappers (the trading one adds the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.torlavia.android.stock.DataBinderMapperImpl());
    addMapper(new com.torlavia.core.architecture.DataBinderMapperImpl());
    addMapper(new com.torlavia.ustockplus.android.DataBinderMapperImpl());
    // the trading module's mapper
    addMapper(new com.torlavia.trading.DataBinderMapperImpl());
  }
}
