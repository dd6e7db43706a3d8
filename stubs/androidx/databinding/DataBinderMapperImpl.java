// Stand-in for androidx.databinding.DataBinderMapperImpl, the mapper the data binding compiler
// generates into the application: it merges the app's own generated mapper
// (com.bradaro.msop.assistant.DataBinderMapperImpl) and the ones that mapper depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.bradaro.msop.assistant.DataBinderMapperImpl");
    }
}
