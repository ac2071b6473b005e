/*
 * Shows five placement tips as pages and moves the user on when they finish or skip. The static
 * pages array goes to FlowPaginationBaseFragment, which handles paging and the currentPage
 * counter. onViewCreated wires three actions kept on the host activity. The last page's button and
 * confirmSkip both open SignalStrengthMoveToLocationFragment. Back steps one page back, or from
 * page 0 returns to ExtenderOnboardStartFragment. All three callbacks read parentActivity, so they
 * need onViewCreated to have set it first.
 */
package com.valsaro.homeisp.fragments.extender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.fragments.explainers.ExtenderPlacementTipsSkipExplainer;
import com.valsaro.homeisp.fragments.flow.FlowPaginationBaseFragment;
import com.valsaro.homeisp.fragments.signal_strength_test.SignalStrengthMoveToLocationFragment;
import com.valsaro.homeisp.model.PaginationPage;

import javax.annotation.Nullable;

public class ExtenderPlacementTipsFragment extends FlowPaginationBaseFragment
{
    /**
     * Set in onViewCreated by casting getActivity(), so this screen only works inside
     * ExtenderOnboardingActivity; any other host throws ClassCastException.
     */
    ExtenderOnboardingActivity parentActivity;

    /**
     * Array order is page order. Only the fifth entry carries the find-location label instead of
     * next, because its button is the one wired by setLastPageOnClickListener. The array is static
     * and public, so every instance shares it.
     */
    static public PaginationPage[] pages =     {
            new PaginationPage(R.string.extender_placementTips_tip1Title,R.string.extender_placementTips_tip1Info,R.raw.extender_tip_1,R.drawable.fallback_extender_tip1,R.string.next),
            new PaginationPage(R.string.extender_placementTips_tip2Title,R.string.extender_placementTips_tip2Info,R.raw.extender_tip_2,R.drawable.fallback_extender_tip2,R.string.next),
            new PaginationPage(R.string.extender_placementTips_tip3Title,R.string.extender_placementTips_tip3Info,R.raw.extender_tip_3,R.drawable.fallback_extender_tip3,R.string.next),
            new PaginationPage(R.string.extender_placementTips_tip4Title,R.string.extender_placementTips_tip4Info,R.raw.extender_tip_4,R.drawable.fallback_extender_tip4,R.string.next),
            new PaginationPage(R.string.extender_placementTips_tip5Title,R.string.extender_placementTips_tip5Info,R.raw.extender_tip_5,R.drawable.fallback_extender_tip5,R.string.extender_placementTips_findLocation),


            };
    
    public ExtenderPlacementTipsFragment() {
        super(pages);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.flow_screens_animation_pagination, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        parentActivity = (ExtenderOnboardingActivity)getActivity();
        parentActivity.showBackButton(true);


        // Only the last page's button is overridden here; buttons on earlier pages keep whatever
        // paging behaviour the base class gives them.
        setLastPageOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            parentActivity.showFragment(new SignalStrengthMoveToLocationFragment());
            }
        });

        parentActivity.setBackButtonOnClickListener(new Runnable() {
            @Override
            public void run() {

                // Example: on the third tip currentPage is 2, so back calls prevPage and shows the
                // second tip. On the first tip (0), back leaves the tips for the start screen.
                if(currentPage == 0)
                {
                    parentActivity.showFragment(new ExtenderOnboardStartFragment());
                }
                else {
                    prevPage();
                }

            }});


        parentActivity.setSkipAction(new Runnable() {
            @Override
            public void run() {


                // Shows the skip explainer as a dialog through the activity's fragment manager,
                // tagged with this class's name, and passes this fragment as its second argument.
                new ExtenderPlacementTipsSkipExplainer(ExtenderPlacementTipsFragment.this.getClass().getSimpleName(), ExtenderPlacementTipsFragment.this).show(parentActivity.getSupportFragmentManager(), "ExtenderPlacementTipsFragment");

            }
        });
    }


    /**
     * Leads to the same screen as finishing the last tip, so skipping and completing the tips end
     * in the same step.
     */
    public void confirmSkip() {

        parentActivity.showFragment(new SignalStrengthMoveToLocationFragment());
    }
}
