/*
 * A bottom-sheet dialog that inflates confidence_question_dialog and dismisses itself when its
 * close button is tapped. Its two overrides give the AnalyticBottomSheetDialogFragment base its
 * own simple class name as the screen and DoItYourselfActivity as the calling screen.
 */
package com.valsaro.homeisp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.DoItYourselfActivity;
import com.valsaro.homeisp.activity.support.AnalyticBottomSheetDialogFragment;

public class DoItYourselfDialogFragment extends AnalyticBottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.confidence_question_dialog, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The button is looked up here because getView() returns the inflated layout only after
        // onCreateView.
        Button closeButton = getView().findViewById(R.id.routerSetupDoItYourself_infoCloseButton);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public String getScreenClass(){
        // getSimpleName gives the unqualified name, so the package path never appears in the
        // value.
        return DoItYourselfDialogFragment.class.getSimpleName();
    }

    @Override
    public String getCallingScreenClass() {
        return DoItYourselfActivity.class.getSimpleName();
    }
}
