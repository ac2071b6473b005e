/*
 * Works out which gateway vendor answers by starting three probes, HSI, Nokia and Askey, after
 * calling reset on the RouterService and restart on CellTowerCommands. A probe that succeeds
 * stores its vendor in detectedType and reports it through the ResultHolder. A probe that fails
 * sets its flag on a shared DetectionCompletionCallback, which reports NONE only after all three
 * have failed.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.interactor.ResultHolder;
import com.valsaro.homeisp.service.support.Code004Exception;
import com.valsaro.homeisp.service.support.Code009Exception;
import com.valsaro.homeisp.service.support.DefaultCodeException;
import com.valsaro.homeisp.service.task.NokiaResultTask;
import com.valsaro.homeisp.service.task.ResultTask;

public final class RouterTypeDetector implements RouterTypeDetectorContract {
    public final CellTowerCommands sessionRegistry;
    public final RouterService clientRegistry;
    public final HsiApiGateway taskRunner;
    /**
     * Starts as NONE and is set only by a successful probe; when every probe fails it keeps its
     * earlier value, because only the holder receives NONE.
     */
    public GatewayVendor detectedType = GatewayVendor.NONE;

    /**
     * Each flag means its probe finished without finding its vendor; the code here only ever sets
     * them from false to true.
     */
    public static abstract class DetectionState implements Runnable {
        public boolean nokiaReady = false;
        public boolean askeyReady = false;
        public boolean hsiReady = false;
    }

    public RouterTypeDetector(
            RouterService serviceRegistry,
            CellTowerCommands taskRegistry,
            final HsiApiGateway taskRunner) {
        this.clientRegistry = serviceRegistry;
        this.sessionRegistry = taskRegistry;
        this.taskRunner = taskRunner;
    }

    @Override
    public void detectRouterType(final ResultHolder holder) {
        clientRegistry.reset();
        sessionRegistry.restart();
        // Shared completion state between all detection operations
        final var state = new DetectionCompletionCallback(holder);

        // Check for HSI.
        taskRunner.fetchStatusByName(null, new ResultTask() {
            @Override
            public void run() {
                // HSI counts as found on success or on a failure whose result is a
                // DefaultCodeException; any other failure, including a null result, marks the HSI
                // probe done.
                if (!success && !(result instanceof DefaultCodeException)) {
                    state.hsiReady = true;
                    state.run();
                    return;
                }

                detectedType = GatewayVendor.HSI;
                holder.value = detectedType;
                holder.run();
            }
        });

        // Check for Nokia.
        sessionRegistry.enqueue(new NokiaResultTask() {
            @Override
            public void run() {
                // Nokia is found only when result is null and result2 is non-null; a set result
                // counts as failure even if result2 is also present.
                if (result != null || result2 == null) {
                    state.nokiaReady = true;
                    state.run();
                    return;
                }

                detectedType = GatewayVendor.NOKIA;
                holder.value = detectedType;
                holder.run();
            }
        });

        // Check for Askey.
        clientRegistry.login(new OperationCallback() {
            @Override
            public void run() {
                // A Code004Exception or Code009Exception is treated the same as a successful login
                // and identifies the gateway as Askey.
                if (success || error instanceof Code004Exception || error instanceof Code009Exception) {
                    detectedType = GatewayVendor.ASKEY;
                    holder.value = detectedType;
                    holder.run();
                    return;
                }

                state.askeyReady = true;
                state.run();
            }
        });
    }

    @Override
    public GatewayVendor getDetectedType() {
        return detectedType;
    }
}
