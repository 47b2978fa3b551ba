// Stand-in for me.goldze.mvvmhabit (not served by any registry): the command a layout binds to a
// view event.
package me.goldze.mvvmhabit.binding.command;

/**
 * Runs an action (execute()) or a consumer (execute(parameter)), whichever it was made with.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consume;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consume = execute;
    }

    /** Runs the action; a command made with a consumer does nothing here. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Runs the consumer with parameter; a command made with an action does nothing here. */
    public void execute(T parameter) {
        if (consume != null) {
            consume.call(parameter);
        }
    }
}
