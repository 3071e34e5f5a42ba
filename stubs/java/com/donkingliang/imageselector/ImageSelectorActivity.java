/*
 * Part of the replacement of ImageSelector (library not served by any registry).
 * Small working replacement written for this project: lists the device's images from MediaStore
 * and returns the chosen paths in the "select_result" extra (RESULT_OK); back returns nothing.
 */
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.util.ArrayList;

/**
 * Lets the user pick images from the device's MediaStore, shown as a plain list of file names,
 * newest first, in single or multiple choice mode. A background thread queries the paths and hands
 * them to the UI thread, where the paths list and the list rows share positions. Checking past
 * maxCount is undone. The confirm button shows the count and returns the checked paths as
 * RESULT_OK.
 */
public class ImageSelectorActivity extends Activity {
    public static final String EXTRA_SINGLE = "single";
    public static final String EXTRA_MAX_COUNT = "max_select_count";

    private final ArrayList<String> paths = new ArrayList<>();
    private ListView list;
    private Button confirm;
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean single = getIntent().getBooleanExtra(EXTRA_SINGLE, false);
        maxCount = single ? 1 : getIntent().getIntExtra(EXTRA_MAX_COUNT, 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        confirm = new Button(this);
        confirm.setEnabled(false);
        confirm.setOnClickListener(v -> confirm());
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        list = new ListView(this);
        list.setChoiceMode(single ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        list.setOnItemClickListener((parent, view, position, id) -> onPicked(position));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        updateConfirm();

        new Thread(() -> {
            ArrayList<String> found = queryImages();
            runOnUiThread(() -> {
                if (isFinishing()) return;
                paths.addAll(found);
                ArrayList<String> names = new ArrayList<>();
                for (String path : paths) names.add(new File(path).getName());
                list.setAdapter(new ArrayAdapter<>(this, single
                        ? android.R.layout.simple_list_item_single_choice
                        : android.R.layout.simple_list_item_multiple_choice, names));
            });
        }).start();
    }

    /** Newest first; only entries with a file path. */
    private ArrayList<String> queryImages() {
        ArrayList<String> result = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    if (path != null) result.add(path);
                }
            }
        } catch (RuntimeException e) {
            // no readable media store (e.g. permission withdrawn): an empty list
        }
        return result;
    }

    private void onPicked(int position) {
        if (maxCount > 0 && list.isItemChecked(position) && list.getCheckedItemCount() > maxCount) {
            list.setItemChecked(position, false);
            Toast.makeText(this, "最多选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
        }
        updateConfirm();
    }

    private ArrayList<String> checkedPaths() {
        ArrayList<String> chosen = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        if (checked == null) return chosen;
        for (int i = 0; i < paths.size(); i++) {
            if (checked.get(i)) chosen.add(paths.get(i));
        }
        return chosen;
    }

    private void updateConfirm() {
        int count = checkedPaths().size();
        confirm.setEnabled(count > 0);
        confirm.setText(maxCount > 0 ? "确定(" + count + "/" + maxCount + ")" : "确定(" + count + ")");
    }

    private void confirm() {
        Intent data = new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, checkedPaths());
        setResult(RESULT_OK, data);
        finish();
    }
}
