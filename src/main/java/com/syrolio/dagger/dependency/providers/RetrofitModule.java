/*
 * Builds the app's HTTP stack for Dagger as a chain: an OkHttpClient, then a shared
 * Retrofit.Builder wrapping it, then two Retrofit instances that differ only in base URL. The
 * second Retrofit carries the "Authorization" qualifier. On each call the client's interceptors
 * rewrite the URL, log it, add JSON, version and token headers, and set the User-Agent. Requests
 * for an Authenticator resolve to TokenAuthenticator through the binding at the bottom.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.retrofit.interceptors.NetworkConnectionInterceptor;
import com.syrolio.webservice.retrofit.interceptors.TokenAuthenticator;
import com.syrolio.webservice.retrofit.interceptors.TokenValidityChecker;
import com.syrolio.webservice.utils.ServerConstants;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Module
abstract public class RetrofitModule {

    @Singleton
    @Provides
    public static OkHttpClient provideOkHttpClient(Authenticator authenticator,
                                                   TokenValidityChecker tokenValidityChecker,
                                                   TokenManager tokenManager,
                                                   NetworkConnectionInterceptor connectionInterceptor) {
        //logger
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request line and the response status, time and size, so the
        // Authorization header added further down is never written out.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);

        // Application interceptors run once per call, in the order added, so the logger and header
        // step see the already rewritten URL. The pinner holds two pins per host, and a TLS
        // connection succeeds only if its chain matches one of them. The authenticator is
        // consulted on 401 responses.
        return new okhttp3.OkHttpClient.Builder()
                .readTimeout(90_000, TimeUnit.MILLISECONDS)
                .connectTimeout(60_000, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(ServerConstants.toServer(chain.request().url().toString())).build()))
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chain -> {
                    Request original = chain.request();
                    // header() replaces an existing Content-Type, while addHeader() appends, so a
                    // request already carrying Version or Authorization ends up with two values.
                    // The token is read on every call, so a refreshed token is used without
                    // rebuilding the client.
                    Request.Builder builder = original.newBuilder()
                            .header("Content-Type", "application/json;charset=UTF-8")
                            .addHeader("Version", "23")
                            .addHeader("Authorization", tokenManager.getTokenParam());
                    Request request = builder.build();

                    return chain.proceed(request);
                })
                .addInterceptor(connectionInterceptor)
                .addNetworkInterceptor(tokenValidityChecker)
                .addNetworkInterceptor(chain -> {
                    // This is a network interceptor so it runs after OkHttp's own bridge step has
                    // filled in a default User-Agent, replacing that default on every attempt,
                    // including redirects.
                    Request request = chain.request().newBuilder().header("User-Agent", ServerConstants.USER_AGENT).build();
                    return chain.proceed(request);
                })
                .certificatePinner(
                        new CertificatePinner.Builder()
                                .add(ServerConstants.SSL_SERVER_URL,"sha256/cvm7WPuIPxpWeCiBZelTKB4gqvkZXPKlxQLoZ2Ip22o=" )
                                .add(ServerConstants.SSL_SERVER_URL,"sha256/WhF5ABBbC/QvPXkmTfvQ5RAiU7yRKWkbLOmjT7kqLIA=" )
                                .add(ServerConstants.SSL_SERVER_AUTH_URL,"sha256/7QR+PL199efZL9DWT3igtcng7gFXmT2HImVJ9SOxwvU=" )
                                .add(ServerConstants.SSL_SERVER_AUTH_URL,"sha256/7TcKr2Ze/BIFOGbmAUuvXxWst5S5SnvxB9mUJqaCzUA=" )
                                .build()
                )

                .authenticator(authenticator)
                .build();
    }

    @Singleton
    @Provides
    public static Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient) {
        // Scalars comes before Gson because Retrofit uses the first converter that accepts a type
        // and Gson accepts any type. RxJava 2 calls subscribe on the io scheduler.
        return new Retrofit.Builder().client(okHttpClient)
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
    }

    @Provides
    @Singleton
    public static Retrofit provideRetrofit(Retrofit.Builder builder) {
        return builder.baseUrl("https://api.consult-service.example/api/").build();
    }

    @Provides
    @Singleton
    @Named("Authorization")
    public static Retrofit provideAuthRetrofit(Retrofit.Builder builder) {
        // Consumers must request this instance with @Named("Authorization").
        return builder.baseUrl("https://auth.consult-service.example/").build();
    }

    /**
     * Satisfies the Authenticator parameter of provideOkHttpClient.
     */
    @Binds abstract public Authenticator provideTokenAuthenticator(TokenAuthenticator tokenAuthenticator);
}
