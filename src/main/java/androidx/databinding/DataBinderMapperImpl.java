package androidx.databinding;

/**
 * The app-level mapper the data-binding build generates; databinding-runtime looks it up by this
 * name. It joins the module mappers that are in the build; com.torlavia.trading.DataBinderMapperImpl joins
 * when the binding classes it names are in (see sources-excluded.txt).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.torlavia.android.stock.DataBinderMapperImpl());
    addMapper(new com.torlavia.core.architecture.DataBinderMapperImpl());
    addMapper(new com.torlavia.ustockplus.android.DataBinderMapperImpl());
  }
}
