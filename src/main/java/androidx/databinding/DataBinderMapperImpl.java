package androidx.databinding;

/**
 * The merged mapper that {@link DataBindingUtil} loads: the app module's mapper, whose
 * collectDependencies() brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solratix.huayu.DataBinderMapperImpl());
  }
}
