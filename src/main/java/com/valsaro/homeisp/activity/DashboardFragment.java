package com.valsaro.homeisp.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ActionBarFragment;
import com.valsaro.homeisp.presenter.MonthlyTrafficPresenterInterface;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Primary functionality for the dashboard
 */
public class DashboardFragment extends ActionBarFragment {

    /**
     * Presenter used to retrieve the monthly traffic
     */
    @Inject
    MonthlyTrafficPresenterInterface monthlyTrafficPresenter;

    /**
     * Custom date format in the format of September
     */
    SimpleDateFormat date;

    /**
     * UI fields
     */
    TextView dashboard_greeting, dashboard_useage_label, dashboard_useage_detail;
    ImageView dashboard_image;



    /**
     * Runs on start and configures the top action bar
     */
    @Override
    public void onStart() {
        super.onStart();

        // actionBar and its views come from ActionBarFragment. The setup is skipped when no action
        // bar is available.
        if (actionBar != null) {
            // The title text is set but kept hidden, so the logo is what shows.
            actionbarTitle.setVisibility(View.INVISIBLE);
            actionbarTitle.setText(R.string.home_tab_screen_title);
            actionbarLogo.setVisibility(View.VISIBLE);
            actionbarEnableBackArrow(false);
        }
    }


    /**
     * UI configuration
     * @param inflater passed
     * @param container passed
     * @param savedInstanceState passed
     * @return layout to be displayed
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_dashboard, container, false);
    }


    /**
     * Manipulates the UI once it's created
     *
     * @param savedInstanceState passed
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // getView() is non-null here because onCreateView has already returned the layout.
        super.onActivityCreated(savedInstanceState);

        // initialize date formatter
        date = new SimpleDateFormat("MMMM"); // e.g., 'September'

        // useage label
        dashboard_useage_label = (TextView) getView().findViewById(R.id.dashboard_usage_label);
        // Uses the current month in the default locale, e.g. "September" during September.
        dashboard_useage_label.setText(getResources().getString(R.string.dashboard_useage_label, date.format(new Date())));
        // detail
        dashboard_useage_detail = (TextView) getView().findViewById(R.id.dashboard_usage_detail);
        dashboard_useage_detail.setText(getResources().getString(R.string.dashboard_calculating));
        // onResume also calls this, so on first display the traffic is requested twice.
        populateUseage(true);
    }


    /**
     * Called on resume and sets the greeting (e.g., afternoon)
     */
    @Override
    public void onResume() {
        super.onResume();
        setGreeting();
        populateUseage(true);
    }



    /**
     * Populates the monthly data useage
     *
     * @param showCalculatingScreen whether to retry once when the result is empty
     */
    public void populateUseage(boolean showCalculatingScreen) {
        // build runner for result
        ResultRunnable runnable = new ResultRunnable() {
            // An empty result first triggers one more request with the flag off. If that result is
            // also empty, it is shown as is.
            @Override
            public void run() {
                // retry on invalid data
                if (result.isEmpty() && showCalculatingScreen)
                    populateUseage(false);
                // valid data
                else {
                    // The result can arrive after the view is destroyed; in that case the update
                    // is dropped.
                    if (getView() != null) {
                        dashboard_useage_detail.setText(getView().getResources().getString(R.string.dashboard_useage_detail, result));
                    }
                }
            }
        };
        monthlyTrafficPresenter.getMonthlyTraffic(runnable);
    }


    /**
     * Message and image variable based on the time of day
     */
    public void setGreeting() {
        int timeOfDay;
        // Views are looked up on every call. This needs a non-null view, as in onResume.
        dashboard_greeting = (TextView) getView().findViewById(R.id.dashboard_greeting);
        dashboard_image = (ImageView) getView().findViewById(R.id.dashboard_greetingImage);
        Calendar calendar = Calendar.getInstance();

        // HOUR_OF_DAY runs 0–23: 0–11 is morning, 12–17 afternoon, 18–23 evening. So 17:59 is
        // afternoon and 18:00 is evening.
        timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        // morning
        if(timeOfDay < 12) {
            dashboard_greeting.setText(getResources().getString(R.string.dashboard_greetingMorning));
            dashboard_image.setImageResource(R.drawable.greeting_morning);
        // afternoon
        }else if(timeOfDay < 18) {
            dashboard_greeting.setText(getResources().getString(R.string.dashboard_greetingAfternoon));
            dashboard_image.setImageResource(R.drawable.greeting_afternoon);
        // evening
        }else{
            dashboard_greeting.setText(getResources().getString(R.string.dashboard_greetingEvening));
            dashboard_image.setImageResource(R.drawable.greeting_evening);
        }
    }
}
