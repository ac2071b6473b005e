/*
 * Declares the operations the app performs against a Nokia gateway: credential and PIN onboarding,
 * extender onboarding, login and logout, Wi-Fi and friendly-name settings, LED, SIM, cell, SNTP
 * and gateway status, and parental control profiles and schedules. Apart from initialize and
 * forceLoginOnNextCall, each method returns void and hands its outcome to the typed callback
 * passed as its last parameter, so callers receive results through that callback rather than as
 * return values.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.service.task.NokiaBaseResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaCellStatusRunnable;
import com.valsaro.homeisp.service.task.NokiaExtenderOnboardingStatusResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaFriendlyNameResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaGatewayStatusRunnable;
import com.valsaro.homeisp.service.task.NokiaLedStatusRunnable;
import com.valsaro.homeisp.service.task.NokiaNetworkListRunnable;
import com.valsaro.homeisp.service.task.NokiaOnboardingResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaParentalControlResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaParentalControlStatusRunnable;
import com.valsaro.homeisp.service.task.NokiaPinRestResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaSimStatusListRunnable;
import com.valsaro.homeisp.service.task.NokiaSntpStatusRunnable;

import java.io.UnsupportedEncodingException;

public interface NokiaApiServiceInterface {

    void initialize();

    void setCredential(String credential, NokiaOnboardingResponseRunnable runnable);

    void requestPinReset(NokiaPinRestResponseRunnable runnable);

    void validatePinRequest(String pin, NokiaPinRestResponseRunnable runnable);

    void setOnboardingStatus(Integer status, NokiaOnboardingResponseRunnable runnable);

    void extenderOnboardingStatusStart(NokiaExtenderOnboardingStatusResponseRunnable runnable);

    void extenderOnboardingStatusCheck(NokiaExtenderOnboardingStatusResponseRunnable runnable);

    /**
     * The three extender onboarding calls share one callback type, so one handler can process the
     * start, check and poll responses.
     */
    void extenderOnboardingStatusPoll(NokiaExtenderOnboardingStatusResponseRunnable runnable);

    void login(BooleanRunnable runnable);

    void logOut(BooleanRunnable runnable);

    /**
     * Unlike login and logOut, this takes no callback and gives the caller no result to wait for.
     */
    void forceLoginOnNextCall();

    void setNetworkConfigAndCredentials(String ssid,
                                        String password,
                                        String security,
                                        NokiaOnboardingResponseRunnable response);

    void getSntpStatus(NokiaSntpStatusRunnable response);

    void getSimStatus(NokiaSimStatusListRunnable response);

    void getFriendlyName(String macAddress, NokiaFriendlyNameResponseRunnable response);

    /**
     * This is the only method here that declares a checked exception, so callers must catch or
     * propagate UnsupportedEncodingException, which the Java library raises when a named character
     * encoding is not supported.
     */
    void setFriendlyName(String macAddress, String friendlyName, final NokiaBaseResponseRunnable response) throws UnsupportedEncodingException;

    void requestSocketData(final NokiaBaseResponseRunnable response);

    void getLedStatus(NokiaLedStatusRunnable response);

    void setLedStatus(String macAddress, boolean status, final NokiaBaseResponseRunnable response);

    void startExtenderOnboarding(String macAddress, NokiaBaseResponseRunnable response);

    void getNetworkData(NokiaNetworkListRunnable runnable);

    void getCellStatus(NokiaCellStatusRunnable runnable);

    void getGatewayStatus(NokiaGatewayStatusRunnable runnable);

    void getParentalControlStatus(NokiaParentalControlStatusRunnable response);

    void createParentalControlProfile(String profileName, Boolean enabled, NokiaParentalControlResponseRunnable runnable);

    void deleteParentalControlProfile(int profileId, NokiaParentalControlResponseRunnable runnable);

    void updateParentalControlProfile(int profileId, Boolean enabled, NokiaParentalControlResponseRunnable runnable);

    /**
     * The arguments come in the order target profile, old profile, then device; all three are
     * plain ints, so the compiler will not catch a swapped pair.
     */
    void moveDeviceToParentalControlProfile(int profileId, int oldProfileId, int deviceId, NokiaParentalControlResponseRunnable runnable);

    void createParentalControlSchedule(int profileId, String startTime, String endTime, int dayMask, NokiaParentalControlResponseRunnable runnable);

    void updateParentalControlSchedule(int profileId, int scheduleId, boolean enabled, NokiaParentalControlResponseRunnable runnable);

    /**
     * Unlike the other parental control calls, the schedule block id comes before the profile id
     * here; both are ints, so swapped arguments still compile.
     */
    void deleteScheduleBlock(int scheduleBlockId, int profileId, NokiaParentalControlResponseRunnable runnable);
}
