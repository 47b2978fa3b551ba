// Stand-in for me.goldze.mvvmhabit (not served by any registry): finds a screen's view model class.
package me.goldze.mvvmhabit.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the view model class a screen names as the second type argument of BaseActivity or
 * BaseFragment.
 */
final class ViewModelClasses {

    private ViewModelClasses() {
    }

    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> of(Class<?> screen, Class<?> base) {
        Class<?> type = screen;
        while (type != null && type.getSuperclass() != base) {
            type = type.getSuperclass();
        }
        if (type != null) {
            Type superclass = type.getGenericSuperclass();
            if (superclass instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) superclass).getActualTypeArguments()[1];
                if (argument instanceof Class) {
                    return (Class<? extends BaseViewModel>) argument;
                }
            }
        }
        return BaseViewModel.class;
    }
}
