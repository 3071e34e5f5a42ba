/*
 * Holds the app's custom push message permission name as a string constant.
 */
package com.beltavia.gamebox;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.beltavia.gamebox.permission.JPUSH_MESSAGE";
  }
}
