package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from: it holds the app's mapper, which brings in the library
 * adapters' one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.syrolio.DataBinderMapperImpl());
    }
}
