package com.bc156.test20240415;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * Case 7, run by Putimage on its own thread: posts the picked image as JPEG to the upload URL
 * ("uploadUrl" in "MyPrefs") and shows the server's reply, or a failure word, in the status text.
 */
public final class TaskRunnable implements Runnable {
    public final Putimage activity;
    public final Bitmap bitmap;

    public TaskRunnable(Putimage activity, int kind, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        String reply;
        try {
            String url = this.activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                    .getString("uploadUrl", "https://pages.example/applet/putimage.php");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "image/jpeg");
            try (OutputStream out = connection.getOutputStream()) {
                this.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                reply = in.hasNext() ? in.next() : "";
            }
        }
        catch (IOException ioException) {
            reply = "\u4e0a\u4f20\u5931\u8d25";
        }
        String text = reply;
        this.activity.runOnUiThread(() -> this.activity.statusText.setText(text));
    }
}
