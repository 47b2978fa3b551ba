// Stand-in for me.goldze.mvvmhabit (not served by any registry): a command's action.
package me.goldze.mvvmhabit.binding.command;

/**
 * What a BindingCommand runs when it takes no argument.
 */
public interface BindingAction {
    void call();
}
