package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates. The build tool writes this class in an app; here it is
 * written once and merges this app's generated mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.paintingappv1_1.DataBinderMapperImpl());
  }
}
