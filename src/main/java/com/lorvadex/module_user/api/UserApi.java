/*
 * Declares the Retrofit requests of the user module. Each method's annotations give the HTTP verb,
 * path, headers and where every argument goes, and calling a method returns an AndroidObservable
 * carrying the parsed reply. Paths written in an annotation resolve against the base URL of the
 * Retrofit that creates this interface. Methods that take @Url use the given string as the target
 * instead. Calls that need a token pass it in a header named token.
 */
package com.lorvadex.module_user.api;

import com.brarefen.modulenet.net.AndroidObservable;
import com.lorvadex.module_user.entity.UserInfoEntity;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserApi {


    //    第三方登录登出
    @DELETE("users/thirdSignOut")
    @Headers("Content-Type: application/json")
    AndroidObservable<String> thirdSignOut(
            @Header("token") String token, @Query("third_type") String third_type,
            @Query("account") String account, @Query("third_token")String third_token);


    //    v2版本获取验证码
    @GET("v2/sendPhoneCode")
    AndroidObservable<ResponseBody> sendPhoneCode(@Query("phone") String phone, @Query("appId") String appId);

    // 注销
    @HTTP(method = "DELETE", path = "logoff",hasBody = true)
    @Headers("Content-Type: application/json")
    AndroidObservable<String> logoff(@Body RequestBody requestBody);

    // 验证码
    @POST("sendCode")
    @Headers("Content-Type: application/json")
    AndroidObservable<String> sendCode(@Body RequestBody requestBody);

    /**
     * 普通键值对提交
     */
    @POST
    @Headers("Content-Type: application/json")
    AndroidObservable<UserInfoEntity> postParamToUrl(@Url String url, @Query("param") String param);

    /**
     * 普通键值对提交
     */
    @POST
    @Headers("Content-Type:application/json")
    AndroidObservable<UserInfoEntity> postParamToUrlAlt(@Url String url, @Query("param") String param);

    /**
     * json 字符串解析，返回数据为自定义对象
     */

    @POST
    @Headers("Content-Type:application/json")
    AndroidObservable<UserInfoEntity> postJsonToUrl(@Url String url, @Body Map<String, Object> requestBody);

    /**
     * json 字符串解析，返回数据为 ResponseBody
     */

    @POST
    @Headers("Content-Type: application/json")
    AndroidObservable<ResponseBody> postMapToUrl(@Url String url, @Body Map<String, String> requestBody);


    /**
     * 获取用户信息
     */
    @GET("getUserInfo")
    AndroidObservable<UserInfoEntity> getUserInfo(@Header("token") String token);


    /**
     * 获取网络验证码
     */
    @GET("validata/code/{uuid}")
    AndroidObservable<ResponseBody> getValidateCode(@Path("uuid") String uuid);


    /**
     * 修改密码
     */
    @Headers("Content-Type: application/json")
    @POST("modifyPassword")
    AndroidObservable<ResponseBody> modifyPassword(@Body Map<String, String> map);

    // 注销第三方
    @DELETE("users/delThirdAccount")
    @Headers("Content-Type: application/json")
    AndroidObservable<String> deleteThirdAccount(@Header("token") String token);


    //    判断当前账号是否已存在
    @POST("users/accountExists")
    @Headers("Content-Type: application/json")
    AndroidObservable<Boolean> accountExists(@Body RequestBody requestBody);


}
