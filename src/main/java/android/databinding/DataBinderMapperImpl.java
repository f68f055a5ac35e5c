package android.databinding;

// Generated-style (V2): DataBindingUtil instantiates this class by name.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.nornerix.thaibaKhanepani.DataBinderMapperImpl());
  }
}
