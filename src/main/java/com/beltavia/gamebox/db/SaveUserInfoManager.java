/*
 * Stores user account entries in the private SharedPreferences file "data", passing every key and
 * value through Encrypt.encode before writing and Encrypt.decode after reading. getInstance stores
 * the context and creates the single shared instance on first use. On every call it also reopens
 * the preferences and a fresh editor from the given context into static fields, which save,
 * remove, get and getAll then rely on.
 */
package com.beltavia.gamebox.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltavia.gamebox.util.Encrypt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * @Description: 用户信息保存
 * 用户账号信息保存为键值对形式，将json格式的信息保存入该键下
 * json数据需要编码
 * 还要对key编码
 */
public class SaveUserInfoManager {
    private static Context context;
    private static SaveUserInfoManager saveUserInfoUtil;
    private static SharedPreferences mySharedPreferences;
    private static SharedPreferences.Editor editor;

    private SaveUserInfoManager() {
    }


    public static SaveUserInfoManager getInstance(Context context) {
        SaveUserInfoManager.context = context;
        if (saveUserInfoUtil == null) {
            saveUserInfoUtil = new SaveUserInfoManager();
        }
        initSharedPreferences(context);
        return saveUserInfoUtil;
    }

    private static void initSharedPreferences(Context context) {
        mySharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        editor = mySharedPreferences.edit();
    }

    public void save(String key, String jsonInfo){
        // Removes any entry under the encoded key and then writes the encoded JSON under the same
        // encoded key, committing each step synchronously before the next runs.
        editor.remove(Encrypt.encode(key)).commit();
        editor.putString(Encrypt.encode(key), Encrypt.encode(jsonInfo)).commit();
    }

    public void remove(String key){
        editor.remove(Encrypt.encode(key)).commit();
    }

    public String get(String key){
        // A missing key falls back to "", which is returned as "" without being passed to decode.
        String encodeOfResult = mySharedPreferences.getString(Encrypt.encode(key), "");
        return encodeOfResult.equals("")?"":Encrypt.decode(encodeOfResult);
    }

    public Map<String, String> getAll(){
        //最终返回结果
        Map<String, String> decodeOfResult = new HashMap<>();
        // The cast assumes every stored value is a String, as save writes them; an empty
        // preferences file leaves the result map empty.
        Map<String, String> encodeOfResult = (Map<String, String>) mySharedPreferences.getAll();
        if (encodeOfResult != null && encodeOfResult.size() > 0) {
            //已编码的key
            Set<String> keys = encodeOfResult.keySet();
            for (String key : keys) {
                decodeOfResult.put(Encrypt.decode(key), Encrypt.decode(encodeOfResult.get(key)));
            }
        }
        return decodeOfResult;
    }

}
