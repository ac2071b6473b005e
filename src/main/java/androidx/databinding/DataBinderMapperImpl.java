package androidx.databinding;

/**
 * The app's root data-binding mapper, generated per app by the data-binding compiler;
 * DataBindingUtil looks bindings up through it. It hands on to the shell module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valsaro.homeisp.mappshell.DataBinderMapperImpl());
    }
}
