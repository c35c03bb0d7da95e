package com.bc156.test20240415;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Acts on the typed text: case 2 (Search) starts a web search for it, case 3 (command) copies it
 * to the clipboard. An empty field only gets a toast asking for input.
 */
public final class TextActionClickListener implements View.OnClickListener {
    public final Activity activity;
    public final EditText editText;
    public final int kind;

    public TextActionClickListener(Activity activity, EditText editText, int kind) {
        this.activity = activity;
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String text = this.editText.getText().toString();
        if (text.isEmpty()) {
            Toast.makeText(this.activity, "\u8bf7\u8f93\u5165\u5185\u5bb9", Toast.LENGTH_SHORT).show();
        } else if (this.kind == 2) {
            Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
            intent.putExtra(SearchManager.QUERY, text);
            this.activity.startActivity(intent);
        } else {
            ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService("clipboard");
            clipboard.setPrimaryClip(ClipData.newPlainText("command", text));
            Toast.makeText(this.activity, "\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f", Toast.LENGTH_SHORT).show();
        }
    }
}
