/*
 * Lists APK names in a fixed Downloads folder under /mnt/sdcard, checks whether a given name is
 * among them, and deletes a single file, showing a toast in the cases it skips. isApkExist builds
 * on getFileName, so each existence check rescans the folder.
 */
package com.beltavia.gamebox.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StorageApkUtil {

    // 获取存储卡的目录
    private static File path = new File("/mnt/sdcard/" + Environment.DIRECTORY_DOWNLOADS);

    /**
     * Returns an empty list when storage is not mounted or the folder cannot be listed.
     * Subdirectories are skipped.
     */
    public static List<String> getFileName() {
        List<String> fileName = new ArrayList<>();
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File[] files = path.listFiles();
            if (files != null) {
                // 先判断目录是否为空，否则会报空指针
                for (File file : files) {
                    if (!file.isDirectory()) {
                        String s = file.getName();
                        // Only the last extension is stripped, so "game.v2.apk" yields "game.v2".
                        // The match is case-sensitive, so ".APK" files are left out.
                        if (s.endsWith(".apk")) {

                            //获取文件名称，去除后缀
                            s = s.substring(0, s.lastIndexOf("."));
                            Log.i("StorageApk", "文件名:" + s);
                            fileName.add(s);
                        }
                    }
                }
            }
        }
        return fileName;
    }

    //删除文件方法
    public static void deleteFile(File file, Context context) {
        if (file.exists()) {
            if (file.isFile()) {
                // The result of delete is ignored, so a failed deletion shows no message.
                file.delete();
            }
            if (file.isDirectory()) {
                // 如果该路径是个目录, 不删除
                Toast.makeText(context, "不可删除文件夹", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "文件已经被删除了", Toast.LENGTH_SHORT).show();// 提示文件已被删除掉了
        }
    }

    /**
     * appName must be given without the .apk suffix and match exactly. A null appName throws only
     * when the list is non-empty.
     */
    public static boolean isApkExist(String appName) {
        boolean exists = false;
        List<String>  fileName= getFileName();
        for (int i = 0; i < fileName.size(); i++) {
            if (appName.equals(fileName.get(i))){
                exists = true;
            }
        }
        return exists;
    }
}
