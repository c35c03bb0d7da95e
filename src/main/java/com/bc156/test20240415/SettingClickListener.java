package com.bc156.test20240415;

/**
 * Settings screen: 0 closes it; 1, 2 and 3 start Privacy, Video and Wxapplet.
 */
public final class SettingClickListener extends SearchClickListener {
    public SettingClickListener(Setting activity, int kind) {
        super(activity, kind, null, Privacy.class, Video.class, Wxapplet.class);
    }
}
