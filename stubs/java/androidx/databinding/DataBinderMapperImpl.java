// Stand-in for the androidx.databinding runtime (not served by any registry): the mapper that the
// data binding compiler generates into the app, joining the app's own mapper.
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app's mapper (com.dalvolor.themepublishing) with the
 * library mappers it depends on. The app's mapper is found by its class name at run time.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.dalvolor.themepublishing.DataBinderMapperImpl");
    }
}
