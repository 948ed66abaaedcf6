/*
 * Registers the mapper from the com.evravan.qlllq package, so its bindings are found through this
 * merged mapper.
 */
package androidx.databinding;

/** The app's mapper: this module's layouts and, through their dependencies, the libraries'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evravan.qlllq.DataBinderMapperImpl());
    }
}
