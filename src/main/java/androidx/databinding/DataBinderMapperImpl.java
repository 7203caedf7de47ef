package androidx.databinding;

/** What DataBindingUtil instantiates; generated per app by the data binding compiler. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The merged mapper searches every mapper added here, so the app module's bindings are found
    // only through this one.
    addMapper(new se.dravavia.roomunit.DataBinderMapperImpl());
  }
}
