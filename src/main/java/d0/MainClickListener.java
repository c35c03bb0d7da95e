package d0;

import com.bc156.test20240415.MainActivity;
import com.bc156.test20240415.PddDetail;
import com.bc156.test20240415.Privacy;
import com.bc156.test20240415.Putimage;
import com.bc156.test20240415.Putimagephp;
import com.bc156.test20240415.Search;
import com.bc156.test20240415.Setting;
import com.bc156.test20240415.Video;
import com.bc156.test20240415.Wxapplet;
import com.bc156.test20240415.command;

/**
 * Start-screen entries, each case starting its screen.
 */
public final class MainClickListener extends SearchClickListener {
    public MainClickListener(MainActivity activity, int kind) {
        super(activity, kind, command.class, Search.class, Putimage.class, PddDetail.class, Wxapplet.class,
                Setting.class, Video.class, Privacy.class, Putimagephp.class);
    }
}
