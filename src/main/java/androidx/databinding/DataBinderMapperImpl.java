/*
 * Builds the app's merged mapper from the two module mappers; each lookup tries the added mappers
 * in turn, and the first non-null answer wins.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates. Each added mapper brings its
 * collectDependencies with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_yundonghome.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_yundongthree.DataBinderMapperImpl());
  }
}
