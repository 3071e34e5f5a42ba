/*
 * Feeds short text lines to a view flipper, one TextView per item. It reuses the view passed back
 * for recycling and creates and styles a new one only when none is given.
 */
package com.beltavia.gamebox.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rebate notices for the homepage AdapterViewFlipper: one line of text per notice.
 */
public class FlipperAdapter extends BaseAdapter {
    private List<String> data;
    private final Context context;

    public FlipperAdapter(List<String> data, Context context) {
        this.data = data;
        this.context = context;
    }

    /**
     * There is no notifyDataSetChanged here, so the caller must notify the flipper after swapping
     * the list.
     */
    public void setData(List<String> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the flipper shows nothing instead of failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public String getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every view this adapter creates is a TextView, so the cast on a recycled view holds.
        TextView tv = (TextView) convertView;
        if (tv == null) {
            tv = new TextView(context);
            tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setSingleLine();
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setTextSize(12);
            tv.setTextColor(0xFF333333);
        }
        tv.setText(data.get(position));
        return tv;
    }
}
