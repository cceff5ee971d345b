/*
 * Chains the app package's layout mapper into this merged mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telravia.fakemessenger.DataBinderMapperImpl());
  }
}
