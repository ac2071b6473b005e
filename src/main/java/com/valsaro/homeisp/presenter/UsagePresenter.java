/*
 * Fetches monthly traffic from the usage interactor and reduces it to a single total for the
 * caller's ResultRunnable. It copies the exception along and runs the completion whenever the
 * interactor's callback fires.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.MonthlyTrafficRunnable;
import com.valsaro.homeisp.interactor.UsageInteractorInterface;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.inject.Inject;

public class UsagePresenter implements UsagePresenterInterface {

    UsageInteractorInterface interactor;

    @Inject
    public UsagePresenter(UsageInteractorInterface interactor){
        this.interactor = interactor;
    }

    @Override
    public void getMonthlyTraffic(ResultRunnable completion) {
        MonthlyTrafficRunnable trafficRunnable = new MonthlyTrafficRunnable() {
            @Override
            public void run() {
                // When no traffic arrives, the result is left as it was, and only the copied
                // exception tells the caller what happened.
                if(getTraffic() != null){
                    completion.setResult(getTraffic().getTotal());
                }

                completion.setException(getException());
                completion.run();
            }
        };

        interactor.getMonthlyTraffic(trafficRunnable);
    }
}
