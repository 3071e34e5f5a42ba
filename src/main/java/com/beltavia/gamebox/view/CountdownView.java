package com.beltavia.gamebox.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" button: a tap starts a 60 second countdown shown in its text and is passed on to
 * the click listener, which sends the request; further taps are ignored until the countdown ends
 * or the caller, on a failed request, calls resetState().
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECOND = 60;

    private int currentSecond;
    private boolean counting;
    /** The button's own text, shown again when the countdown stops. */
    private CharSequence recordText;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        // Returning before super.performClick keeps the click listener from sending a second
        // request during the countdown.
        if (counting) {
            return false;
        }
        start();
        return super.performClick();
    }

    private void start() {
        counting = true;
        // Saved before the countdown overwrites the text, so resetState can put it back.
        recordText = getText();
        currentSecond = TOTAL_SECOND;
        // Disabling blocks touch clicks; the counting flag also covers programmatic performClick
        // calls.
        setEnabled(false);
        // The first tick runs at once, showing 60s. Ticks then show 59s down to 1s, and the button
        // resets 60 seconds after the tap.
        run();
    }

    @Override
    public void run() {
        if (currentSecond == 0) {
            resetState();
            return;
        }
        setText(currentSecond + "s");
        currentSecond--;
        postDelayed(this, 1000);
    }

    /**
     * Stops the countdown and restores the button, so a new code can be asked for at once.
     */
    public void resetState() {
        // Cancels a pending tick, so the countdown cannot resume after a reset.
        removeCallbacks(this);
        // When no countdown runs, the text is left as it is and the button is only re-enabled.
        if (counting) {
            counting = false;
            setText(recordText);
        }
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending tick, so nothing runs on a view no longer shown.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
