/*
 * Builds MainActivity and walks its content view tree depth-first, printing each view. Then it
 * draws the decor view into a window-sized bitmap and writes it out as a PNG.
 */
package com.bc156.test20240415;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start: launches MainActivity, prints its views and saves its screen as a PNG. Not
 * part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        print(screen.findViewById(android.R.id.content), "");
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory; if target is missing, opening the stream
        // throws.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/main-screen.png"));
    }

    private static void print(View view, String indent) {
        // Ids print in hex, so id 255 prints as " 0xff"; a view without an id adds nothing.
        String id = view.getId() == View.NO_ID ? "" : " 0x" + Integer.toHexString(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // isShown is also false when any ancestor is hidden, so the children of a gone view print
        // "gone".
        System.out.println(indent + view.getClass().getSimpleName() + id + text + (view.isShown() ? " shown" : " gone"));
        // The loop condition rechecks for ViewGroup, so a plain View runs zero times; each level
        // adds two spaces of indent.
        for (int index = 0; view instanceof ViewGroup && index < ((ViewGroup) view).getChildCount(); index++) {
            print(((ViewGroup) view).getChildAt(index), indent + "  ");
        }
    }
}
