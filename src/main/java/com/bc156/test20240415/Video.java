/*
 * Video screen that sets a network video path on a VideoView with a MediaController attached, and
 * styles the status bar. Two text views get VideoControlClickListeners holding the VideoView, with
 * indices 0 and 1, and an image view gets an ActionClickListener with index 3.
 */
package com.bc156.test20240415;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

public class Video
extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131427364);
        VideoView videoView = (VideoView) this.findViewById(2131231227);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The controller gives the VideoView its built-in playback controls; onCreate only sets
        // the path and does not start playback.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath("https://media.example/video/course.mp4");
        ((TextView) this.findViewById(2131231225)).setOnClickListener(new VideoControlClickListener(videoView, 0));
        ((TextView) this.findViewById(2131231226)).setOnClickListener(new VideoControlClickListener(videoView, 1));
        ((ImageView) this.findViewById(2131230810)).setOnClickListener(new ActionClickListener(3, this));
    }
}
