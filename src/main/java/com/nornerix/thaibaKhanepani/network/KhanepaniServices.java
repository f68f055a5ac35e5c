/*
 * Retrofit interface for the collector app's server calls. Every method takes the full request
 * target through @Url, so the caller chooses the address of each request. Responses are parsed
 * into the app's Collector, Customer and Rate types.
 */
package com.nornerix.thaibaKhanepani.network;

import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.getSetting.persistence.Rate;
import com.nornerix.thaibaKhanepani.sendData.SendData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface KhanepaniServices {


    @FormUrlEncoded
    @POST
    Call<Collector> login(@Url String path, @Field("username") String username, @Field("password") String password);

    @GET
    Call<ArrayList<Collector>> getCollectorList(@Url String path);

    @GET
    Call<ArrayList<Customer>> getCustomerList(@Url String path);

    @GET
    Call<ArrayList<Rate>> getRateList(@Url String path);

    /**
     * The whole reading list goes as one request body, written by the converter the Retrofit
     * instance was built with. The reply comes back unparsed as a ResponseBody.
     */
    @POST
    Call<ResponseBody> sendData(@Url String path, @Body List<SendData> data);

}
