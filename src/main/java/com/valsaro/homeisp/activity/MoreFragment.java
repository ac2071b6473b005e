/*
 * Builds the More tab. When started, it retitles the inherited action bar and hides its back
 * arrow; once the activity exists, it wires each menu row to an action. Rows replace the
 * activity's fragmentHolder with another screen on the back stack, log out and restart at login,
 * open the bundled router guide through PdfViewerFragment, or open web pages. The version row is
 * filled from the package's version name. The feedback row asks the presenter for email details
 * and, in the runnable it hands over, composes a pre-filled message limited to mail apps, with a
 * dialog as fallback when no app can take it.
 */
package com.valsaro.homeisp.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ActionBarFragment;
import com.valsaro.homeisp.presenter.EmailInfoRunnable;
import com.valsaro.homeisp.presenter.MoreInformationPresenterInterface;

import javax.inject.Inject;

public class MoreFragment extends ActionBarFragment {

    @Inject
    MoreInformationPresenterInterface presenter;

    TextView sendFeedbackTextView;
    TextView changePasswordTextView;
    TextView logoutTextView;
    TextView routerInfoTextView;
    TextView userGuideTextView;
    TextView cellTowerInfoTextView;
    TextView doNotSellLink;
    TextView privacyCenterLink;
    TextView appVersion;

    @Override
    public void onStart() {
        // actionBar, actionbarTitle and actionbarEnableBackArrow are not declared here, so they
        // come from ActionBarFragment; when actionBar is null, the title and arrow are left as
        // they are.
        super.onStart();

        //Check that the actionbar component is currently present
        if (actionBar != null) {
            //Adjusting the ActionBar Title
            actionbarTitle.setText(R.string.more_tab_screen_title);
            //Hide the back arrow
            actionbarEnableBackArrow(false);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        return inflater.inflate(R.layout.fragment_more, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstance) {
        super.onActivityCreated(savedInstance);

        // If the fragment is not attached, nothing below runs and every row is left without a
        // listener.
        if (isAdded()) {
            changePasswordTextView = (TextView) getView().findViewById(R.id.change_password_text_view);
            changePasswordTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replacing fragmentHolder and adding the transaction to the back stack lets
                    // Back return to this screen; the cast assumes the view's context is a
                    // FragmentActivity.
                    ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
                    ((FragmentActivity) getView().getContext()).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragmentHolder, changePasswordFragment, "CHANGE_PASS")
                            .addToBackStack(null)
                            .commit();
                }
            });

            logoutTextView = (TextView) getView().findViewById(R.id.logout_text_view);
            logoutTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The presenter logs out first; then LoginActivity starts and the host
                    // activity finishes, so Back cannot return to the logged-in screens.
                    presenter.logOut();
                    Intent newIntent = new Intent(getActivity().getApplicationContext(), LoginActivity.class);
                    startActivity(newIntent);
                    getActivity().finish();
                }
            });

            routerInfoTextView = (TextView) getView().findViewById(R.id.router_info_text_view);
            routerInfoTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same back-stack pattern as the change-password row, tagged ROUTER_INFO.
                    RouterInfoFragment routerInfoFragment = new RouterInfoFragment();
                    ((FragmentActivity) getView().getContext()).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragmentHolder, routerInfoFragment, "ROUTER_INFO")
                            .addToBackStack(null)
                            .commit();

                }
            });

            userGuideTextView = (TextView) getView().findViewById(R.id.router_user_guide_text_view);
            userGuideTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This PdfViewerFragment is never added to a fragment manager; openPDF works
                    // only through the context passed in, copying the named asset and launching a
                    // viewer.
                    PdfViewerFragment pdfViewerFragment = new PdfViewerFragment();
                    pdfViewerFragment.openPDF(getContext(), getResources().getString(R.string.router_user_guide_fileName));
                }
            });

            cellTowerInfoTextView = (TextView) getView().findViewById(R.id.cell_tower_info_text_view);
            cellTowerInfoTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CellTowerInfoFragment cellTowerInfoFragment = new CellTowerInfoFragment();
                    ((FragmentActivity) getView().getContext()).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragmentHolder, cellTowerInfoFragment, "CELL_TOWER_INFO")
                            .addToBackStack(null)
                            .commit();
                }
            });

            appVersion = (TextView) getView().findViewById(R.id.app_version);
            try {
                // Flag value 0 requests no extra package details; versionName fills the
                // app_version format.
                PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                String version = pInfo.versionName;
                appVersion.setText(getResources().getString(R.string.app_version, version));
            } catch (PackageManager.NameNotFoundException e) {
                // If the lookup fails, the trace is printed and the row keeps whatever text the
                // layout gave it.
                e.printStackTrace();
            }

            sendFeedbackTextView = (TextView) getView().findViewById(R.id.feedback_text_view);
            sendFeedbackTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The email is composed only when the presenter runs this runnable, not at the
                    // moment of the tap.
                    presenter.getEmailDetails(new EmailInfoRunnable() {
                        @Override
                        public void run() {
                            Intent senderIntent = new Intent(android.content.Intent.ACTION_SENDTO);
//                          specify mailto: to ensure only email apps recognize intent.
                            senderIntent.setData(Uri.parse("mailto:"));

                            // This ACTION_SEND intent carries recipient, subject and body; the
                            // mailto: ACTION_SENDTO intent set as its selector limits matching
                            // apps to email clients, while the extras still reach the chosen app.
                            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
//                          Email application values
                            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.feedbackEmail_toAddress)});
                            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedbackEmail_title));
                            // The four leading newlines leave room for the user's own text above
                            // the separator and the device details.
                            String messageText = "\n\n\n\n" +
                                    getString(R.string.feedbackEmail_separator) + "\n" +
                                    getString(R.string.feedbackEmail_appVersion) + appVersion + "\n" +
                                    getString(R.string.feedbackEmail_androidVersion) + androidVersion + "\n" +
                                    getString(R.string.feedbackEmail_deviceDetails) + manufacturer + " " + model + "\n" +
                                    getString(R.string.feedbackEmail_disclaimer);
                            intent.putExtra(Intent.EXTRA_TEXT, messageText);
                            intent.setSelector(senderIntent);

                            try {
                                // The host activity stays, so the user returns to it from the mail app.
                                startActivity(Intent.createChooser(intent, getString(R.string.feedbackEmail_appSelectionText)));
                                //Thrown when no mail client is available; a dialog informs the user instead.
                            } catch (ActivityNotFoundException ex) {
                                // The fallback dialog has only an OK action and cannot be
                                // cancelled by back presses or outside taps; the error title
                                // string doubles as its fragment tag.
                                CustomDialogFragment noEmailDialog = new CustomDialogFragment();
                                noEmailDialog.setCustomMessage(getResources().getString(R.string.feedbackEmail_errorDetail));
                                noEmailDialog.setPositiveActionTextId(R.string.ok);
                                noEmailDialog.setHasNegativeAction(false);
                                noEmailDialog.setCancelable(false);
                                noEmailDialog.show(getActivity().getSupportFragmentManager(), getString(R.string.feedbackEmail_errorTitle));
                            }
                        }
                    });

                }//end onClick event handling
            });//end OnClickListener

            doNotSellLink = (TextView) getView().findViewById(R.id.more_doNotSell);
            doNotSellLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDoNotSellPage(v);
                }
            });

            privacyCenterLink = (TextView) getView().findViewById(R.id.more_privacyCenter);
            privacyCenterLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPrivacyCenterPage(v);
                }
            });
        }
    }

    public void openDoNotSellPage(View v) {
        // Opens the doNotSellURL string in whichever app handles ACTION_VIEW for that URI.
        Intent newIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.doNotSellURL)));
        startActivity(newIntent);
    }

    public void openPrivacyCenterPage(View v) {
        // Same as openDoNotSellPage, but with the privacyCenterURL string.
        Intent newIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacyCenterURL)));
        startActivity(newIntent);
    }
}
