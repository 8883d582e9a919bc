package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; the data-binding compiler writes it in a Gradle build. It joins
 * the app's own mapper, com.dt.pets.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dt.pets.DataBinderMapperImpl());
  }
}
