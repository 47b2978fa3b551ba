// Stand-in for me.goldze.mvvmhabit (not served by any registry): a command's consumer.
package me.goldze.mvvmhabit.binding.command;

/**
 * What a BindingCommand runs with the argument the view hands over (a checked state, a view).
 */
public interface BindingConsumer<T> {
    void call(T t);
}
