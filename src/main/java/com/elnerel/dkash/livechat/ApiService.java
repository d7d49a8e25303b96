/*
 * Retrofit interface whose one call posts userid, adminid and key as form fields to
 * ServerLink.Getsms and decodes the reply into ApiResponse.
 */
package com.elnerel.dkash.livechat;

import com.elnerel.dkash.helper.ServerLink;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    @FormUrlEncoded
    @POST(ServerLink.Getsms)
    Call<ApiResponse> getSmsData(@Field("userid") String userid, @Field("adminid") String adminid, @Field("key") String key);
}
