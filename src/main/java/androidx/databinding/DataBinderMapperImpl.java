/*
 * Registers the app module's mapper with the merged mapper, so DataBindingUtil can resolve the
 * app's layouts through it.
 */
package androidx.databinding;

/**
 * What the data-binding compiler generates in every app: DataBindingUtil's static initializer
 * does `new androidx.databinding.DataBinderMapperImpl()`; the runtime AAR does not contain it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.yk.twodogstoy.DataBinderMapperImpl());
    }
}
