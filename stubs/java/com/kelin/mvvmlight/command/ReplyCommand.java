// Stand-in for MVVMLight's ReplyCommand (com.kelin.mvvmlight, not served by any registry): a
// command that a binding adapter runs when its view event fires, wrapping an rx 1.x action.
package com.kelin.mvvmlight.command;

import rx.functions.Action0;
import rx.functions.Action1;

public class ReplyCommand<T> {
    private final Action0 execute0;
    private final Action1<T> execute1;

    /** A command that takes no parameter. */
    public ReplyCommand(Action0 execute) {
        this.execute0 = execute;
        this.execute1 = null;
    }

    /** A command that receives the event's value (text, position, count...). */
    public ReplyCommand(Action1<T> execute) {
        this.execute0 = null;
        this.execute1 = execute;
    }

    /** Runs the parameterless action; a command made from an Action1 has none to run. */
    public void execute() {
        if (execute0 != null) {
            execute0.call();
        }
    }

    /** Runs the action with the value; a command made from an Action0 runs that instead. */
    public void execute(T parameter) {
        if (execute1 != null) {
            execute1.call(parameter);
        } else if (execute0 != null) {
            execute0.call();
        }
    }
}
