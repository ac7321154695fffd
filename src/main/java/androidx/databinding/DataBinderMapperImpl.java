package androidx.databinding;

/** DataBindingUtil loads this class by name; the binding compiler would write it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solvevel.enjoyprint.DataBinderMapperImpl());
    }
}
