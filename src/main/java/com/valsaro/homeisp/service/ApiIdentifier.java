/*
 * Works out which of two gateway APIs is reachable by probing both, and reports the answer through
 * one ApiTypeRunnable. determineApi initializes both services, then asks the Nokia service for
 * gateway status and the Askey service to log in. Either success sets currentApiType and runs the
 * completion. Failures go into one shared GatewaySelectionRunnable, which reports NONE only after
 * both probes have failed. getCurrentApiType returns the last successful choice, which is NONE
 * until one is made.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.interactor.ApiTypeRunnable;
import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.service.support.AuthenticationException;
import com.valsaro.homeisp.service.task.NokiaGatewayStatusRunnable;

import javax.inject.Inject;

public class ApiIdentifier implements ApiIdentifierInterface {

    NokiaApiServiceInterface nokiaApi;
    AskeyApiServiceInterface askeyApi;
    /**
     * Only the success paths assign this, so it stays NONE when both probes fail.
     */
    private ApiType currentApiType = ApiType.NONE;

    @Inject
    public ApiIdentifier(AskeyApiServiceInterface askeyApi, NokiaApiServiceInterface nokiaApi){
        this.askeyApi = askeyApi;
        this.nokiaApi = nokiaApi;
    }

    public void determineApi(final ApiTypeRunnable completion) {
        // Both services are initialized before either probe starts.
        askeyApi.initialize();
        nokiaApi.initialize();

        // Both callbacks share this one instance, so a failure flag set by one probe is still
        // there when the other reports. A single failure on its own does nothing.
        final GatewaySelectionRunnable failureCompletion = new GatewaySelectionRunnable() {
            @Override
            public void run() {
                if (nokiaNotFound && askeyNotFound) {
                    completion.setApiType(ApiType.NONE);
                    completion.run();
                }
            }
        };

        nokiaApi.getGatewayStatus(new NokiaGatewayStatusRunnable() {
            @Override
            public void run() {
                if (exception != null || status == null) {
                    failureCompletion.setNokiaNotFound();
                    failureCompletion.run();
                    return;
                }
                currentApiType = ApiType.NOKIA;
                completion.setApiType(currentApiType);
                completion.run();
            }
        });

        askeyApi.login(new BooleanRunnable() {
            @Override
            public void run() {
                // A login that is rejected with AuthenticationException still selects Askey, just
                // as a successful login does.
                if (booleanValue || exception instanceof AuthenticationException) {
                    currentApiType = ApiType.ASKEY;
                    completion.setApiType(currentApiType);
                    completion.run();
                    return;
                }
                failureCompletion.setAskeyNotFound();
                failureCompletion.run();
            }
        });
    }

    public ApiType getCurrentApiType() {
        return currentApiType;
    }

    /**
     * Holds the two failure flags that the Nokia and Askey callbacks set independently.
     */
    private abstract class GatewaySelectionRunnable implements Runnable {
        boolean nokiaNotFound = false;
        boolean askeyNotFound = false;
        public void setNokiaNotFound() {
            nokiaNotFound = true;
        }
        public void setAskeyNotFound() {
            askeyNotFound = true;
        }
    }
}
