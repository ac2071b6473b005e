/*
 * Requests monthly traffic from the interactor and forwards only its total to a ResultRunnable.
 * The callback copies the total when traffic is present, copies the exception on every run, and
 * then runs the completion.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.MonthlyTrafficInteractorInterface;
import com.valsaro.homeisp.interactor.MonthlyTrafficRunnable;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.inject.Inject;

public class MonthlyTrafficPresenter implements MonthlyTrafficPresenterInterface {

    MonthlyTrafficInteractorInterface interactor;

    @Inject
    public MonthlyTrafficPresenter(MonthlyTrafficInteractorInterface interactor)
    {
        this.interactor = interactor;
    }

    @Override
    public void getMonthlyTraffic(ResultRunnable completion) {

        MonthlyTrafficRunnable callback = new MonthlyTrafficRunnable() {

            @Override
            public void run() {
                // When traffic is null the result is not touched, so the completion keeps whatever
                // result it already held.
                if (getTraffic() != null)
                {
                    completion.setResult(getTraffic().getTotal());
                }
                completion.setException(getException());
                completion.run();
            }
        };

        interactor.getMonthlyTraffic(callback);
    }
}
