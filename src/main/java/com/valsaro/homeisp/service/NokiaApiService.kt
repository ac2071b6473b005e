package com.valsaro.homeisp.service

import android.content.Context
import android.util.Log
import com.valsaro.homeisp.interactor.OperationCallback
import com.valsaro.homeisp.model.nokia.ActionRequest
import com.valsaro.homeisp.model.nokia.GatewayStatusResponse
import com.valsaro.homeisp.model.nokia.GatewayInfo
import com.valsaro.homeisp.model.nokia.NokiaWifiNetworkConfig
import com.valsaro.homeisp.service.adapter.ErrorCodeException
import com.valsaro.homeisp.service.support.BinaryCodeException
import com.valsaro.homeisp.service.support.Code004Exception
import com.valsaro.homeisp.service.support.Code008Exception
import com.valsaro.homeisp.service.support.Code028Exception
import com.valsaro.homeisp.service.support.Code041DuplicateException
import com.valsaro.homeisp.service.support.IndexedCodeException
import com.valsaro.homeisp.service.support.ResetDeviceException
import com.valsaro.homeisp.service.support.SessionStartException
import com.valsaro.homeisp.service.task.DefaultTypedResultTask
import com.valsaro.homeisp.service.task.NokiaAuthenticationHelper
import com.valsaro.homeisp.service.task.NokiaResultTask
import com.valsaro.homeisp.service.task.StatusResultTask
import com.valsaro.homeisp.service.task.TypedResultTask
import com.valsaro.homeisp.service.task.WlanConfigFetchTask
import com.valsaro.homeisp.service.task.WlanResultTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Calendar
import java.util.TimeZone

/**
 * Log tag shared with CallApiJob, CompleteWithExceptionJob and LoginResultHandler, so their output
 * appears under the same tag.
 */
private const val tag = "NokiaApiService"

/**
 * Talks to the Nokia gateway's local web API.
 */
class NokiaApiService constructor(
    private val passwordService: CredentialManager,
    private val sharedPreferenceService: SharedPreferenceService,
    context: Context,
    private val nokiaAPIBuilder: NokiaServiceFactory) :
    CellTowerCommands,
    VersionProvider {

    /**
     * Dispatchers for every coroutine launched here; CallApiJob also reads this to post callbacks
     * to the main dispatcher.
     */
    val coroutineConfig = InjectedDispatchers()

    /**
     * Gateway address, 192.168.12.1 unless system property com.valsaro.homeisp.nokiaHost names
     * another (host or host:port); restart() passes it to the factory and the version property
     * returns it.
     */
    private val gatewayAddress = System.getProperty("com.valsaro.homeisp.nokiaHost", "192.168.12.1")
    /**
     * String.format inserts values verbatim, so any value that can hold reserved characters such
     * as & or = must be URL-encoded first.
     */
    private val loginFormat = "name=%s&pswd=%s"
    /**
     * Sent unchanged by queryFirmware to startSession.
     */
    private val sessionStartCommand = "command=Session_START{Mobile}&timeout=600"
    private val wifiConfigFormat = "act=ConfigWhwPswd&pswdNew=%s&wl_ssid=%s&wpaKey=%s"
    private val onboardFlagFormat = "act=ConfigOnBoardFlg&onboardNew=%d"
    private val profileFormat = "act=NPCSetProfile&pid=%d&profileName=%s&internetCtrl=%d"
    private val moveDeviceFormat = "act=NPCMoveDevice&srcPid=%d&destPid=%d&devIdx=%d"
    /**
     * A new schedule always uses schid 0, enabled, with bedtime override set; parent id, times and
     * day come from configureLink, and the times are inserted unencoded.
     */
    private val scheduleFormat = "act=NPCSetSchedule&parentid=%d&schid=0&schEnable=1&schBedtime=0&schName=&startTime=%s&endTime=%s&dayOfWeek=%d&schBedtimeOverride=1"
    /**
     * Only the enable flag carries a value; all other schedule fields are sent empty.
     */
    private val updateScheduleFormat = "act=NPCSetSchedule&parentid=%d&schid=%d&schEnable=%d&schBedtime=&schName=&startTime=&endTime=&dayOfWeek=&schBedtimeOverride="
    private val deleteScheduleFormat = "act=NPCDeleteSchedule&parentid=%d&schid=%d"
    private val resetPinFormat = "act=reset&type=pin"
    private val validatePinFormat = "act=validate&type=pin&key=%s"
    private val rebootCommand: String = "Reboot"

    /**
     * Set on each successful login and cleared on logout or clearSession; stopScan reuses the
     * session only while this is under five minutes old.
     */
    private var lastLoginTime: Calendar? = null

    /**
     * Null until restart() runs; clearSession and stopScan dereference it with !!, so restart()
     * must come first.
     */
    private var session: LoginCookieJar? = null
    /**
     * Any API call before restart() throws UninitializedPropertyAccessException.
     */
    private lateinit var nokiaApiService: NokiaApi

    /**
     * Launches on the main dispatcher, so operation callbacks passed here run there.
     */
    fun runOnIo(runnable: Runnable) {
        CoroutineScope(coroutineConfig.mainDispatcher).launch {
            runnable.run()
        }
    }

    /**
     * Executes the given call against the Nokia web service.
     *
     * @param operation the callback to invoke at the end of the operation.
     * @param call the API call to perform.
     * @param <T> the type of result that is expected.
     * @param defaultException the exception to report in case of failure.
     */
    private fun <T> callApi(operation: OperationCallback?, call: Call<T>?, defaultException: Exception, onSuccess: ((T?)->Unit)? = null) {

        // A null call never reaches the network; the operation is completed with an
        // UnsupportedOperationException instead.
        if (call == null) {
            completeWithException(
                operation,
                UnsupportedOperationException("Something went wrong - call is null")
            )
        } else {
            // CallApiJob blocks on execute(), so it is launched on the IO dispatcher.
            CoroutineScope(coroutineConfig.ioDispatcher).launch {
                CallApiJob(call, this@NokiaApiService, operation, onSuccess, defaultException).invokeSuspend()
            }
        }
    }

    /**
     * Performs a request to the Nokia web services using the given task and input body.
     *
     * @param task the task to operate on.
     * @param body the body to input to the API call.
     */
    private fun executeRequest(task: TypedResultTask<*>, body: String) {
        // Config posts use PasswordChangeResultHandler as onSuccess, so a successful HTTP response
        // can still leave an exception on the task if the gateway's error text is not the success
        // text.
        callApi(
            task, nokiaApiService.postWhwOnboarding(body), Code008Exception(),
            PasswordChangeResultHandler(task))
    }

    /**
     * Does nothing for a null operation; otherwise the failure is delivered on the main
     * dispatcher.
     */
    fun completeWithException(operation: OperationCallback?, e: Throwable?) {
        operation?.apply {
            CoroutineScope(coroutineConfig.mainDispatcher).launch {
                CompleteWithExceptionJob(
                    e,
                    this@apply
                ).invokeSuspend()
            }
        }
    }

    /**
     * Clears the current session and logs in again with the stored credentials,
     * then stores the gateway interface version.
     *
     * @throws Exception
     */
    @Throws(Exception::class)
    fun refreshSession() {
        // The session is cleared before the credential check, so an empty stored password still
        // leaves the service logged out.
        clearSession()

        val currentPass: String? = passwordService.getAdminUser()
        if (currentPass == null || currentPass.isEmpty()) {
            return
        }

        // The stored admin value is URL-encoded and sent as the pswd field; the username is
        // inserted as is.
        val user: String = URLEncoder.encode(passwordService.getAdminUser(), "utf8")
        val loginCommand = String.format(loginFormat, passwordService.getUsername(), user)

        // Errors thrown by execute() are logged and turned into a null response, so they surface
        // as Code004Exception below rather than as the original exception.
        val loginResponse: Response<GatewayStatusResponse>? = try {
            nokiaApiService.login(loginCommand)?.execute()
        } catch (e: Exception) {
            Log.e(tag, "*** AUTHENTICATION *** Exception during login = ${e.stackTrace}")
            null
        }
        if (loginResponse == null || !loginResponse.isSuccessful()) {
            // With an error body, the HTTP status code is passed on; without one, the failure is
            // reported as Code004Exception.
            val e: Exception = if (loginResponse?.errorBody() != null) {
                NokiaAuthenticationHelper.buildTaskException(loginResponse.raw().code(), ErrorCodeException(3))
            } else {
                Code004Exception()
            }
            Log.e(tag, "*** AUTHENTICATION *** silent login failed with an error - ", e)
            throw e
        } else {
            val authResponse: GatewayStatusResponse? = loginResponse.body()
            // Only authStatus 0 counts; any other status, or no body, returns without throwing and
            // without setting lastLoginTime.
            val authenticated =
                (authResponse != null) && (authResponse.getAuthStatus() == 0)

            if (authenticated) {
                lastLoginTime = Calendar.getInstance()

                // The version lookup is best-effort: a failure is only logged and the login still
                // counts.
                try {
                    nokiaApiService.getLoginStatus()?.execute()?.apply {
                        sharedPreferenceService.putString("gateway_interface_version", this.body()?.getGatewayInterfaceVersion())
                    }
                } catch (e: Exception) {
                    Log.d(tag, "*** API *** Exception during getGatewayVersion = ${e.stackTrace}")
                }
            }
        }
    }

    /**
     * Clears the current Nokia API session associated with the service.
     */
    override fun clearSession() {
        lastLoginTime = null
        // Throws if restart() has not created a session yet.
        session!!.cookies = null
    }
    /**
     * Logs out of the gateway.
     *
     * @param operation the operation to invoke when the logout is complete.
     */
    public override fun startScan(operation: OperationCallback) {
        // This sends the logout request; execute() blocks, hence the IO dispatcher.
        CoroutineScope(coroutineConfig.ioDispatcher).launch {
            val response: Response<GatewayInfo?>? = nokiaApiService.logout()?.execute()
            response?.apply {
                val info = body()
                // No body means the request failed; with an error body the HTTP status code is
                // passed on, otherwise Code004Exception is used.
                if (info == null) {
                    val errorBody: ResponseBody? = errorBody()
                    val e: Exception = if (null != errorBody) {
                        NokiaAuthenticationHelper.buildTaskException(raw().code(), ErrorCodeException(3))
                    } else {
                        Code004Exception()
                    }
                    Log.e(tag, "*** API *** logout failed with an error - ", e)
                    operation.success = false
                    operation.exception = e
                } else if (info.getResult().equals("0")) {
                    lastLoginTime = null
                    operation.success = true
                } else {
                    operation.success = false
                }
            }
        }.invokeOnCompletion {
            // Runs whether the block finished or threw; a thrown exception overrides any earlier
            // outcome, and the operation is always invoked afterwards.
            if (it != null) {
                val exception = it as? Exception
                Log.e(tag, "*** API *** logout exception -- ", it)
                operation.success = false
                operation.exception = exception
            }
            runOnIo(operation)
        }
    }

    /**
     * Must run before any request: creates the session and API client used everywhere else,
     * replacing both on each call.
     */
    public override fun restart() {
        session = nokiaAPIBuilder.cookieJar
        nokiaApiService = nokiaAPIBuilder.createNokiaApi(gatewayAddress)
    }

    /**
     * Returns the gateway's API version stored in shared preferences.
     * === this really isn't the signal level - it's the API Version... ===
     *
     * @return a float with the API version of the gateway, or 0 when it can't be parsed
     */
    override fun getSignalLevel(): Float {
        // Reads the value stored by refreshSession or enqueue.
        val signalLevel: String? = sharedPreferenceService.getString("gateway_interface_version")
        var version = 0.0f

        try {
            // A stored "2.1" yields 2.1f; text that does not parse leaves 0.0f.
            version = signalLevel?.toFloat() ?: 0.0f
        } catch (e: NumberFormatException) {
            Log.d(tag, "unable to retrieve nokia api version from shared preferences: ${e.stackTrace}")
        }

        return version
    }

    /**
     * Logs in to the gateway unless a session from the last five minutes is still valid.
     *
     * @param c the operation to invoke when the login is complete.
     */
    @Synchronized
    public override fun stopScan(c: OperationCallback) {
        // Fails at once with Code004Exception when no admin password is stored, without contacting
        // the gateway.
        val currentPass = passwordService.getAdminUser()
        if (currentPass == null || currentPass.isEmpty()) {
            Log.e(tag, "*** AUTHENTICATION *** nokia login authentication failed - current api password is null.")
            c.success = false
            c.exception = Code004Exception()
            c.run()
        } else {
            // Calendar.before compares instants, so the GMT zone here and the default zone of
            // lastLoginTime do not conflict; a login at 10:00 is reused until just before 10:05.
            val fiveMinutesAgo = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
            fiveMinutesAgo.add(Calendar.MINUTE, -5)

            // Reuse needs a token, a recorded login time, and that time inside the window;
            // otherwise a full login runs.
            if (session!!.cookies != null && lastLoginTime != null &&
                fiveMinutesAgo.before(lastLoginTime)) {
                c.success = true
                c.run()
            } else {
                obtainSession(c)
            }
        }
    }

    private fun obtainSession(c: OperationCallback) {
        var user = ""
        // An encoding failure completes the operation immediately with ErrorCodeException(3) and
        // no request is sent.
        try {
            user = URLEncoder.encode(passwordService.getAdminUser(), "utf8")
        } catch (e: UnsupportedEncodingException) {
            Log.e(tag, "*** AUTHENTICATION *** nokia login failed -- ", e)
            c.success = false
            c.exception = ErrorCodeException(3)
            c.run()
            return
        }
        val authenticationBody: String =
            String.format(loginFormat, passwordService.getUsername(), user)

        // Written inside the IO coroutine and read in invokeOnCompletion after the job ends.
        var loggedIn = false
        CoroutineScope(coroutineConfig.ioDispatcher).launch {

            // An exception from execute() is not caught here; it reaches invokeOnCompletion and
            // then LoginResultHandler.
            val loginResponse: Response<GatewayStatusResponse?>? =
                nokiaApiService.login(authenticationBody)?.execute()
            loginResponse?.apply {
                val authResponse = body()
                if (authResponse == null) {
                    val errorBody = errorBody()
                    val e = if (null != errorBody) {
                        NokiaAuthenticationHelper.buildTaskException(raw().code(), ErrorCodeException(3))
                    } else {
                        Code004Exception()
                    }
                    Log.e(tag, "*** AUTHENTICATION *** nokia login authentication failed.", e)
                    c.success = false
                    c.exception = e
                } else {
                    // A non-zero status marks failure without setting an exception.
                    val authenticated = authResponse.getAuthStatus() == 0
                    if (!authenticated) {
                        c.success = false
                    } else {
                        lastLoginTime = Calendar.getInstance()
                        loggedIn = true
                    }
                }
            }
        }.invokeOnCompletion {
            // On success the handler fetches gateway info before completing; otherwise it
            // completes the operation directly.
            LoginResultHandler(it, loggedIn,
                    this@NokiaApiService, c).invoke()
        }
    }

    /**
     * Saves the SSID, PSK, and administrative password for the gateway.
     *
     * @param newSsid the network SSID to set
     * @param newPsk the network PSK to set
     * @param newCredential the administrative credential to set
     * @param task the operation to perform upon completion
     */
    public override fun saveSettings(newSsid: String, newPsk: String, newCredential: String, task: TypedResultTask<*>) {
        var ssid: String? = null
        var psk: String? = null
        var administrativeCredential: String? = null

        try {
            // All three values are URL-encoded so reserved characters cannot split the form
            // fields.
            psk = URLEncoder.encode(newPsk, "UTF-8")
            ssid = URLEncoder.encode(newSsid, "UTF-8")
            administrativeCredential = URLEncoder.encode(newCredential, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            Log.e(tag, "*** API *** error attempting to set network config and credentials -- ", e)
            task.exception = Code008Exception()
            task.run()
        }
        // Argument order follows the format: password, then SSID, then key.
        val configBody = String.format(wifiConfigFormat, administrativeCredential, ssid, psk)
        executeRequest(task, configBody)
    }

    override fun uploadNokiaRecords(
        records: List<NokiaWifiNetworkConfig?>,
        handler: WlanResultTask
    ) {
        val task = WlanConfigFetchTask(
            records,
            handler
        )
        // The task performs the requests itself with the current API client.
        task.execute(nokiaApiService)
    }

    /**
     * Validates the given pin with the gateway.
     *
     * @param pin the pin to validate.
     * @param task the operation to perform upon completion.
     */
    override fun fetchRecord(pin: String, task: DefaultTypedResultTask) {
        // The pin is inserted without URL encoding.
        val fetchCall = String.format(validatePinFormat, pin)
        callApi(
            task, nokiaApiService.changeLoginPassword(fetchCall),
            Code041DuplicateException()
        )
    }

    /**
     * Moves a device from one profile to another (NPCMoveDevice).
     *
     * @param channel the source profile id
     * @param bandwidth the destination profile id
     * @param channelWidth the device index
     * @param task the operation to perform upon completion
     */
    override fun setChannelConfig(
        channel: Int,
        bandwidth: Int,
        channelWidth: Int,
        task: TypedResultTask<*>
    ) {
        // channel, bandwidth and channelWidth fill srcPid, destPid and devIdx, in that order.
        val command: String = String.format(
            moveDeviceFormat, channel, bandwidth, channelWidth)
        callApi(task, nokiaApiService.postParentalControl(command),
                Code028Exception())
    }

    /**
     * Sets the onboarding flag of the gateway.
     *
     * @param powerOn the flag value to set
     * @param task the operation to perform upon completion
     */
    override fun setPower(powerOn: Int?, task: TypedResultTask<*>) {
        // !! throws on a null flag before any request is made.
        val powerCommand: String = String.format(onboardFlagFormat, powerOn!!)
        executeRequest(task, powerCommand)
    }

    /**
     * Deletes a schedule (NPCDeleteSchedule).
     *
     * @param index01 the parent id
     * @param index02 the schedule id
     * @param task the operation to perform upon completion.
     */
    override fun setBand(index01: Int, index02: Int, task: TypedResultTask<*>) {
        // index01 fills parentid and index02 fills schid.
        val bandCommand: String = String.format(
            deleteScheduleFormat, index01, index02)
        callApi(task, nokiaApiService.postParentalControl(bandCommand),
                Code028Exception())
    }

    /**
     * Enables or disables an existing schedule (NPCSetSchedule).
     *
     * @param index01 the parent id
     * @param index02 the schedule id
     * @param value whether the schedule is enabled
     * @param task the operation to perform upon completion.
     */
    override fun setRadioMode(
        index01: Int,
        index02: Int,
        value: Boolean,
        task: TypedResultTask<*>
    ) {
        val modeCommand: String = String.format(
            updateScheduleFormat, index01, index02, if (value) 1 else 0)
        callApi(task, nokiaApiService.postParentalControl(modeCommand),
                Code028Exception())
    }

    /**
     * Sends the reboot action to the gateway.
     *
     * @param completion the operation to perform upon completion.
     */
    override fun setVendor(completion: StatusResultTask) {
        val vendorCommand: ActionRequest = ActionRequest(rebootCommand)
        // The reboot is posted as an ActionRequest object rather than as a form string.
        callApi(completion, nokiaApiService.postServiceRequest(vendorCommand),
                ErrorCodeException(5))
    }

    /**
     * Creates a profile (NPCSetProfile with profile id 0).
     *
     * @param profileName the name of the profile
     * @param enabled the internet control value of the profile
     * @param task the operation to perform upon completion
     */
    override fun setEnabled(
        profileName: String,
        enabled: Boolean?,
        task: TypedResultTask<*>
    ) {
        val enabledCommand: String = String.format(
            profileFormat, 0, URLEncoder.encode(profileName, "UTF-8"), if (enabled!!) 1 else 0)
        callApi(task, nokiaApiService.postParentalControl(enabledCommand),
            Code028Exception())
    }

    /**
     * @param task the operation to perform upon completion
     */
    override fun syncClock(task: TypedResultTask<*>) {
        callApi(task, nokiaApiService.getWlanList(),
                ErrorCodeException(5))
    }

    /**
     * Adds a schedule (NPCSetSchedule).
     *
     * @param index01 the parent id
     * @param startTimeString the start time of the schedule
     * @param endTimeString the end time of the schedule
     * @param timerIndex the day of the week
     * @param task the operation to perform upon completion
     */
    override fun configureLink(
        index01: Int,
        startTimeString: String,
        endTimeString: String,
        timerIndex: Int,
        task: TypedResultTask<*>
    ) {
        val linkCommand = String.format(
            scheduleFormat, index01, startTimeString, endTimeString, timerIndex)
        callApi(task, nokiaApiService.postParentalControl(linkCommand),
                Code028Exception())
    }

    /**
     * @param task the operation to perform upon completion
     */
    override fun pingGateway(task: TypedResultTask<*>) {
        callApi(task, nokiaApiService.getSntpStatus(),
                ErrorCodeException(4))
    }

    /**
     * Queries the gateway for its info and stores its interface version.
     *
     * @param task the operation to perform upon completion
     */
    override fun enqueue(task: NokiaResultTask) {
        // onSuccess stores the reported interface version for getSignalLevel; a null body leaves
        // the stored value unchanged.
        callApi(task, nokiaApiService.getLoginStatus(),
            ErrorCodeException(3),
            {
                it?.apply {
                    sharedPreferenceService.putString("gateway_interface_version", it.getGatewayInterfaceVersion())
                }
            }
        )
    }

    /**
     * Obtains the status of the gateway.
     *
     * @param task the operation to perform upon completion
     */
    override fun checkStatus(task: TypedResultTask<*>) {
        callApi(task, nokiaApiService.getCellStatus(),
            IndexedCodeException(0)
        )
    }
    /**
     * Resets the pin of the gateway.
     *
     * @param task the operation to perform upon completion
     */
    override fun dispatch(task: DefaultTypedResultTask) {
        // resetPinFormat has no placeholders, so it is sent as is.
        callApi(task, nokiaApiService.resetLoginPassword(resetPinFormat),
            Code041DuplicateException()
        )
    }

    /**
     * Starts a session with the gateway.
     *
     * @param task the operation to perform upon completion
     */
    override fun queryFirmware(
        task: TypedResultTask<*>
    ) {
        callApi(task, nokiaApiService.createWebsocketSession(sessionStartCommand),
                SessionStartException(3))
    }

    /**
     * Sets the internet control of an existing profile (NPCSetProfile).
     *
     * @param index01 the profile id
     * @param value the internet control value
     * @param task the operation to perform upon completion
     */
    override fun setNotification(
        index01: Int,
        value: Boolean?,
        task: TypedResultTask<*>
    ) {
        val booleanValue: Int = if (value!!) 1 else 0
        // Sends the given profile id with an empty profile name and the internet control value.
        val notificationCommand = String.format(profileFormat, index01, "", booleanValue)
        callApi(task, nokiaApiService.postParentalControl(notificationCommand),
                Code028Exception())
    }

    /**
     * Sets the administrative credential of the gateway.
     *
     * @param newCredential the credential to set
     * @param task the operation to perform upon completion
     */
    override fun setLabel(newCredential: String, task: TypedResultTask<*>) {
        val credential: String? = try {
            URLEncoder.encode(newCredential, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            Log.e(tag, "*** API *** error attempting  to set credential -- ", e)
            task.exception = BinaryCodeException(0)
            task.run()
            null
        }
        // SSID and key are sent empty, so only the password field carries a value.
        val labelCommand = String.format(wifiConfigFormat, credential, "", "")
        executeRequest(task, labelCommand)
    }

    /**
     * @param task the operation to perform upon completion
     */
    override fun refreshState(task: TypedResultTask<*>) {
        callApi(task, nokiaApiService.getSimStatus(),
            ErrorCodeException(5)
        )
    }

    /**
     * @param task the operation to perform upon completion
     */
    override fun resetDevice(task: TypedResultTask<*>) {
        callApi(task, nokiaApiService.getParentalControlStatus(),
            ResetDeviceException(1)
        )
    }

    /**
     * Returns the gateway address this service connects to.
     */
    override fun getVersion(): String = gatewayAddress
}
