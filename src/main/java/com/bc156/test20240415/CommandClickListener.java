/*
 * Bottom bar of the command screen, using SearchClickListener's default screens by kind.
 */
package com.bc156.test20240415;

public final class CommandClickListener extends SearchClickListener {
    public CommandClickListener(command activity, int kind) {
        super(activity, kind);
    }
}
