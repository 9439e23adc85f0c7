/*
 * Checks connectivity on each request passing through this OkHttp interceptor, broadcasting a
 * local "no-network-error" intent when the shared server utility reports no network.
 */
package com.syrolio.webservice.retrofit.interceptors

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.syrolio.webservice.utils.ServerUtils

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class NetworkConnectionInterceptor @Inject constructor(
    private val localBroadcastManager: LocalBroadcastManager
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!ServerUtils.getInstance().isNetworkAvailable) {
            // The broadcast is only a notification, so the request is still forwarded.
            localBroadcastManager.sendBroadcast(Intent("no-network-error"))
        }
        val builder: Request.Builder = chain.request().newBuilder()
        return chain.proceed(builder.build())
    }
}
