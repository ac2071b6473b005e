/*
 * Turns the interactor's LTE status into a view model for the caller. getLteStatus wraps the
 * caller's completion in an LteStatusRunnable and passes it to the interactor. When that callback
 * runs, it copies the exception, builds the model and sets a connection quality from 1 to 5, then
 * runs the completion. The quality follows the signal level only when the technology is LTE.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.activity.viewModel.LteStatusViewModel;
import com.valsaro.homeisp.interactor.LteStatusInteractorInterface;
import com.valsaro.homeisp.interactor.LteStatusRunnable;

import javax.inject.Inject;

public class LteStatusPresenter implements LteStatusPresenterInterface {

    /**
     * These quality values also serve as the signal-level cases in the switch below.
     */
    public final int POOR = 1;
    public final int WEAK = 2;
    public final int GOOD = 3;
    public final int VERY_GOOD = 4;
    public final int EXCELLENT = 5;

    LteStatusInteractorInterface interactor;

    @Inject
    public LteStatusPresenter(LteStatusInteractorInterface interactor)
    {
        this.interactor = interactor;
    }

    @Override
    public void getLteStatus(LteStatusViewModelRunnable completion) {

        LteStatusRunnable callback = new LteStatusRunnable() {

            @Override
            public void run() {

                // The exception is passed on first, so the completion sees it either way. On an
                // exception no model is set at all.
                completion.setException(exception);

                if (exception == null)
                {
                    LteStatusViewModel model = new LteStatusViewModel();

                    // Check if we got a model
                    if (status == null)
                    {
                        // A null status with no exception gives the completion a null model.
                        completion.setModel(null);
                    }
                    else
                    {
                        // The signal level arrives as a string, so a non-numeric value throws
                        // NumberFormatException here.
                        int signalLevel = Integer.parseInt(status.getSignalLevel());

                        model.setSignalLevel(signalLevel);
                        model.setTechStatus(status.getTechStatus());

                        // For example, tech "lte" with level 4 gives VERY_GOOD, and levels 0 or 7
                        // fall to the default POOR. Tech "3G" at level 5 still gives POOR.
                        if (status.getTechStatus().equalsIgnoreCase("LTE")) {
                            switch (signalLevel) {
                                case POOR:
                                    model.setConnectionQuality(POOR);
                                    break;
                                case WEAK:
                                    model.setConnectionQuality(WEAK);
                                    break;
                                case GOOD:
                                    model.setConnectionQuality(GOOD);
                                    break;
                                case VERY_GOOD:
                                    model.setConnectionQuality(VERY_GOOD);
                                    break;
                                case EXCELLENT:
                                    model.setConnectionQuality(EXCELLENT);
                                    break;
                                default:
                                    model.setConnectionQuality(POOR);
                            }
                        }
                        else  // Anything other than LTE counts as POOR
                            model.setConnectionQuality(POOR);

                        completion.setModel(model);
                    }
                }
                // This runs on every path: on an exception, on a null status and on success.
                completion.run();
            }
        };

        interactor.getLteStatus(callback);
    }
}
