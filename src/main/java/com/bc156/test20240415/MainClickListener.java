/*
 * Maps a start-screen kind from 0 to 8 to the screen SearchClickListener starts; no entry is null,
 * so a tap never closes MainActivity.
 */
package com.bc156.test20240415;

/**
 * Start-screen entries, each case starting its screen.
 */
public final class MainClickListener extends SearchClickListener {
    public MainClickListener(MainActivity activity, int kind) {
        super(activity, kind, command.class, Search.class, Putimage.class, PddDetail.class, Wxapplet.class,
                Setting.class, Video.class, Privacy.class, Putimagephp.class);
    }
}
