// Replaces GSYVideoPlayer's GSYVideoManager. Plain stand-in: tracks the player that last started
// and the activity shown in full screen, and passes pause and release to that player.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Records full-screen state only as the activity last passed to setFullPlayer, so isFullState
 * compares against that activity and backFromWindowFull just clears it. GSYVideoPlayer instead
 * looks for its full-screen view in the activity's window and restores the small player.
 */
public class GSYVideoManager {

    private static StandardGSYVideoPlayer currentPlayer;
    private static Activity fullActivity;

    public static void setCurrentPlayer(StandardGSYVideoPlayer player) {
        if (currentPlayer != null && currentPlayer != player) {
            currentPlayer.release();
        }
        currentPlayer = player;
    }

    public static void clearCurrentPlayer(StandardGSYVideoPlayer player) {
        if (currentPlayer == player) {
            currentPlayer = null;
        }
    }

    public static void setFullPlayer(Activity activity) {
        fullActivity = activity;
    }

    public static void onPause() {
        if (currentPlayer != null) {
            currentPlayer.onVideoPause();
        }
    }

    public static void releaseAllVideos() {
        if (currentPlayer != null) {
            currentPlayer.release();
        }
        currentPlayer = null;
    }

    public static boolean isFullState(Activity activity) {
        return activity != null && activity == fullActivity;
    }

    public static boolean backFromWindowFull(Activity activity) {
        if (!isFullState(activity)) {
            return false;
        }
        fullActivity = null;
        return true;
    }
}
