/*
 * Wraps a Retrofit client for the gateway's HSI API behind HsiApiGateway and turns each request
 * into either a callback completion or a suspending result. Callback-style methods go through
 * execute, or through fetch, which also stores the body in a ResultTask. execute runs the call on
 * the IO dispatcher under the shared mutex, then completes the OperationCallback on the main
 * dispatcher. The suspending methods and the login flow instead enqueue the call and bridge it to
 * a continuation through ValueCallback or UnitCallback, so they do not take the mutex. Login
 * stores the token and serialized auth in shared preferences, and the API version is cached there
 * as an integer that getApiVersion reads back.
 */
package com.valsaro.homeisp.service

import android.content.res.Resources
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valsaro.homeisp.interactor.OperationCallback
import com.valsaro.homeisp.model.hsi.ApConfigObject
import com.valsaro.homeisp.model.hsi.ApConfigObjectV2
import com.valsaro.homeisp.model.hsi.AuthAdminReset
import com.valsaro.homeisp.model.hsi.AuthCredentials
import com.valsaro.homeisp.model.hsi.HsiApiVersion
import com.valsaro.homeisp.model.hsi.HsiAuth
import com.valsaro.homeisp.model.hsi.OnboardObject
import com.valsaro.homeisp.model.hsi.Schedules
import com.valsaro.homeisp.service.support.Code004Exception
import com.valsaro.homeisp.service.support.Code042Exception
import com.valsaro.homeisp.service.support.ForbiddenException
import com.valsaro.homeisp.service.support.LockedException
import com.valsaro.homeisp.service.support.ServerErrorException
import com.valsaro.homeisp.service.task.ResultTask
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** Calls the gateway's HSI API; synchronous calls are serialized by [mutex]. */
class ApiResponseHandler(
    @JvmField val credentialManager: CredentialManager,
    @JvmField val sharedPreferenceService: SharedPreferenceService
) : HsiApiGateway {

    /**
     * Supplies the IO dispatcher for network work and the main dispatcher on which every callback
     * is run.
     */
    val dispatchers = InjectedDispatchers()
    /**
     * Held only around the blocking execute() calls in execute and fetchTelemetry; enqueued calls
     * in the login flow and the suspending methods never acquire it.
     */
    val mutex = Mutex()

    @JvmField val hsiApi: HsiApi

    init {

        // Lenient mode lets Gson accept response JSON that its strict parser would reject.
        val gson = GsonBuilder()
            .setLenient()
            .create()

        val retrofit = Retrofit.Builder().apply {
                // System property com.valsaro.homeisp.hsiUrl points runs and tests at another gateway.
                baseUrl(System.getProperty("com.valsaro.homeisp.hsiUrl", "http://192.168.12.1:8080/TMI/v1/"))
                // Scalars is registered before Gson because Retrofit asks converter factories in
                // order, and Gson would otherwise claim String and primitive bodies too.
                addConverterFactory(ScalarsConverterFactory.create())
                addConverterFactory(GsonConverterFactory.create(gson))
                client(OkHttpClient.Builder().apply {
                    // Three timeouts of 3 seconds each.
                    connectTimeout(3L, TimeUnit.SECONDS)
                    readTimeout(3L, TimeUnit.SECONDS)
                    writeTimeout(3L, TimeUnit.SECONDS)
                    // Interceptors run in the order added, so whatever the auth interceptor does
                    // to a request happens before the logging interceptor sees it.
                    addInterceptor(HsiAuthInterceptor(sharedPreferenceService, this@ApiResponseHandler))
                    addInterceptor(HttpLoggingInterceptor())
                }.build())
            }.build()

        hsiApi = retrofit.create(HsiApi::class.java)

    }

    /**
     * Only logs; it changes no state.
     */
    fun onTokenRefreshed() {
        Log.i("HSIApiService", "*** AUTHENTICATION *** token refreshed after a 401, retrying the request")
    }

    /**
     * Drops the stored token and auth JSON but, unlike the logout path in fetchGateway, leaves the
     * credential manager untouched.
     */
    override fun clearSession() {
        sharedPreferenceService.putString("token", null)
        sharedPreferenceService.putString("auth", null)
    }

    /**
     * Sends logout through execute; the lambda runs only on a successful response, so after a
     * failure the credentials and stored token remain.
     */
    override fun fetchGateway(callback: OperationCallback?) {
        execute(callback, hsiApi.logout()) {
            credentialManager.clearCredentials()
            sharedPreferenceService.putString("token", null)
            sharedPreferenceService.putString("auth", null)
        }
    }

    /**
     * Returns the version times 100 as written by saveApiVersion, e.g. 150 for "1.5", or 0 when
     * getInteger gives null.
     */
    override fun getApiVersion(): Int {
        return sharedPreferenceService.getInteger("hsi_api_version") ?: 0
    }

    override fun fetchTelemetry(callback: OperationCallback?) {
        // The reboot result and any error are discarded, and a null call from resetGateway sends
        // nothing; either way the callback then completes as a success.
        CoroutineScope(dispatchers.ioDispatcher).launch {
            mutex.withLock {
                try { hsiApi.resetGateway("reboot")?.execute() } catch (ignored: Throwable) { }
            }
            complete(callback)
        }
    }

    override fun fetchSchedules(callback: OperationCallback?) {
        execute(callback, hsiApi.submitPin())
    }

    override fun fetchConfiguration(serial: String?, callback: OperationCallback?) {
        execute(callback, hsiApi.deleteSchedules(serial))
    }

    override fun fetchGatewayByName(name: String?, callback: ResultTask?) {
        fetch(callback, hsiApi.getTelemetry(name))
    }

    override fun saveConfiguration(schedules: Schedules?, callback: OperationCallback?) {
        execute(callback, hsiApi.postSchedules(schedules))
    }

    override fun enqueueTask(callback: ResultTask?) {
        fetch(callback, hsiApi.getSchedules())
    }

    /**
     * A non-null interval logs in by PIN, otherwise as admin with credentialManager.adminUser as
     * the password; a non-null interval also turns an auth failure into Code042Exception instead
     * of Code004Exception.
     */
    override fun setRefreshInterval(interval: Int?, callback: OperationCallback?) {
        val credentials = interval?.let {
            AuthCredentials(pin = it)
        } ?: AuthCredentials(username = "admin", password = credentialManager.adminUser)

        CoroutineScope(dispatchers.ioDispatcher).launch {
            try {

                try {
                    // The version is fetched and saved before login; a 404, mapped to
                    // Resources.NotFoundException by errorFor, stores 0 and login continues, while
                    // any other failure goes to the outer catch and login is skipped.
                    val versionCall = hsiApi.getVersion()
                    val apiVersion = withContext(dispatchers.ioDispatcher) {
                        // suspendCoroutine parks this coroutine until Retrofit's callback resumes
                        // it with the body or an exception.
                        suspendCoroutine<HsiApiVersion> { versionCall.enqueue(ValueCallback(it)) }
                    }
                    saveApiVersion(apiVersion)
                }
                catch (fail: Resources.NotFoundException) {
                    Log.e("HSIApiService", "*** AUTHENTICATION *** login - set api version did not work. ", fail)
                    saveApiVersion(null)
                }

                val loginCall = hsiApi.login(credentials)
                val response = withContext(dispatchers.ioDispatcher) {
                    suspendCoroutine<HsiAuth> { loginCall.enqueue(ValueCallback(it)) }
                }
                val auth = response.auth

                // A successful login response without auth data still fails the callback.
                if (auth == null) {
                    var ex: Exception = Code004Exception()
                    if (interval != null) {
                        ex = Code042Exception()
                    }
                    completeWithException(callback, ex)
                    return@launch
                }

                // The token is stored on its own and the whole auth object as JSON, the same two
                // keys that clearSession and logout null out.
                sharedPreferenceService.putString("token", auth.token)
                sharedPreferenceService.putString("auth", Gson().toJson(auth))

                complete(callback)
            }
            catch (t: Throwable) {
                // Non-Exception throwables are wrapped; a 401 from either request arrives as
                // Code004Exception via errorFor and, for PIN logins, becomes Code042Exception just
                // like a null auth.
                var error = t as? Exception ?: java.lang.UnsupportedOperationException("Something went wrong", t)
                if (error is Code004Exception && interval != null) {
                    error = Code042Exception()
                }

                if (error is IOException) {
                    Log.e("HSIApiService", "*** AUTHENTICATION *** IOException occurred during HSI API login: ${error.message}", error)
                }
                completeWithException(callback, error)
            }
        }
    }

    override fun updateConfiguration(config: ApConfigObject?, callback: OperationCallback?) {
        execute(callback, hsiApi.postNetworkConfiguration(config, "ap"))
    }

    override fun fetchStatusByName(name: String?, callback: ResultTask?) {
        // A null name requests "all".
        fetch(callback, hsiApi.getGateway(listOf(name ?: "all")))
    }

    override fun cancelTask(callback: ResultTask?) {
        fetch(callback, hsiApi.getOnboarding())
    }

    override fun saveSettings(adminReset: AuthAdminReset?, callback: OperationCallback?) {
        execute(callback, hsiApi.resetAdmin(adminReset))
    }

    override fun dequeueTask(callback: ResultTask?) {
        fetch(callback, hsiApi.getNetworkConfiguration("ap"))
    }

    override fun saveOnboarding(onboard: OnboardObject?, callback: OperationCallback?) {
        execute(callback, hsiApi.postOnboarding(onboard))
    }

    /**
     * Unlike the callback methods, this suspends until the enqueued call finishes and throws the
     * mapped error; a successful but empty body throws too.
     */
    suspend override fun loadConfiguration(): ApConfigObjectV2 {
        val call: Call<ApConfigObjectV2> = hsiApi.getNetworkConfigurationV2("ap")
        return withContext(dispatchers.ioDispatcher) {
            suspendCoroutine<ApConfigObjectV2> { call.enqueue(ValueCallback(it)) }
        }
    }

    suspend override fun refreshConfiguration(config: ApConfigObjectV2?) {
        // The body is Void, so UnitCallback resumes with Unit without reading it.
        val call: Call<Void> = hsiApi.postNetworkConfigurationV2(config, "ap")
        return withContext(dispatchers.ioDispatcher) {
            suspendCoroutine<Unit> { call.enqueue(UnitCallback(it)) }
        }
    }

    /**
     * execute() blocks, so this must run off the main thread; it bypasses the mutex, and any
     * failure stores 0 rather than keeping an earlier version.
     */
    fun initializeApiVersion() {

        /* Only non-null on success. */
        var apiVersion: HsiApiVersion? = null

        try {
            val response = hsiApi.getVersion().execute()
            if (response.isSuccessful) {
                apiVersion = response.body()
            } else {
                Log.e("HSIApiService", "*** API *** api version initialization was not successful. ")
            }
        } catch (t: Throwable) {
            Log.e("HSIApiService", "*** API *** api version failed to initialize. ", t)
        }

        saveApiVersion(apiVersion)
    }

    fun saveApiVersion(apiVersion: HsiApiVersion?) {

        // Stored as the version times 100; 0 when missing or not a number.
        val version = (apiVersion?.version?.toFloatOrNull()
            ?: 0f) * 100

        try {
            // Any exception while writing the preference is swallowed.
            sharedPreferenceService.editor.putInt("hsi_api_version", version.toInt())
            sharedPreferenceService.editor.apply()
        } catch (exception: Exception) {
            /* Do nothing. */
        }
    }

    /**
     * A null callback means the outcome is dropped; otherwise success is set before run so the
     * callback can read it.
     */
    private fun complete(callback: OperationCallback?) {
        if (callback != null) {
            CoroutineScope(dispatchers.mainDispatcher).launch {
                callback.success = true
                callback.run()
            }
        }
    }

    /**
     * Wraps non-Exception throwables so callback.exception always holds an Exception, then marks
     * failure and runs the callback on the main dispatcher.
     */
    fun completeWithException(callback: OperationCallback?, exception: Throwable) {
        if (callback != null) {
            CoroutineScope(dispatchers.mainDispatcher).launch {
                val error = exception as? Exception ?: UnsupportedOperationException("Something went wrong", exception)
                Log.e("HSIApiService", "*** API *** completion run with exception. ", error)
                callback.exception = error
                callback.success = false
                callback.run()
            }
        }
    }

    /**
     * At most one request passed through here is in flight at a time, because the blocking
     * execute() holds the mutex; a null call fails at once without touching the mutex. onResult
     * runs before complete, so a result stored by fetch is set before the callback sees success.
     */
    fun <T, TRunnable : OperationCallback> execute(
        callback: TRunnable?,
        call: Call<T>?,
        onResult: ((T?) -> Unit)? = null
    ) {
        if (call == null) {
            completeWithException(callback, UnsupportedOperationException("Something went wrong - call is null"))
        } else {
            CoroutineScope(dispatchers.ioDispatcher).launch {
                val response = try {

                    mutex.withLock {
                        call.execute()
                    }

                } catch (t: Throwable) {
                    // Connection failures and the 3-second timeouts end up here, and no response
                    // status is examined.
                    completeWithException(callback, t)
                    return@launch
                }

                if (response.isSuccessful) {
                    onResult?.invoke(response.body())
                    complete(callback)
                } else {
                    // Example: a 423 becomes LockedException, while a 400 or 502 becomes a bare
                    // Exception.
                    completeWithException(callback, when (response.code()) {
                        401 -> Code004Exception()
                        423 -> LockedException()
                        403 -> ForbiddenException()
                        404 -> Resources.NotFoundException()
                        500 -> ServerErrorException()
                        else -> Exception()
                    })
                }
            }
        }
    }

    /**
     * Stores the possibly null body in callback.result; since onResult runs only on success, a
     * failed request leaves result as it was.
     */
    fun <T> fetch(
        callback: ResultTask?,
        call: Call<T>?
    ) {
        execute(callback, call) {
            callback?.result = it
        }
    }

    /**
     * Bridges Retrofit's enqueue callbacks to a continuation, which Retrofit's single onResponse
     * or onFailure call resumes once: with a value from the subclass's onSuccess, with errorFor's
     * mapped exception, or with the transport failure.
     */
    abstract class ResponseCallback<TIn, TOut>(val continuation: Continuation<TOut>) :
        Callback<TIn> {

        abstract fun onSuccess(call: Call<TIn>, response: Response<TIn>)

        override fun onResponse(call: Call<TIn>, response: Response<TIn>) {
            if (response.isSuccessful) {
                onSuccess(call, response)
            } else {
                // errorFor builds a new exception each time, so the logged instance is not the one
                // resumed.
                Log.e("HSIApiService", "*** API *** resume continuation on error response with exception. ", errorFor(response))
                continuation.resumeWithException(errorFor(response))
            }
        }

        override fun onFailure(call: Call<TIn>, t: Throwable) {
            Log.e("HSIApiService", "*** API *** resume continuation on failure with exception. ", t)
            continuation.resumeWithException(t)
        }

        /**
         * Same status mapping as execute; a 404 gives Resources.NotFoundException, which the login
         * flow catches so it can carry on without a version.
         */
        fun errorFor(response: Response<TIn>): Exception {
            return when (response.code()) {
                401 -> Code004Exception()
                423 -> LockedException()
                500 -> ServerErrorException()
                403 -> ForbiddenException()
                404 -> Resources.NotFoundException()
                else -> Exception()
            }
        }
    }

    class UnitCallback(continuation: Continuation<Unit>) :
        ResponseCallback<Void, Unit>(continuation) {

        override fun onSuccess(call: Call<Void>, response: Response<Void>) {
            continuation.resume(Unit)
        }
    }

    class ValueCallback<T>(continuation: Continuation<T>) :
        ResponseCallback<T, T>(continuation) {
        override fun onSuccess(call: Call<T>, response: Response<T>) {
            val body = response.body()
            // Retrofit yields a null body for empty responses such as 204; this is turned into an
            // error so callers always get a non-null T.
            if (body == null) {
                continuation.resumeWithException(Exception("Success without result"))
            } else {
                continuation.resume(body)
            }
        }
    }
}
