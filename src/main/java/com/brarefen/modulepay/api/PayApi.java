package com.brarefen.modulepay.api;

import com.brarefen.modulenet.net.AndroidObservable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The pay server. param is the AES-encrypted JSON of a request; every answer is
 * {"code":200,"msg":"...","data":...}.
 */
public interface PayApi {

    /** data: the products for the encrypted {"appid"}. */
    @POST
    AndroidObservable<ResponseBody> getProductList(@Url String url, @Query("param") String param);

    /** data: {"orderNo","payStatus"}, payStatus 1 once paid. */
    @GET
    AndroidObservable<ResponseBody> getOrderPayStatus(@Url String url, @Query("type") String type,
                                                      @Query("orderNo") String orderNo, @Query("appid") String appId);

    /** data: {"orderNo"} of the order made for the encrypted {"appid","productId","pay_type"}. */
    @POST
    AndroidObservable<ResponseBody> createOrder(@Url String url, @Query("orderType") String orderType, @Query("param") String param);
}
