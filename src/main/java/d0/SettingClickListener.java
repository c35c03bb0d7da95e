package d0;

import com.bc156.test20240415.Privacy;
import com.bc156.test20240415.Setting;
import com.bc156.test20240415.Video;
import com.bc156.test20240415.Wxapplet;

/**
 * Settings screen: 0 closes it; 1, 2 and 3 start Privacy, Video and Wxapplet.
 */
public final class SettingClickListener extends SearchClickListener {
    public SettingClickListener(Setting activity, int kind) {
        super(activity, kind, null, Privacy.class, Video.class, Wxapplet.class);
    }
}
