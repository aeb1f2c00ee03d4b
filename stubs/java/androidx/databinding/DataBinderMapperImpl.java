// Stand-in for the root mapper the data-binding compiler generates into the app: the app module's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belraro.jizhuanbao.DataBinderMapperImpl());
    }
}
