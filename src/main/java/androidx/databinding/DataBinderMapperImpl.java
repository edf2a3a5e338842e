package androidx.databinding;

/**
 * What the data binding compiler writes: the mapper DataBindingUtil creates, joining the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bralezo.pettranslator.DataBinderMapperImpl());
    }
}
