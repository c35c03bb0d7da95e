package d0;

import com.bc156.test20240415.command;

public final class CommandClickListener extends SearchClickListener {
    public CommandClickListener(command activity, int kind) {
        super(activity, kind);
    }
}
