/*
 * Looks up a signal direction either from coordinates or from an address, through a Retrofit
 * client built once when the service is created. Every request goes through OkHttp with 30-second
 * connect, read and write timeouts and two interceptors. The auth-token interceptor is fed by the
 * preference and token services. Both lookups run the blocking call on the IO dispatcher and
 * return the body on success or null on 404. Any other status throws HttpException.
 */
package com.valsaro.homeisp.service.backend

import com.google.gson.GsonBuilder
import com.valsaro.homeisp.service.SharedPreferenceService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

internal class TowerSignalApiService(
    sharedPreferenceService: SharedPreferenceService,
    tokenApiService: TokenApiService,
) : SignalDirectionService {

    private val api = run {
        // Lenient Gson tolerates slightly malformed JSON, and the scalars converter is registered
        // ahead of it so plain String and primitive bodies skip Gson.
        val gson = GsonBuilder().setLenient().create()

        val timeout = 30L
        // OkHttp runs application interceptors in the order they are added, so the auth-token
        // interceptor sees each request before PopTokenInterceptor.
        val client =
            OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .addInterceptor(
                    AuthTokenInterceptor(sharedPreferenceService, tokenApiService, "gateway-placement-token")
                )
                .addInterceptor(PopTokenInterceptor())
                .build()

        val retrofit =
            Retrofit.Builder()
                // System property com.valsaro.homeisp.towerDirectionUrl points runs and tests elsewhere.
                .baseUrl(System.getProperty("com.valsaro.homeisp.towerDirectionUrl", "https://core.saas.api.t-mobile.com"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build()

        retrofit.create(TowerDirectionApi::class.java)
    }

    override suspend fun getSignalDirection(
        lat: Double,
        lng: Double,
    ): CardinalDirection? {
        val response =
            withContext(Dispatchers.IO) { api.getDirectionViaLatLng("$lat,$lng").execute() }
        return if (response.isSuccessful) {
            // A successful response with an empty body also gives null, so callers cannot tell it
            // apart from a 404.
            response.body()?.direction
        } else if (response.code() == 404) {
            null
        } else {
            throw HttpException(response)
        }
    }

    override suspend fun getSignalDirection(
        address: String,
    ): TowerDirectionAddressResponse? {
        val response =
            withContext(Dispatchers.IO) { api.getDirectionViaAddress(address).execute() }
        return if (response.isSuccessful) {
            // As with the coordinate lookup, an empty successful body and a 404 both return null.
            response.body()
        } else if (response.code() == 404) {
            null
        } else {
            throw HttpException(response)
        }
    }

}
