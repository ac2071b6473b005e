/*
 * Packs a selector and two operands into one Runnable, so one class can carry several unrelated
 * deferred actions. run() switches on a, casts b and c to the types that case expects, and makes
 * its call. The fields are final, so an instance repeats the same action each time it runs. The
 * selector must match the operand types given to the constructor, or the casts in run() throw
 * ClassCastException.
 */
package androidx.room;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.valsaro.homeisp.interactor.InteractorResult;
import com.valsaro.homeisp.interactor.WifiNetworkCallback;
import com.valsaro.homeisp.model.nokia.OnboardingResult;
import com.valsaro.homeisp.service.adapter.RouterAdapter;
import com.valsaro.homeisp.service.task.ResultTask;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;

// Runs one of several bundled tasks; the field a selects which one, b and c hold its inputs.
public final class p implements Runnable {
    public final int a;
    public final Object b, c;

    /**
     * The argument order differs from the field order: target goes to b, argument to c and type to
     * a. Any type other than 0 to 5 falls to the default branch.
     */
    public p(Object target, Object argument, int type) {
        this.a = type;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0: {
                // Only the y.d_2 held by the s in b is used, and c is not read in this case.
                y.d_2 callback = ((s) b).a;
                Collections.emptyList();
                callback.a();
                break;
            }
            case 1: {
                apptentive.com.android.concurrent.g dispatcher = (apptentive.com.android.concurrent.g) b;
                Function0 task = (Function0) c;
                int ignored = apptentive.com.android.concurrent.g.d;
                // Exceptions from the task are logged and not rethrown, so a failing task does not
                // escape run(). Errors are not caught.
                try {
                    task.invoke();
                } catch (Exception e) {
                    apptentive.com.android.util.e_2 logger = apptentive.com.android.util.e_2.a;
                    apptentive.com.android.util.b_2.e(apptentive.com.android.util.e_2.b, "Exception while dispatching task", e);
                }
                break;
            }
            case 2: {
                JobInfoSchedulerService service = (JobInfoSchedulerService) b;
                JobParameters parameters = (JobParameters) c;
                int ignored = JobInfoSchedulerService.a;
                // Passing false reports the job as finished without asking for a reschedule.
                service.jobFinished(parameters, false);
                break;
            }
            case 3: {
                com.google.firebase.components.s provider = (com.google.firebase.components.s) b;
                com.google.firebase.inject.b_2 newProvider = (com.google.firebase.inject.b_2) c;
                // Allows only one replacement: provider.b must still equal r.b, or this throws
                // before any state changes.
                if (provider.b != com.google.firebase.components.r.b) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                com.google.firebase.inject.a_2.a_3 handler = null;
                // The handler is read and cleared and b is replaced under the provider's lock, so
                // other code locking the same object sees either the old pair or the new one. The
                // handler is called after the lock is released.
                synchronized (provider) {
                    handler = provider.a;
                    provider.a = null;
                    provider.b = newProvider;
                }
                handler.e(newProvider);
                break;
            }
            case 4: {
                // The entry's key receives the event from c, and the entry's value is never read.
                Map.Entry entry = (Map.Entry) b;
                com.google.firebase.events.a_2 event = (com.google.firebase.events.a_2) c;
                ((com.google.firebase.events.b_2) entry.getKey()).a(event);
                break;
            }
            case 5: {
                WifiNetworkCallback networkCallback = (WifiNetworkCallback) b;
                InteractorResult result = (InteractorResult) c;
                // Delivers the result to the listener reached through the callback's interactor,
                // on whichever thread runs this task.
                networkCallback.interactor.listener.onResult(result);
                break;
            }
            default: {
                // Status is always copied to the task, but result only when the response is
                // non-null. With a null response, any earlier task.result stays in place when
                // task.run() is called.
                RouterAdapter.ResultCallback callback = (RouterAdapter.ResultCallback) b;
                ResultTask task = (ResultTask) c;
                task.status = callback.status;
                OnboardingResult onboardingResult = (OnboardingResult) callback.response;
                if (onboardingResult != null) {
                    task.result = onboardingResult.getResult();
                }
                task.run();
                break;
            }
        }
    }
}
