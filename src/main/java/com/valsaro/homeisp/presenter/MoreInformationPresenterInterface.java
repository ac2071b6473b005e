/*
 * Declares the more-information screen's actions: logout, feedback email data, gateway restart,
 * router connection check, user guide location and whether a reboot is offered.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.service.task.ResultRunnable;

public interface MoreInformationPresenterInterface {
     void logOut();
     void getEmailDetails(EmailInfoRunnable completion);
     void restartGateway(ResultRunnable completion);
     void verifyRouterConnection(BooleanRunnable completion);
     String getUserGuideLocation();
     Boolean isRebootAvailable();
}
