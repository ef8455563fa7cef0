package androidx.databinding;

/**
 * The app's merged mapper, which the data-binding runtime looks up: the binding-adapters library's
 * mapper and the app's own (pl.gov.bellano.mikp.DataBinderMapperImpl, loaded by name on first use).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper("pl.gov.bellano.mikp.DataBinderMapperImpl");
    }
}
