/*
 * RxHttp POST parameter whose body is all added params as one JSON object, run through
 * Encrypt.encode, turned into bytes and then compressed with Util.compress.
 */
package com.beltavia.gamebox.network;

import com.beltavia.gamebox.util.Encrypt;
import com.beltavia.gamebox.util.LogUtils;
import com.beltavia.gamebox.util.Util;

import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import rxhttp.wrapper.param.JsonParam;
import rxhttp.wrapper.param.Method;

/**
 * 加密并压缩请求参数
 */
public class PostEncryptFormParam extends JsonParam {
    public PostEncryptFormParam(String url) {
        super(url, Method.POST);
    }

    @Override
    public RequestBody getRequestBody() {
        Map<String, Object> map = getParams();
        JSONObject jsonObject = new JSONObject(map);
        LogUtils.e("rx请求地址：" + getUrl());
        byte[] bytes = Encrypt.encode(jsonObject.toString()).getBytes();
        bytes = Util.compress(bytes);
        // Created without a media type, so the body carries no Content-Type.
        return RequestBody.create(bytes);
    }
}
