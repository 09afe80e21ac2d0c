/*
 * Sends the pay module's product-list, order-status and create-order requests through one lazily
 * built PayApi, and passes each outcome on to the caller's ResultCallback. Each public method
 * first calls onHandlerStart, then initApi, then sends its request bound to the given
 * LifecycleOwner through with(owner). The observer's error and success branches map to onFailed
 * and onSuccess, which receive the raw ResponseBody. Product-list and create-order parameters are
 * put in a map, turned into JSON by Gson and passed through AESUtils.encrypt before sending, while
 * the order-status query passes its strings as given.
 */
package com.brarefen.modulepay.model;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.brarefen.common.utils.AppConfigInfo;
import com.brarefen.modulenet.callback.ResultCallback;
import com.brarefen.modulenet.net.DefaultObserver;
import com.brarefen.modulenet.net.RetrofitUtils;
import com.brarefen.modulepay.api.PayApi;
import com.brarefen.modulepay.util.VtbNetUrl;
import com.lorvadex.module_user.utils.AESUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class PayRepository {

    /**
     * Shared by all three request methods. It stays null until the first initApi call and is then
     * reused, so the base URL chosen at that moment holds for every later request unless this
     * public field is reassigned.
     */
    public static PayApi apiService;


    //不同环境
    public static Retrofit.Builder createRetrofitBuilder(){
        // Only the base URL differs between the two branches; the rest of the builder setup comes
        // from RetrofitUtils.
        if (AppConfigInfo.APP_DEBUG){
            return RetrofitUtils.getRetrofitBuilder(VtbNetUrl.BASE_DEBUG_URL);

        }else {
            return RetrofitUtils.getRetrofitBuilder(VtbNetUrl.BASE_RELEASE_URL_NEW);

        }
    }

    private static void initApi() {
        // Builds the service only on first use; later calls keep the existing instance even if
        // APP_DEBUG has changed since.
        if (apiService ==null){
            Retrofit.Builder builder=createRetrofitBuilder();
            apiService =builder.build().create(PayApi.class);
        }

    }

    // http获取数据,产品列表
    public static void fetchProductList (LifecycleOwner owner, String param , ResultCallback<ResponseBody> baseResultCallBack){
        Map<String,Object> map=new HashMap<>();
        // The start hook runs before the request is built, so the caller gets the start signal at
        // once, while the result arrives later through the observer.
        baseResultCallBack.onHandlerStart();
        initApi();

        String url=VtbNetUrl.getProductListUrl();

        map.put("appid",param);
        // Example: param "abc" yields the JSON {"appid":"abc"}, and that string, not the map, is
        // what gets encrypted and sent.
        String json=new Gson().toJson(map);

        String newparam= AESUtils.encrypt(json);

        apiService.getProductList(url,newparam).with(owner).subscribe(new DefaultObserver<ResponseBody>() {
            @Override
            public void onError(String msg) {
                baseResultCallBack.onFailed(msg);
            }

            @Override
            public void onSuccess(ResponseBody s) {
                baseResultCallBack.onSuccess(s);
            }
        });
    }



    // http,查询订单支付状态
    public static void fetchOrderPayStatus (LifecycleOwner owner, String type, String param,  String appId, ResultCallback<ResponseBody> baseResultCallBack){
        baseResultCallBack.onHandlerStart();
        initApi();

        String url= VtbNetUrl.getOrderPayStatusUrl();


        // Unlike the other two requests, the three strings go to the API method unchanged, with no
        // JSON map and no encryption.
        apiService.getOrderPayStatus(url,type,param,appId).with(owner).subscribe(new DefaultObserver<ResponseBody>() {
            @Override
            public void onError(String msg) {
                baseResultCallBack.onFailed(msg);
            }

            @Override
            public void onSuccess(ResponseBody s) {
                baseResultCallBack.onSuccess(s);
            }
        });
    }


    // http,创建订单
    public static void createOrder (LifecycleOwner owner, String orderType, String param, int productId, int pay_type, ResultCallback<ResponseBody> baseResultCallBack){
        Map<String,Object> map=new HashMap<>();
        map.put("appid",param);
        // Gson writes the two int values as JSON numbers, e.g.
        // {"appid":"x","productId":3,"pay_type":1}. Because this is a HashMap, the order of keys
        // in the string is not fixed.
        map.put("productId",productId);
        map.put("pay_type",pay_type);

        baseResultCallBack.onHandlerStart();
        initApi();

        String url=VtbNetUrl.getCreateOrderidUrl();

        String jsonStr=new Gson().toJson(map);

        String newparam=AESUtils.encrypt(jsonStr);

        apiService.createOrder(url,orderType,newparam).with(owner).subscribe(new DefaultObserver<ResponseBody>() {
            @Override
            public void onError(String msg) {
                baseResultCallBack.onFailed(msg);
            }

            @Override
            public void onSuccess(ResponseBody s) {
                baseResultCallBack.onSuccess(s);
            }
        });
    }

}
