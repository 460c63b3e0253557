package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It merges the mappers of the modules with
 * data-binding layouts; each added mapper brings in its own dependencies (the product mapper adds
 * com.ixvelia.base's and the library base adapters'), so one entry is enough.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The product mapper is the only one added, because MergedDataBinderMapper also pulls in each
   * added mapper's collectDependencies.
   */
  DataBinderMapperImpl() {
    addMapper(new com.ixvelia.product.DataBinderMapperImpl());
  }
}
