/*
 * Declares the Retrofit calls ApiService enqueues. Every list request is a POST of a RequestBody
 * to the same relative path "default", so the request name inside the body is what tells the
 * server which list to return.
 */
package com.pridatix.retroadisyonterminal.api;

import com.pridatix.retroadisyonterminal.Common.RequestBody;
import com.pridatix.retroadisyonterminal.Models.MasaModel;
import com.pridatix.retroadisyonterminal.Models.PsrmNotuModel;
import com.pridatix.retroadisyonterminal.Models.SalonModel;
import com.pridatix.retroadisyonterminal.Models.SiparisModel;
import com.pridatix.retroadisyonterminal.Models.UrunGrupModel;
import com.pridatix.retroadisyonterminal.Models.UrunModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RestInterface {

    @POST("default")
    Call<List<SalonModel>> getSalonList(@Body RequestBody request);

    @POST("default")
    Call<List<MasaModel>> getMasaList(@Body RequestBody request);

    @POST("default")
    Call<List<SiparisModel>> getMasaSiparisList(@Body RequestBody request);

    @POST("default")
    Call<List<UrunGrupModel>> getUrunGrupList(@Body RequestBody request);

    @POST("default")
    Call<List<UrunModel>> getUrunList(@Body RequestBody request);

    @POST("default")
    Call<List<PsrmNotuModel>> getPsrSekliList(@Body RequestBody request);


    /**
     * Posts one order log to "logcreate". The reply is kept as a raw ResponseBody because the
     * caller only checks whether the status was successful.
     */
    @POST("logcreate")
    Call<ResponseBody> createMasaSiparisLog(@Body RequestBody sip);

}
