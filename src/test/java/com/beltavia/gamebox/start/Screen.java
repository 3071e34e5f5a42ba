package com.beltavia.gamebox.start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What a screen shows: the non-empty texts of its shown views, in layout order. */
final class Screen {
    private Screen() {
    }

    /**
     * Depth-first, so a parent's text comes before its children's. A view that is not VISIBLE
     * drops its whole subtree.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The first shown view whose text is the given one, or null. */
    static View withText(View view, String text) {
        // A hidden view hides everything below it, so its children are never searched.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view with the given text, or the nearest parent that reacts to a tap. */
    static View tappable(View view, String text) {
        // Returns null if no shown view has the text, or if the view has no ancestor with a click
        // listener.
        View v = withText(view, text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, so indexes in the result count only texts that can be seen.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
