/*
 * Shows the home connection's LTE status. On creation it looks up its views and colors, then asks
 * the injected presenter for status and passes it a callback that receives either an error or a
 * model. getData hides both result panels behind a spinner and drops repeat calls made within 500
 * ms. The callback then shows one of two panels: the connected panel, with signal bars, a
 * highlighted quality label and an accessibility description, or the not-connected panel. The view
 * lookups in onActivityCreated must finish before getData runs, because getData and its callback
 * both write to those fields.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.presenter.LteStatusPresenterInterface;
import com.valsaro.homeisp.presenter.LteStatusViewModelRunnable;

import dagger.android.support.DaggerFragment;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class LteStatusFragment extends DaggerFragment{
    /**
     * Set by LteStatusFragment_MembersInjector, which writes the field directly, so it must not
     * become private.
     */
    @Inject
    LteStatusPresenterInterface presenter;

    RelativeLayout noConnectionContainer;
    RelativeLayout connectionAvailableContainer;
    ImageView connectionStatus;

    int notConnectedColor;
    int connectedColor;
    int primaryColor;
    int neutralBarColor;
    int labelColor;

    ImageView barOne, barTwo, barThree, barFour, barFive;
    TextView connectionQualityExcellent, connectionQualityVeryGood, connectionQualityGood, connectionQualityWeak, connectionQualityPoor;

    TextView techStatus;
    Button refreshContainer;
    TextView careCall;
    ProgressBar progressSpinner;
    ImageButton infoBtn;

    long lastRefresh=0;//uptime of the last getData call, used to ignore repeated refreshes

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_lte_status, container, false);
    }
    @Override
    public void onActivityCreated(Bundle savedInstance){
        super.onActivityCreated(savedInstance);
        //Getting reference to various UI components
        notConnectedColor = ContextCompat.getColor(getContext(), R.color.error);
        connectedColor = ContextCompat.getColor(getContext(), R.color.black);
        // primaryColor marks lit bars and the selected quality label; neutralBarColor and
        // labelColor are the unselected states.
        primaryColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        neutralBarColor = ContextCompat.getColor(getContext(), R.color.borderGrey);
        labelColor = ContextCompat.getColor(getContext(), R.color.connectionStatusGrey);

        // getView() is the layout from onCreateView, so every id below must exist in
        // fragment_lte_status; a missing id leaves a null field that fails as soon as a listener
        // or the callback uses it.
        connectionStatus = (ImageView) getView().findViewById(R.id.lteStatus_ConnectionStatusIcon);

        noConnectionContainer = (RelativeLayout) getView().findViewById(R.id.lteStatus_notConnectedLayout);
        connectionAvailableContainer = (RelativeLayout) getView().findViewById(R.id.lteStatus_connectionQualityLayout);
        barOne = (ImageView) getView().findViewById(R.id.lteStatus_barOne);
        barTwo = (ImageView) getView().findViewById(R.id.lteStatus_barTwo);
        barThree = (ImageView) getView().findViewById(R.id.lteStatus_barThree);
        barFour = (ImageView) getView().findViewById(R.id.lteStatus_barFour);
        barFive = (ImageView) getView().findViewById(R.id.lteStatus_barFive);
        connectionQualityExcellent = (TextView) getView().findViewById(R.id.lteStatus_connectionQualityExcellent);
        connectionQualityVeryGood = (TextView) getView().findViewById(R.id.lteStatus_connectionQualityVeryGood);
        connectionQualityGood = (TextView) getView().findViewById(R.id.lteStatus_connectionQualityGood);
        connectionQualityWeak = (TextView) getView().findViewById(R.id.lteStatus_connectionQualityWeak);
        connectionQualityPoor = (TextView) getView().findViewById(R.id.lteStatus_connectionQualityPoor);
        techStatus = (TextView) getView().findViewById(R.id.lteStatus_techStatus);
        refreshContainer = (Button) getView().findViewById(R.id.lteStatus_refreshBtn);
        // Each tap goes through getData, so taps less than 500 ms apart collapse into one request.
        refreshContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
        careCall = (TextView) getView().findViewById(R.id.lteStatus_troubleshooting4);
        careCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callCare();
            }
        });
        infoBtn = (ImageButton) getView().findViewById(R.id.lteStatus_infoBtn);
        infoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialog();
            }
        });
        progressSpinner = (ProgressBar) getView().findViewById(R.id.progressSpinner);
        progressSpinner.setVisibility(View.VISIBLE);
        //Server call
        getData();
    }
    public void getData(){
        long now = SystemClock.uptimeMillis();
        // The first call always passes because lastRefresh starts at 0. Example: a call at uptime
        // 10,000 ms sets lastRefresh; a tap at 10,300 gives 300 < 500 and returns with nothing
        // changed; a tap at 10,600 gives 600 and proceeds. The window counts from when the last
        // request started, not from when it finished.
        if(lastRefresh>0 && now-lastRefresh<500) { //500ms timestamp comparison
            return;
        }
        lastRefresh=now;
        // Runs when the presenter invokes it; e and model are not fields of this fragment, so they
        // come from LteStatusViewModelRunnable, and a non-null e takes precedence over any model.
        LteStatusViewModelRunnable fetchdone = new LteStatusViewModelRunnable() {
            @Override
            public void run() {
                // The spinner is hidden in every outcome, including the error branch.
                progressSpinner.setVisibility(View.GONE);
                // In the error branch both panels stay hidden as getData left them, and the dialog
                // is only prepared while the fragment is visible.
                if(e!=null){
                    if(isVisible()){
                        CustomDialogFragment errorDialog = new CustomDialogFragment();
                        errorDialog.populateDialog(e, getContext());
                    }
                }else if(model != null && !model.getTechStatus().equalsIgnoreCase("no service")){
                    noConnectionContainer.setVisibility(View.GONE);
                    connectionAvailableContainer.setVisibility(View.VISIBLE);
                    infoBtn.setVisibility(View.VISIBLE);
                    connectionStatus.setImageResource(R.drawable.ic_green_checkmark);
                    colorBars(model.getSignalLevel());
                    interpretSignal(model.getConnectionQuality());
                    techStatus.setText(model.getTechStatus());
                    // getView() can be null if the callback runs after the fragment's view is
                    // gone, so the description is set only while a view exists.
                    if(getView()!= null){
                        // The lteStatus_description format takes the tech status, the quality word
                        // and the signal level as text; quality 3 with level 4 passes the good
                        // string and "4".
                        String announcementText = getView().getResources().getString(R.string.lteStatus_description,
                                model.getTechStatus(),
                                getQualityString(model.getConnectionQuality()),
                                Integer.toString(model.getSignalLevel()));
                        connectionAvailableContainer.setContentDescription(announcementText);
                    }
                }else{
                    connectionAvailableContainer.setVisibility(View.GONE);
                    noConnectionContainer.setVisibility(View.VISIBLE);
                    infoBtn.setVisibility(View.GONE);
                    connectionStatus.setImageResource(R.drawable.ic_red_x);
                }
            }
        };
        // Before the request the spinner shows and both panels are hidden; the connected panel is
        // INVISIBLE so it keeps its layout space, while the not-connected panel is GONE.
        progressSpinner.setVisibility(View.VISIBLE);
        noConnectionContainer.setVisibility(View.GONE);
        connectionAvailableContainer.setVisibility(View.INVISIBLE);
        // The presenter decides when fetchdone runs, and fetchdone writes to this fragment's
        // views, so those fields must still be set at that point.
        presenter.getLteStatus(fetchdone);
    }

    private void colorBars(int signalLevel){//colors bars from left-to-right, based on signal level
        // List order equals bar index, which is what the comparison with signalLevel counts
        // against.
        List<ImageView> barList = Arrays.asList(barOne, barTwo, barThree, barFour, barFive);

        for(ImageView imageView : barList){
            // Each bar's drawable must be a GradientDrawable, or the cast throws. Example:
            // signalLevel 3 colors indexes 0–2 with primaryColor and leaves 3–4 neutral; 0 or less
            // leaves all five neutral, and 5 or more colors all of them.
            GradientDrawable bgShape = (GradientDrawable) imageView.getDrawable();
            bgShape.setColor(barList.indexOf(imageView) < signalLevel ? primaryColor : neutralBarColor);
        }
    }
    private void interpretSignal(int qualityVal){//highlights the label matching the quality value
        // Ordered from poor to excellent, so label index is qualityVal - 1.
        List<TextView> qualityTxtList =
                Arrays.asList(
                        connectionQualityPoor,
                        connectionQualityWeak,
                        connectionQualityGood,
                        connectionQualityVeryGood,
                        connectionQualityExcellent);
        // After this, 0 and 1 both select Poor at index 0.
        if(qualityVal==0){qualityVal++;}//treat 0 as the lowest quality
        for(TextView textView : qualityTxtList){
            // Only the label at index qualityVal - 1 gets 16sp, primaryColor and bold; every other
            // label is reset to 14sp, labelColor and the default face. Example: 4 selects index 3,
            // Very Good. A value above 5 or below 0 matches no index, so all labels are reset and
            // none stands out.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, qualityTxtList.indexOf(textView)==qualityVal-1 ? 16 : 14);
            textView.setTextColor(qualityTxtList.indexOf(textView)==qualityVal-1 ? primaryColor : labelColor);
            textView.setTypeface(qualityTxtList.indexOf(textView)==qualityVal-1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
    /**
     * Maps the same quality scale to a word for the description: 2 to 5 each have their own
     * string, and 0, 1 or any other value gives the poor string. It needs a non-null view, so it
     * is only called inside the getView() check.
     */
    private String getQualityString(int qualityVal){
        switch(qualityVal){
            case 3:
                return getView().getResources().getString(R.string.lteStatus_good);
            case 4:
                return getView().getResources().getString(R.string.lteStatus_veryGood);
            case 5:
                return getView().getResources().getString(R.string.lteStatus_excellent);
            case 2:
                return getView().getResources().getString(R.string.lteStatus_weak);
            default:
                return getView().getResources().getString(R.string.lteStatus_poor);
        }
    }
    private void callCare(){
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is needed.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + getResources().getString(R.string.support_phone)));
        startActivity(dialIntent);
    }
    private void openDialog(){
        DialogInfoFragment infoDialog = new DialogInfoFragment();
        // Not cancelable, so back presses and outside taps do not dismiss it; it must be closed
        // from its own controls.
        infoDialog.setCancelable(false);
        infoDialog.show(getFragmentManager(), "InfoDialog");
    }
}
