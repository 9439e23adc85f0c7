/*
 * Retrofit contract for the token endpoint. It is used to log in with a username and password or
 * to exchange a refresh token for a new DcaToken; both calls post form-encoded fields to the same
 * relative URL.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaToken;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AuthService {

    String TOKEN_URL = "Token";

    /**
     * The "@: NoAuth" marker makes TokenValidityChecker drop any Authorization header and skip its
     * refresh, so a token request never waits on a refresh itself.
     */
    @Headers("@: NoAuth")
    @FormUrlEncoded
    @POST(TOKEN_URL)
    Observable<DcaToken> login(@Field("username") String username, @Field("password") String password,
                               @Field("client_id") String clientId, @Field("client_secret") String clientSecret,
                               @Field("grant_type") String grantype, @Field("version") String version);

    @Headers("@: NoAuth")
    @FormUrlEncoded
    @POST(TOKEN_URL)
    Single<DcaToken> refreshToken(@Field("refresh_token") String refreshToken,
                                  @Field("client_id") String clientId, @Field("client_secret") String clientSecret,
                                  @Field("grant_type") String grantype, @Field("version") String version);
}
