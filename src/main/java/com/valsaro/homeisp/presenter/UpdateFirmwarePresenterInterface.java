/*
 * Contract for rebooting the gateway and for recording and checking when updates were skipped or
 * reboots were attempted.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.service.task.ResultRunnable;

public interface UpdateFirmwarePresenterInterface {
    void rebootGateway(ResultRunnable resultRunnable);

    void skipFirmwareUpdate();

    Boolean didUserRecentlySkip();

    Boolean hasRecentlyAttemptedUpdate();

    Boolean isCurrentlyAttemptingUpdate(Long statusPollDelay);

    Long getRemainingUpdateTime(Long statusPollDelay);
}
