package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it joins the app's mapper
 * (com.fennotra.android.apps.main.DataBinderMapperImpl) and, through its collectDependencies, the
 * mappers of the binding libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fennotra.android.apps.main.DataBinderMapperImpl());
  }
}
