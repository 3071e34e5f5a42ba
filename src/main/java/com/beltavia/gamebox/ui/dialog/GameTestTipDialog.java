/*
 * Tip dialog showing one picture and one line of text, with a button that just closes it. The
 * values are kept from the constructor and applied in onCreate, because the views exist only after
 * setContentView runs there.
 */
package com.beltavia.gamebox.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.beltavia.gamebox.R;

public class GameTestTipDialog extends AlertDialog {

    private ImageView image;
    private TextView text;
    private String pic, name;

    public GameTestTipDialog(Context context, String pic, String name) {
        super(context, R.style.custom_dialog2);
        this.pic = pic;
        this.name = name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_test_tip_dialog);
        image = findViewById(R.id.image);
        text = findViewById(R.id.text);
        // Glide loads pic asynchronously, so the image may appear after the dialog is already
        // shown.
        Glide.with(getContext()).load(pic).into(image);
        text.setText(name);
        findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
