/*
 * Static helpers used across the app. They open screens (game details, a login gate, in-app web
 * pages) and save login fields through SaveUserInfoManager. They also download and shrink remote
 * images, read asset text or Gson-parsed JSON, gzip and gunzip data, measure and wipe cache
 * folders, copy to the clipboard, convert between dp and px, and split game names around brackets
 * or a dash. The class keeps no state of its own: login helpers read static fields on
 * MyApplication and write key-value pairs that getPwd reads back by the same keys. bmpToByteArray
 * builds on netPicToBmp, compress(byte[]) on the stream overload, and the cache methods walk
 * folders recursively.
 */
package com.beltavia.gamebox.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.db.SaveUserInfoManager;
import com.beltavia.gamebox.domain.WebBean;
import com.beltavia.gamebox.ui.activity.GameDetailActivity;
import com.beltavia.gamebox.ui.activity.LoginActivity;
import com.beltavia.gamebox.ui.activity.WebActivity;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class Util {

    /**
     * Overload chosen when the caller's static type is Activity; it behaves the same as the
     * Context version.
     */
    public static void skip(Activity mContext, Class<?> mClass) {
        mContext.startActivity(new Intent(mContext, mClass));
    }

    public static void skip(Context mContext, Class<?> mClass) {
        mContext.startActivity(new Intent(mContext, mClass));
    }

    public static void skipGame(Context mContext, String gid) {
        // The game id travels as the string extra gid, so the detail screen must read it under
        // that key and type.
        Intent intent = new Intent(mContext, GameDetailActivity.class);
        intent.putExtra("gid", gid);

        mContext.startActivity(intent);
    }

    public static void skipWithLogin(Context mContext, Class<?> mClass) {
        // Reads the static MyApplication.isLogin flag at call time; when it is false the requested
        // class is ignored and the login screen opens instead.
        if (MyApplication.isLogin) {
            mContext.startActivity(new Intent(mContext, mClass));
        } else {
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

    public static void skipService(Context mContext) {
        // Builds a relative page address whose query carries the agent id from APPUtil as cpsId
        // and the static MyApplication.id as uid, then opens it through the string openWeb
        // overload.
        openWeb(mContext, "联系客服&常见问题", "server/index?cpsId=" + APPUtil.getAgentId(mContext) + "&uid=" + MyApplication.id);
    }

    public static void openWeb(Context mContext, WebBean webBean) {
        // A null or empty url makes this a no-op with nothing reported; webBean itself must not be
        // null, since getUrl is called on it.
        if (TextUtils.isEmpty(webBean.getUrl())) {
            return;
        }

        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("data", webBean);
        mContext.startActivity(intent);
    }

    /**
     * 启动web
     *
     * @param context
     * @param title
     * @param url
     */
    public static void openWeb(Context context, String title, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Intent intent = new Intent(context, WebActivity.class);
        // Wraps title and url into a WebBean under the same data extra as the other overload, so
        // both hand over one extra shape.
        intent.putExtra("data", new WebBean(title, url));
        context.startActivity(intent);
    }

    public static void toast(Context mContext, String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void saveLogin(Context mContext, String isLogined, String uid, String name, String role) {
        // Writes four entries one call at a time through the SaveUserInfoManager singleton, under
        // the keys isLogined, uid, name and role.
        SaveUserInfoManager.getInstance(mContext).save("isLogined", isLogined);
        SaveUserInfoManager.getInstance(mContext).save("uid", uid);
        SaveUserInfoManager.getInstance(mContext).save("name", name);
        SaveUserInfoManager.getInstance(mContext).save("role", role);
    }

    /**
     * Mind the argument order: the password comes first, before isLogined. It reuses the
     * four-field save, then adds image and password, which getPwd later reads back.
     */
    public static void saveLogin(Context mContext, String psw, String isLogined, String uid, String name, String role, String image) {
        saveLogin(mContext, isLogined, uid, name, role);
        SaveUserInfoManager.getInstance(mContext).save("image", image);
        SaveUserInfoManager.getInstance(mContext).save("password", psw);
    }

    public static void saveUserName(Context mContext, String user_name) {
        SaveUserInfoManager.getInstance(mContext).save("name", user_name);
    }

    public static void saveNickname(Context mContext, String nickname) {
        // The nickname goes under the role key, the same entry saveLogin fills from its role
        // argument, so each call overwrites the other.
        SaveUserInfoManager.getInstance(mContext).save("role", nickname);
    }

    public static void saveAvatar(Context mContext, String avatar) {
        SaveUserInfoManager.getInstance(mContext).save("image", avatar);
    }

    public static byte[] bmpToByteArray(String imgUrl) {
        // Returns null when the download or decode fails; otherwise the 100x100 bitmap from
        // netPicToBmp encoded as PNG, a lossless format for which the quality value 100 has no
        // effect.
        Bitmap bmp = netPicToBmp(imgUrl);
        if (bmp == null) {
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling here comes after compress has already written every pixel into output, so the
        // byte array is unaffected.
        bmp.recycle();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            LogUtils.e("图片处理2" + e.getLocalizedMessage());
        }
        return result;
    }

    /**
     * 根据传入的url下载图片并缩放为100x100的Bitmap
     *
     * @param src
     * @return Bitmap
     */
    @SuppressWarnings("deprecation")
    public static Bitmap netPicToBmp(String src) {
        try {
            // Runs a blocking HTTP request on the calling thread, so callers must stay off the
            // main thread, where Android rejects network access.
            Log.d("FileUtil", src);
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap original = BitmapFactory.decodeStream(input);
            // decodeStream gives null for data that is not a decodable image; that path is logged
            // and returns null, as does any IOException below.
            if (original == null) {
                LogUtils.e("图片处理1" + src);
                return null;
            }
            int width = original.getWidth();
            int height = original.getHeight();
            int newWidth = 100;
            int newHeight = 100;

            // 计算缩放比例

            float scaleWidth = ((float) newWidth) / width;
            // Each axis is scaled on its own to 100 pixels, so aspect ratio is not kept: a 400x200
            // image gets factors 0.25 and 0.5 and comes out 100x100. The final true turns on
            // filtering for smoother scaling.
            float scaleHeight = ((float) newHeight) / height;

            // 取得想要缩放的matrix参数

            Matrix matrix = new Matrix();

            matrix.postScale(scaleWidth, scaleHeight);

            // 得到新的图片

            return Bitmap.createBitmap(original, 0, 0, width,
                    height, matrix, true);
        } catch (IOException e) {
            LogUtils.e("图片处理1" + e.getLocalizedMessage());
            return null;
        }

    }

    public static void addBenefitWord(Context mContext, int index, String str1, ViewGroup linearContent) {
        // Delegates with a default text size of 10 dip.
        addBenefitWord(mContext, index, str1, linearContent, 10);
    }

    /**
     * 添加福利字体
     *
     * @param mContext
     * @param str1
     * @param linearContent
     * @param size
     */
    public static void addBenefitWord(Context mContext, final int index, String str1, ViewGroup linearContent, int size) {
        // Inflated with no parent; only the TextView with id tv is then added to linearContent.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.benefit_word, null);
        TextView txt = inflate.findViewById(R.id.tv);
        txt.setText(str1);
        txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        linearContent.addView(txt);

        // The cast requires the params now on txt to be LinearLayout.LayoutParams, otherwise it
        // throws ClassCastException. The 10 is a right margin in raw pixels, not dp.
        LinearLayout.LayoutParams tvParam = (LinearLayout.LayoutParams) txt.getLayoutParams();
        tvParam.rightMargin = 10;
        txt.setLayoutParams(tvParam);
    }

    public static String getPwd(Context mContext) {
        // Returns whatever the seven-argument saveLogin stored under password.
        return SaveUserInfoManager.getInstance(mContext).get("password");
    }

    public static String getAssetsData(Context mContext, String path) {
        String result = null;
        try {
            // Sizes the buffer from available(), reads once and decodes with the platform default
            // charset; on IOException it prints the trace and returns null.
            InputStream isr = mContext.getResources().getAssets().open(path);
            int length = isr.available();
            byte[] buffer = new byte[length];
            isr.read(buffer);
            result = new String(buffer);

            isr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static <T> T getAssetsData(Context mContext, String path, Class<T> clazz) {
        T result = null;
        try {
            // Same read as the string version, then parses the text as JSON into clazz with Gson.
            // Gson syntax errors are runtime exceptions, not IOException, so they are not caught
            // here.
            InputStream isr = mContext.getResources().getAssets().open(path);
            int length = isr.available();
            byte[] buffer = new byte[length];
            isr.read(buffer);
            String s = new String(buffer);
            result = new Gson().fromJson(s, clazz);

            isr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String unzip(InputStream is) {

        String string = "";
        try {
            // A null stream or an IOException, such as input that is not gzip, gives null rather
            // than the empty default.
            if (is == null) {
                LogUtils.e("没有输入流========");
                return null;
            }
            GZIPInputStream in = new GZIPInputStream(new BufferedInputStream(is));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            // The loop stops as soon as read returns zero or -1.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            in.close();
            out.close();
            string = new String(out.toByteArray());

            // The gunzipped text, read with the default charset, passes through Encrypt.decode
            // before it is returned.
            string = Encrypt.decode(string);     //解析数据需要

            return string;
        } catch (IOException e) {
            LogUtils.e("解压文件异常:" + e.getMessage());
            e.printStackTrace();

            return null;
        }
    }

    public static byte[] compress(byte[] str) {

        try {
            // Gzips a byte array in memory through the stream overload; any exception, including
            // from a null array, is logged and becomes a null return.
            InputStream in = new ByteArrayInputStream(str);
            ByteArrayOutputStream out2 = new ByteArrayOutputStream();
            compress(in, out2);
            // Reading the bytes after the helper has closed out2 still works, because closing a
            // ByteArrayOutputStream leaves its buffer intact.
            byte[] result = out2.toByteArray();
            out2.flush();
            out2.close();
            in.close();
            return result;
        } catch (Exception e) {
            LogUtils.e("网络连接异常");
            e.printStackTrace();
            return null;
        }

    }

    public static void compress(InputStream in, OutputStream out) throws Exception {
        // Copies in to out through gzip in 1024-byte chunks until read returns -1. finish writes
        // the gzip trailer, and close then also closes out, so callers cannot write more to it; in
        // is left open.
        GZIPOutputStream gzout = new GZIPOutputStream(out);
        byte[] buffer = new byte[1024];
        int offset;
        while ((offset = in.read(buffer, 0, buffer.length)) != -1) {
            gzout.write(buffer, 0, offset);
        }
        gzout.finish();
        gzout.close();
    }

    /**
     * 递归求取目录大小
     *
     * @param dir
     * @return
     */
    public static long getFolderSize(File dir) throws Exception {
        // Sums file lengths, recursing into subfolders. If listFiles returns null, as for a plain
        // file or an unreadable path, the resulting exception is caught and the size counted so
        // far, possibly 0, is returned.
        long size = 0;
        try {
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                // 如果下面还有文件
                if (files[i].isDirectory()) {
                    size = size + getFolderSize(files[i]);
                } else {
                    size = size + files[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static String getFormatSize(double size) {

        // Divides by 1024 step by step and reports the first unit whose value stays under 1024,
        // rounded half-up to two decimals. For example, 500 bytes gives 0K, 1536 bytes gives
        // 1.50KB and 3145728 bytes gives 3.00MB.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // The external cache is counted only when the storage state is MEDIA_MOUNTED.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        // Removes the cache folders themselves as well as their contents, since deleteDir deletes
        // each directory after its children.
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static boolean deleteDir(File dir) {
        // Deletes depth-first, children before the directory itself, and stops at the first child
        // that fails, returning false and leaving the rest. A plain file skips the loop and is
        // deleted directly; null returns false.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir != null && dir.delete();
    }

    /**
     * Puts msg on the system clipboard as plain text with the label Label, then shows a short
     * confirmation toast.
     */
    public static void copyString(Context mContext, String msg) {
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("Label", msg);

        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);

        toast(mContext, "复制成功");
    }


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest integer: 10.3 dp at
        // density 2.0 gives 20.6 + 0.5 = 21.1, so 21 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 25 px at density 2.0 gives 12.5 + 0.5 = 13 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    //格式化游戏名
    public static String formatGameName(String name){
        // Strips the first bracketed part, checking full-width brackets before ASCII ones, and
        // only when no opening bracket occurs cuts from the first dash onward. For example,
        // Hero(S1)Legend becomes HeroLegend, Hero(S1 becomes Hero and Game-Alpha becomes Game.
        String newName = name;
        if (name == null)
            return "";

        if (name.contains("（")){
            if (name.contains("）"))
                newName = name.substring(0, name.indexOf("（")) + name.substring(name.indexOf("）") + 1); //把括号中的内容去掉
            else
                newName = name.substring(0, name.indexOf("（")); //把括号中的内容去掉
        }else if (name.contains("(")){
            if (name.contains(")"))
                newName = name.substring(0, name.indexOf("(")) + name.substring(name.indexOf(")") + 1); //把括号中的内容去掉
            else
                newName = name.substring(0, name.indexOf("(")); //把括号中的内容去掉
        }else if (name.contains("-")){
            newName = name.substring(0, name.indexOf("-"));  //把"-"之后的内容去掉
        }

        return newName;
    }

    public static String getGameSuffix(String name){  //括号获取名称
        // Returns the part formatGameName removes, chosen in the same order: the text inside the
        // first brackets (to the end if unclosed), or the text after the first dash. For example,
        // Hero(S1)Legend gives S1 and Game-Alpha gives Alpha; null or no marker gives an empty
        // string.
        String suffix = "";
        if (name == null)
            return "";

        if (name.contains("（")){
            if (name.contains("）")){
                suffix = name.substring(name.indexOf("（") + 1, name.indexOf("）"));
            }else{
                suffix = name.substring(name.indexOf("（") + 1);
            }
        }else if (name.contains("(")){
            if (name.contains(")"))
                suffix = name.substring(name.indexOf("(") + 1, name.indexOf(")"));
            else
                suffix = name.substring(name.indexOf("(") + 1);
        }else if (name.contains("-")) {
            suffix = name.substring(name.indexOf("-") + 1);
        }

        return suffix;
    }

}
