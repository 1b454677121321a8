package androidx.databinding;

/**
 * The mapper DataBindingUtil loads; it hands layout lookups to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Registers the app's mapper so layouts of the app resolve through this merged one.
   */
  DataBinderMapperImpl() {
    addMapper(new net.calleno.app.DataBinderMapperImpl());
  }
}
