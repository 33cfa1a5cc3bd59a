package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads; it joins each tab's mapper and their
 * dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.branevan.page9_tab2.DataBinderMapperImpl());
    addMapper(new com.branevan.page9_tab3.DataBinderMapperImpl());
    addMapper(new com.branevan.page9_tab4.DataBinderMapperImpl());
  }
}
