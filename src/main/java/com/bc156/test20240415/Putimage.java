/*
 * Lets the user pick an image from the gallery, shows it, and hands it to a background task. The
 * pick button's listener starts the flow. When storage permission is granted,
 * onRequestPermissionsResult launches the gallery picker with request code 1. onActivityResult
 * then decodes the chosen image, shows it along with the status text, and starts a TaskRunnable
 * thread with the bitmap.
 */
package com.bc156.test20240415;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class Putimage
extends BaseActivity {
    /**
     * Only permission results carrying this code are handled below.
     */
    public static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 0;
    public Button pickButton;
    public ImageView imageView;
    public TextView statusText;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 1 matches the picker launched in onRequestPermissionsResult; canceled picks and
        // other codes skip decoding.
        if (requestCode == 1 && resultCode == RESULT_OK && intent != null) {
            // try-with-resources closes the stream once decoding finishes or an IOException
            // occurs.
            try (InputStream stream = this.getContentResolver().openInputStream(intent.getData())) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                this.statusText.setVisibility(View.VISIBLE);
                this.imageView.setImageBitmap(bitmap);
                // The bitmap is already on screen before it is handed to a TaskRunnable with index
                // 7 on a fresh thread.
                new Thread(new TaskRunnable(this, 7, bitmap)).start();
            }
            catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
        ((ImageView) this.findViewById(2131231190)).setOnClickListener(new PutimageClickListener(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131427360);
        ((ImageView) this.findViewById(2131230810)).setOnClickListener(new PutimageClickListener(this, 0));
        ((ImageView) this.findViewById(2131231190)).setOnClickListener(new PutimageClickListener(this, 1));
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        this.pickButton = (Button) this.findViewById(2131230822);
        this.imageView = (ImageView) this.findViewById(2131230955);
        this.statusText = (TextView) this.findViewById(2131231135);
        this.pickButton.setOnClickListener(new PickImageClickListener(0, this));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == READ_EXTERNAL_STORAGE_REQUEST_CODE) {
            // An empty results array, as when the request is interrupted, counts as denial; only
            // the first permission's result is checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent("android.intent.action.PICK", null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                this.startActivityForResult(intent, 1);
            } else {
                Toast.makeText(this, "\u4f60\u62d2\u7edd\u4f7f\u7528\u5b58\u50a8\u6743\u9650\uff01", Toast.LENGTH_SHORT).show();
                Log.d("HL", "\u4f60\u62d2\u7edd\u4f7f\u7528\u5b58\u50a8\u6743\u9650\uff01");
            }
        }
    }
}
