package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's mapper, and through its collectDependencies
 * the mappers of the library modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added here; the library mappers come in through its dependencies.
    addMapper(new com.ixrotra.tool190.DataBinderMapperImpl());
  }
}
