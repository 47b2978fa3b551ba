// Stand-in for me.goldze.mvvmhabit (not served by any registry): the framework module's data
// binding mapper.
package me.goldze.mvvmhabit;

/**
 * The framework has no layouts of its own either, so it maps nothing, as the baseAdapters mapper.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
