/*
 * Adapts one shared object to many callback interfaces, so that a single class can serve
 * Crashlytics analytics registration, transport event cleanup, a support screen's phone-number
 * lookup, three LiveData observers and a latch-releasing task continuation. Each instance carries
 * a target object in b and a mode number in a. Every callback casts b to the type that callback
 * needs, so an instance only works for the interface matching the target it was built with; any
 * other target fails at the cast with a ClassCastException. Only onChanged reads the mode, using
 * it to pick which screen's observer logic runs.
 */
package androidx.room;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.util.Function;
import androidx.compose.runtime.v1;
import androidx.compose.runtime.w1;
import androidx.lifecycle.Observer;

import apptentive.com.android.feedback.messagecenter.view.MessageCenterActivity;
import apptentive.com.android.feedback.model.Message;
import apptentive.com.android.feedback.survey.SurveyActivity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.shape.e_2;
import com.google.firebase.crashlytics.internal.common.k0;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.SupportFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementFindingGoodSpotFragment;
import com.valsaro.homeisp.service.AppLogger;
import com.valsaro.homeisp.support.ResultCallback;

import core.callback.Callback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class w implements Function,
        com.google.android.datatransport.runtime.synchronization.b_2.a_2,
        com.google.android.datatransport.runtime.scheduling.persistence.q.a_2, com.google.firebase.inject.a_2.a_3,
        Continuation, ResultCallback, Callback, Observer {
    /**
     * Read only by onChanged: 0 selects the message center branch, 1 the survey branch, and any
     * other value the gateway placement branch.
     */
    public final int a;
    /**
     * Its runtime type must match the callback that will be invoked, because each method casts it
     * without checking.
     */
    public final Object b;

    /**
     * The arguments arrive as (target, mode) and are stored crosswise into b and a.
     */
    public w(Object target, int mode) {
        this.a = mode;
        this.b = target;
    }

    /**
     * Registers a listener with the analytics connector once the provider can supply it, first
     * under the "clx" origin and then under "crash". If both attempts return null, only a warning
     * is logged and the fields of crashlyticsAnalytics are left untouched.
     */
    @Override
    public final void e(com.google.firebase.inject.b_2 provider) {
        com.google.firebase.crashlytics.a_2 crashlyticsAnalytics = (com.google.firebase.crashlytics.a_2) b;
        com.google.firebase.a_2 logger = com.google.firebase.a_2.g_3;
        logger.h("AnalyticsConnector now available.");
        com.google.firebase.analytics.connector.a_2 connector = (com.google.firebase.analytics.connector.a_2) provider.get();
        w1 eventLogger = new w1(connector);
        com.google.firebase.crashlytics.b_2 listener = new com.google.firebase.crashlytics.b_2();
        // A null handle means the connector refused this registration under that origin.
        com.google.firebase.analytics.connector.a_2.a_3 handle = connector.e("clx", listener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                        null);
            }
            // Fall back to the older origin name
            handle = connector.e("crash", listener);
            // The update notice is logged only when the older origin accepted the listener after
            // the newer one failed.
            if (handle != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                        null);
            }
        }
        if (handle != null) {
            logger.h("Registered Firebase Analytics listener.");
            com.google.firebase.crashlytics.internal.analytics.d_2 breadcrumbReceiver = new com.google.firebase.crashlytics.internal.analytics.d_2();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            com.google.firebase.crashlytics.internal.analytics.c_2 eventReceiver = new com.google.firebase.crashlytics.internal.analytics.c_2(eventLogger);
            // Locking crashlyticsAnalytics makes copying its handler list and swapping its
            // receivers one step for any other code that synchronizes on the same object.
            synchronized (crashlyticsAnalytics) {
                // Hand the handlers registered so far to the new receiver
                for (com.google.firebase.crashlytics.internal.breadcrumbs.a_2 handler : (ArrayList<com.google.firebase.crashlytics.internal.breadcrumbs.a_2>) crashlyticsAnalytics.c) {
                    breadcrumbReceiver.a(handler);
                }
                // The listener and crashlyticsAnalytics end up sharing the same two receiver
                // instances.
                listener.b = breadcrumbReceiver;
                listener.a = eventReceiver;
                crashlyticsAnalytics.b = breadcrumbReceiver;
                crashlyticsAnalytics.a = eventReceiver;
            }
        } else {
            logger.r("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    /**
     * Each cursor row is read as a count in column 0 and a log source in column 1, and that count
     * is recorded against the source as dropped with reason MESSAGE_TOO_OLD. An empty cursor
     * records nothing. The return value is always null.
     */
    @Override
    public final Object apply(Object obj) {
        com.google.android.datatransport.runtime.scheduling.persistence.q eventStore = (com.google.android.datatransport.runtime.scheduling.persistence.q) b;
        Cursor cursor = (Cursor) obj;
        com.google.android.datatransport.b_2 storeConstant = com.google.android.datatransport.runtime.scheduling.persistence.q.f;
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            eventStore.d(count, com.google.android.datatransport.runtime.firebase.transport.c_2.a_2.MESSAGE_TOO_OLD, logSource);
        }
        return null;
    }

    /**
     * Calls e() on the target's i field; null is returned only because the interface method must
     * return an Object.
     */
    @Override
    public final Object d() {
        ((com.google.android.datatransport.runtime.scheduling.jobscheduling.j) b).i.e();
        return null;
    }

    /**
     * The result leads to one of three paths. When result.c() is true, the error in result.a is
     * logged, or an IllegalStateException is thrown if that error is null. A non-empty string from
     * result.e() becomes the fragment's accountMsisdn. An empty string is logged as blank, and
     * Boolean.FALSE is passed to e_2.v together with "SPLUNK_ENABLED".
     */
    @Override
    public final void onResult(v1 result) {
        SupportFragment supportFragment = (SupportFragment) b;
        int defaultValue = SupportFragment.defaultValue;
        if (result.c()) {
            StringBuilder message = android.support.v4.media.b_2.h("Error getting MSISDN: ");
            Throwable error = (Throwable) result.a;
            if (error == null) {
                throw new IllegalStateException("error is null");
            }
            message.append(error.toString());
            AppLogger.logError("SupportFragment", message.toString());
            return;
        }
        if (!((String) result.e()).isEmpty()) {
            String msisdn = (String) result.e();
            supportFragment.accountMsisdn = msisdn;
            return;
        }
        Log.i("SupportFragment", "MSISDN is blank");
        e_2.v(Boolean.FALSE, "SPLUNK_ENABLED");
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.a) {
            case 0:
                MessageCenterActivity messageCenterActivity = (MessageCenterActivity) b;
                List<Message.Attachment> list = (List) obj;
                int messageCenterValue = MessageCenterActivity.p_2;
                e_2.w(messageCenterActivity, "this$0");
                ViewGroup viewGroup = messageCenterActivity.d;
                // Every null view reference in this method is handled the same way: e_2.h0 is
                // called with the view's name, and then throw null ends the callback with a
                // NullPointerException.
                if (viewGroup == null) {
                    e_2.h0("attachmentsLayout");
                    throw null;
                }
                // Clearing the layout first makes it mirror the new list instead of adding
                // duplicates to the views already shown.
                viewGroup.removeAllViews();
                e_2.v(list, "attachments");
                for (Message.Attachment attachment : list) {

                    ViewGroup viewGroup2 = messageCenterActivity.d;
                    if (viewGroup2 == null) {
                        e_2.h0("attachmentsLayout");
                        throw null;
                    }
                    apptentive.com.android.feedback.messagecenter.view.custom.b_2 attachmentView = new apptentive.com.android.feedback.messagecenter.view.custom.b_2(messageCenterActivity);
                    // Each attachment view gets a listener built from both that attachment and the
                    // activity.
                    attachmentView.a(attachment, new apptentive.com.android.feedback.messagecenter.view.m(attachment, messageCenterActivity));
                    viewGroup2.addView(attachmentView);
                }
                // The limit check reads the view model's current list rather than the observed
                // value; a null list counts as not full. For example, 3 attachments leave the
                // button enabled at alpha 1.0, while exactly 4 disable it and dim it to alpha 0.5.
                List<Message.Attachment> list2 = (List) messageCenterActivity.i().r_2.d();
                boolean isFull = list2 != null && list2.size() == 4;

                if (isFull) {
                    View view = messageCenterActivity.e;
                    if (view == null) {
                        e_2.h0("attachmentButton");
                        throw null;
                    }
                    view.setEnabled(false);
                    View view2 = messageCenterActivity.e;
                    if (view2 == null) {
                        e_2.h0("attachmentButton");
                        throw null;
                    }
                    view2.setAlpha(0.5f);
                } else {
                    View view3 = messageCenterActivity.e;
                    if (view3 == null) {
                        e_2.h0("attachmentButton");
                        throw null;
                    }
                    view3.setEnabled(true);
                    View view4 = messageCenterActivity.e;
                    if (view4 == null) {
                        e_2.h0("attachmentButton");
                        throw null;
                    }
                    view4.setAlpha(1.0f);
                }
                return;
            case 1:
                SurveyActivity surveyActivity = (SurveyActivity) b;
                Boolean isCancelable = (Boolean) obj;
                int surveyValue = SurveyActivity.c;
                e_2.w(surveyActivity, "this$0");
                e_2.v(isCancelable, "it");
                // A false value does nothing, so the dialog is shown only when the observed flag
                // is true.
                if (isCancelable.booleanValue()) {

                    apptentive.com.android.feedback.survey.viewmodel.f closeConfirmation = surveyActivity.i().u;
                    apptentive.com.android.ui.d_2 dialogBuilder = new apptentive.com.android.ui.d_2();
                    // Each dialog text comes from the view model's confirmation data, and a string
                    // resource is used in its place when that text is null.
                    String title = closeConfirmation.a;
                    if (title == null) {
                        title = surveyActivity.getString(R.string.confirmation_dialog_title);
                        e_2.v(title, "getString(R.string.confirmation_dialog_title)");
                    }
                    String message = closeConfirmation.b;
                    if (message == null) {
                        message = surveyActivity.getString(R.string.confirmation_dialog_message);
                        e_2.v(message, "getString(R.string.confirmation_dialog_message)");
                    }
                    String backText = closeConfirmation.c;
                    if (backText == null) {
                        backText = surveyActivity.getString(R.string.confirmation_dialog_back_to_survey);
                        e_2.v(backText, "getString(R.string.confi\u2026on_dialog_back_to_survey)");
                    }

                    apptentive.com.android.feedback.survey.n backListener = new apptentive.com.android.feedback.survey.n(surveyActivity);
                    apptentive.com.android.ui.d_2.a_2 backAction = new apptentive.com.android.ui.d_2.a_2(backText, backListener);

                    String closeText = closeConfirmation.d;
                    if (closeText == null) {
                        closeText = surveyActivity.getString(R.string.apptentive_close);
                        e_2.v(closeText, "getString(R.string.apptentive_close)");
                    }

                    apptentive.com.android.feedback.survey.o closeListener = new apptentive.com.android.feedback.survey.o(surveyActivity);
                    apptentive.com.android.ui.d_2.a_2 closeAction = new apptentive.com.android.ui.d_2.a_2(closeText, closeListener);
                    // The dialog is stored on the activity before it is shown, so the activity
                    // holds a reference to the open dialog.
                    surveyActivity.b = dialogBuilder.r(surveyActivity, title, message, backAction, closeAction);
                    surveyActivity.b.show();
                }
                return;
            // Every mode other than 0 or 1 lands here and passes the observed Boolean straight to
            // setButtonsEnabled.
            default:
                GatewayPlacementFindingGoodSpotFragment gatewayPlacementFindingGoodSpotFragment = (GatewayPlacementFindingGoodSpotFragment) b;
                Boolean bool = (Boolean) obj;
                int resId = GatewayPlacementFindingGoodSpotFragment.initialMode;
                e_2.w(gatewayPlacementFindingGoodSpotFragment, "this$0");
                e_2.v(bool, "it");
                gatewayPlacementFindingGoodSpotFragment.setButtonsEnabled(bool);
                return;
        }
    }

    /**
     * Counts the latch down whatever the task's outcome, since the task is never inspected, so a
     * thread waiting on the latch is released after success and after failure alike.
     */
    @Override
    public final Object then(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch) b;
        ExecutorService executorService = k0.a;
        countDownLatch.countDown();
        return null;
    }
}
