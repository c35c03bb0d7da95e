/*
 * Starts or pauses one VideoView on a tap, picked by the kind fixed when the listener is built.
 */
package com.bc156.test20240415;

import android.view.View;
import android.widget.VideoView;

/**
 * Video controls: 0 starts the video, 1 pauses it.
 */
public final class VideoControlClickListener implements View.OnClickListener {
    public final VideoView videoView;
    public final int kind;

    public VideoControlClickListener(VideoView videoView, int kind) {
        this.videoView = videoView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.videoView.start();
        } else {
            // Any kind other than 0 pauses, not only kind 1.
            this.videoView.pause();
        }
    }
}
