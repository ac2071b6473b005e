/*
 * Shows a bottom sheet that gives a numeric test result along with its network type, plus four
 * range descriptions chosen for that network. The three-argument constructor sets the fields and
 * also copies them into an arguments Bundle. onCreate reads them back from that Bundle, so a sheet
 * that the system rebuilds through the no-argument constructor shows the same values.
 * onViewCreated builds the result line with the number in bold, picks the "5" or the other set of
 * range strings, and makes the button dismiss the sheet. The two overrides report screen names to
 * the base class.
 */
package com.valsaro.homeisp.fragments.signal_strength_test;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.AnalyticBottomSheetDialogFragment;

import java.util.Locale;

/**
 * Bottom sheet that explains a signal strength test result. The result, network type and calling
 * screen name are held in plain fields set by the constructor and kept in the arguments.
 */
public class AdvancedResultsFragment extends AnalyticBottomSheetDialogFragment {
    /**
     * These three values are written by the constructor and then overwritten in onCreate whenever
     * arguments exist.
     */
    int testResult;
    String networkType;
    String callingScreenStr;

    TextView testResultText;
    TextView tooCloseRangeText;
    TextView greatRangeText;
    TextView okRangeText;
    TextView poorRangeText;
    Button primaryBtn;

    /**
     * The system rebuilds the sheet through this constructor; onCreate takes the fields back from
     * the arguments.
     */
    public AdvancedResultsFragment() {
        super();
    }

    public AdvancedResultsFragment(int testResult, String networkType, String callingScreenStr){
        super();
        this.testResult = testResult;
        this.networkType = networkType;
        this.callingScreenStr = callingScreenStr;
        // The keys must match the ones read in onCreate. The calling screen is stored under
        // "callingScreen", not under the field's own name.
        Bundle arguments = new Bundle();
        arguments.putInt("testResult", testResult);
        arguments.putString("networkType", networkType);
        arguments.putString("callingScreen", callingScreenStr);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no arguments are set, the fields keep their current values; for a sheet made with the
        // no-argument constructor that means 0 and two nulls.
        if (getArguments() != null) {
            testResult = getArguments().getInt("testResult");
            networkType = getArguments().getString("networkType");
            callingScreenStr = getArguments().getString("callingScreen");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_advanced_results_explainer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        testResultText = view.findViewById(R.id.advancedResults_resultsText);

        // Example: a testResult of 42 gives "42", then a space, then the formatted network text,
        // and the span below bolds only characters 0 to 2, the digits.
        String testResultStr = Integer.toString(testResult);
        String networkTypeStr = String.format(Locale.getDefault(), getString(R.string.signalStrengthTest_advancedResults_resultAndNetwork), networkType);
        // This local SpannableString hides the int field testResult, so from here on in this
        // method the name refers to the text.
        SpannableString testResult = new SpannableString(
                testResultStr + " " + networkTypeStr);

        testResult.setSpan(new StyleSpan(Typeface.BOLD), 0, testResultStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        testResultText.setText(testResult);

        tooCloseRangeText = view.findViewById(R.id.advancedResults_tooCloseRange);
        greatRangeText = view.findViewById(R.id.advancedResults_greatRange);
        okRangeText = view.findViewById(R.id.advancedResults_okRange);
        poorRangeText = view.findViewById(R.id.advancedResults_poorRange);

        // Only an exact "5" picks the _5 strings; any other value, including null, gets the _24
        // strings. Calling equals on the literal avoids a NullPointerException when networkType is
        // null.
        tooCloseRangeText.setText("5".equals(networkType)? getString(R.string.signalStrengthTest_advancedResults_tooClose_5): getString(R.string.signalStrengthTest_advancedResults_tooClose_24));
        greatRangeText.setText("5".equals(networkType)? getString(R.string.signalStrengthTest_advancedResults_greatRange_5): getString(R.string.signalStrengthTest_advancedResults_greatRange_24));
        okRangeText.setText("5".equals(networkType)? getString(R.string.signalStrengthTest_advancedResults_okRange_5): getString(R.string.signalStrengthTest_advancedResults_okRange_24));
        poorRangeText.setText("5".equals(networkType)? getString(R.string.signalStrengthTest_advancedResults_poorRange_5): getString(R.string.signalStrengthTest_advancedResults_poorRange_24));

        // button on click listeners
        primaryBtn = view.findViewById(R.id.signalStrengthTest_advancedResults_primaryBtn);
        primaryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public String getScreenClass() {
        return AdvancedResultsFragment.class.getSimpleName();
    }

    /**
     * This returns null if the sheet was built with the no-argument constructor and never got
     * arguments.
     */
    @Override
    public String getCallingScreenClass() {
        return this.callingScreenStr;
    }
}
