/*
 * Wraps RxHttp calls so a screen can start a request and get the parsed reply on a callback. Each
 * method builds the request and moves delivery to the Android main thread. It ties the
 * subscription to the given LifecycleOwner through RxLife, then hands the value to
 * callback.success and any error to callback.fail. The get and post methods let RxHttp parse the
 * body into the callback's type. request and pay instead read the raw response, unzip it with
 * Util.unzip and parse it themselves, and uploadFile sends a multipart image.
 */
package com.beltavia.gamebox.network;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.domain.AbcResult;
import com.beltavia.gamebox.domain.ResultCode;
import com.beltavia.gamebox.util.APPUtil;
import com.beltavia.gamebox.util.LogUtils;
import com.beltavia.gamebox.util.Util;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rxhttp.RxHttp;

/**
 * 网络封装类
 */
public class NetUtil {

    /**
     * get请求
     */
    public static <T> void get(LifecycleOwner mLifecycleOwner, String url, Map<String, Object> param, final Callback<T> callback) {
        // For a GET, addAll puts the params in the query string. The reply is parsed into the
        // single class reported by callback.getType().
        RxHttp.get(url)
                .addAll(param)
                .asClass((Class<T>) callback.getType())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))
                .subscribe(callback::success, callback::fail);
    }

    /**
     * get请求 无参
     */
    public static <T> void get(LifecycleOwner mLifecycleOwner, String url, final Callback<T> callback) {
        RxHttp.get(url)
                .asClass((Class<T>) callback.getType())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))
                .subscribe(callback::success, callback::fail);
    }

    /**
     * get请求 返回列表
     */
    public static <T> void getList(LifecycleOwner mLifecycleOwner, String url, Map<String, Object> param, final CallbackList<T> callback) {
        // asList parses a JSON array of that element type, so callback.getType() must report the
        // element class, not a list type.
        RxHttp.get(url)
                .addAll(param)
                .asList((Class<T>) callback.getType())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))
                .subscribe(callback::success, callback::fail);
    }

    /**
     * post 方式 不进行加密解密
     */
    public static <T> void post(LifecycleOwner mLifecycleOwner, String url, Map<String, Object> param, final Callback<T> callback) {
        // postForm sends the params as a form-encoded body rather than a query string.
        Class<T> type = (Class<T>) callback.getType();
        RxHttp.postForm(url)
                .addAll(param)
                .asClass(type)
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))
                .subscribe(callback::success, callback::fail);
    }

    /**
     * post 方式 不进行加密解密 无参
     */
    public static <T> void post(LifecycleOwner mLifecycleOwner, String url, final Callback<T> callback) {
        Class<T> type = (Class<T>) callback.getType();
        RxHttp.postForm(url)
                .asClass(type)
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))
                .subscribe(callback::success, callback::fail);
    }

    /**
     * post 方式 返回列表
     */
    public static <T> void postList(LifecycleOwner mLifecycleOwner, String url, Map<String, Object> param, final CallbackList<T> callback) {
        Class<T> type = (Class<T>) callback.getType();
        RxHttp.postForm(url)
                .addAll(param)
                .asList(type)
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))
                .subscribe(callback::success, callback::fail);
    }

    /**
     * 加密加载，处理加密解密
     */
    public static <T> void request(LifecycleOwner mLifecycleOwner, String url, Map<String, Object> param, final Callback<T> callback) {
        // RxHttp does not parse this body. asOkResponse hands back the raw OkHttp response so the
        // compressed reply can be unpacked below.
        Class<T> type = (Class<T>) callback.getType();
        RxHttp.postEncryptForm(url)
                .addAll(param)
                .asOkResponse()
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))//rxjava自动绑定生命周期
                .subscribe(response -> {
                    if (response == null) {
                        callback.fail(new Throwable("返回为空"));
                    } else {
                        Gson gson = new Gson();
                        // Util.unzip turns the body stream into JSON text, which is logged in full
                        // before parsing.
                        String json = Util.unzip(response.body().byteStream());
                        LogUtils.e("rx返回数据：" + json);
                        // Gson parses the text into the callback's class, with a fresh Gson
                        // created for each reply.
                        T data = gson.fromJson(json, type);
                        callback.success(data);
                    }
                }, callback::fail);
    }

    /**
     * 充值接口  进支付回调通知
     * @param isC 为true时用parseFromC解析返回数据，否则用parseFromD
     */
    public static void pay(LifecycleOwner mLifecycleOwner, String url, Map<String, Object> param, boolean isC, final Callback<ResultCode> callback) {
        // Five fixed fields go in before the caller's map: MyApplication.username as c,
        // MyApplication.getImei() as h, MyApplication.appId as j, the APPUtil agent id as k, and a
        // new getOrderId() value as x. Every call therefore carries a freshly generated order id.
        RxHttp.postEncryptForm(url)
                .add("c", MyApplication.username)
                .add("h", MyApplication.getImei())
                .add("j", MyApplication.appId)
                .add("k", APPUtil.getAgentId(MyApplication.context))
                .add("x", getOrderId())
                .addAll(param)
                .asOkResponse()
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))//rxjava自动绑定生命周期
                .subscribe(response -> {
                    if (response == null) {
                        callback.fail(new Throwable("返回为空"));
                    } else {
                        String json = Util.unzip(response.body().byteStream());
                        LogUtils.e("支付返回数据：" + json);
                        // new JSONObject throws the checked JSONException on malformed text. That
                        // compiles inside this lambda because RxJava 3's Consumer.accept may
                        // throw.
                        JSONObject jsonObject = new JSONObject(json);
                        ResultCode resultCode = new ResultCode();
                        if (isC) {
                            resultCode.parseFromC(jsonObject);
                        } else {
                            resultCode.parseFromD(jsonObject);
                        }
                        callback.success(resultCode);
                    }
                }, callback::fail);
    }

    /**
     * 生成订单号："h" + 时间戳 + 随机数
     */
    public static String getOrderId() {
        String orderId = "h";
        orderId = orderId + System.currentTimeMillis();         //13位

        Random rand = new Random();
        int i = rand.nextInt(9999);
        // nextInt(9999) gives 0 to 9998, and % 9000 then + 1000 maps that onto 1000 to 9999. For
        // example, 9500 becomes 500 and then 1500, and 3 becomes 1003.
        i = i % 9000 + 1000;

        // The suffix always has four digits, so the id is 18 characters while the clock has 13
        // digits.
        orderId = orderId + i;
        return orderId;
    }

    /**
     * 上传文件
     * @param file     文件
     * @param url      上传地址
     * @param callback 回调
     */
    public static void uploadFile(LifecycleOwner mLifecycleOwner, File file, String url, Callback<AbcResult> callback) {
        // The part is declared image/jpeg whatever the file holds. It is sent under the form field
        // personal_image with the file's own name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("personal_image", file.getName(), requestBody);
        // The uid comes from MyApplication.id, and the reply is always parsed as AbcResult; the
        // callback's getType() is not consulted here.
        RxHttp.postForm(url)
                .addPart(body)
                .add("uid", MyApplication.id)
                .asClass(AbcResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(mLifecycleOwner))//rxjava自动绑定生命周期
                .subscribe(callback::success, callback::fail);
    }
}
