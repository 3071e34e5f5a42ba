/*
 * Replaces PickerView's com.bigkoo.pickerview.view.OptionsPickerView (library not served by any
 * registry). Small working replacement written for this project: a dialog listing the entries
 * (IPickerViewData text, else toString()); "确定" hands the chosen index to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final Integer submitColor;
    private final Integer cancelColor;
    private List<T> items = new ArrayList<>();
    private int selected;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             Integer submitColor, Integer cancelColor) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
    }

    public void setPicker(List<T> items) {
        this.items = items != null ? items : new ArrayList<>();
        selected = 0;
    }

    /**
     * Shows an AlertDialog single-choice list, where PickerView's OptionsPickerView shows scroll
     * wheels. Only the first of the three indices ever carries a choice.
     */
    public void show() {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setSingleChoiceItems(texts, selected, (d, which) -> selected = which)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null);
        if (title != null) builder.setTitle(title);
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(d -> {
            Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (submitColor != null) submit.setTextColor(submitColor);
            if (cancelColor != null) cancel.setTextColor(cancelColor);
            submit.setOnClickListener(v -> {
                dialog.dismiss();
                if (selected >= 0 && selected < items.size()) {
                    listener.onOptionsSelect(selected, 0, 0, v);
                }
            });
        });
        dialog.show();
    }
}
