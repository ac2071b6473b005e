/*
 * Abstract base for flow screens that show one fragment at a time inside a shared layout with a
 * toolbar, a back button and an action button. onCreate inflates the layout, looks up the views
 * and applies the "showToolBar" extra; onStart then wires the back button to goToPreviousActivity
 * and the action button to a contact-support dialog. Subclasses swap content with showFragment and
 * may override the buttons after onStart.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.ContactSupportDialogFragment;
import com.valsaro.homeisp.service.ApiType;

abstract public class FragmentManagingSharedBaseActivity extends SharedBaseActivity {

    /**
     * Looked up in onCreate; every method below assumes onCreate has run, otherwise these are
     * null.
     */
    Button actionButton;
    ImageButton backButton;
    ScrollView setupScrollPane;

    /**
     * Opens the contact-support dialog tagged with the running subclass's simple name; it is built
     * in onStart, so it is still null during onCreate.
     */
    Runnable contactSupportRunnable;

    Boolean showToolbarElements;

    Fragment currentFragment;

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so a listener set through setBackButtonOnClickListener earlier,
        // even in a subclass onCreate, is replaced here.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPreviousActivity();
            }
        });

        contactSupportRunnable = new Runnable() {
            @Override
            public void run() {
                ContactSupportDialogFragment.newInstance(FragmentManagingSharedBaseActivity.this.getClass().getSimpleName()).show(getSupportFragmentManager(), "ContactSupportDialogFragment");
            }
        };

        // Likewise resets the action button to the phone icon on each start, discarding any custom
        // title; visibility is left unchanged.
        setToolbarActionButtonBehavior(R.drawable.ic_phone_toolbar, getString(R.string.action_bar_contact_description), contactSupportRunnable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_fragment);

        backButton = (ImageButton) findViewById(R.id.flow_activity_backButton);
        actionButton = findViewById(R.id.flow_activity_actionButton);
        setSupportActionBar((Toolbar) findViewById(R.id.flow_activity_toolbar));
        setupScrollPane = (ScrollView) findViewById(R.id.flow_activity_scrollPane);

        Intent intent = getIntent();

        showToolbarElements = intent.getBooleanExtra("showToolBar", true);

        showBackButton(showToolbarElements);
        showContactButton(showToolbarElements);
    }

    @Override
    public void onBackPressed() {
        // Routes hardware back to whatever the visible arrow does; when the arrow is hidden, the
        // default behavior applies.
        if (backButton.getVisibility() == View.VISIBLE) backButton.callOnClick();
        else super.onBackPressed();
    }

    // MARK: Through for the back button and fragment attachments

    public void showContactButton(Boolean visible){
        // Posted through runOnUiThread, so it can be called from worker threads. Passing false
        // only hides the button and leaves its click behavior in place.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (visible) setToolbarActionButtonBehavior(R.drawable.ic_phone_toolbar, getString(R.string.action_bar_contact_description), contactSupportRunnable);
                showToolbarActionButton(visible);
            }
        });
    }

    public void showBackButton(Boolean visible){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                backButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    public void setBackButtonOnClickListener(Runnable runnable){
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runnable.run();
            }
        });
    }

    /**
     * Text mode: clears any icon and shows the title. It touches views directly, so call it on the
     * UI thread.
     */
    public void setToolbarActionButtonBehavior(String title, Runnable runnable){
        actionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        actionButton.setContentDescription(title);
        actionButton.setText(title);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runnable.run();
            }
        });
    }

    /**
     * Icon mode: places drawableId at the right end and replaces the text with a string resource.
     */
    public void setToolbarActionButtonBehavior(int drawableId, String description, Runnable runnable){
        actionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
        actionButton.setContentDescription(description);
        actionButton.setText(R.string.empty_string);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runnable.run();
            }
        });
    }

    public void showToolbarActionButton(boolean visible){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                actionButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    /**
     * Uses the "backNavigationClass" extra, a fully qualified class name such as the one
     * startNewSetup writes, and falls back to LandingActivity when the extra is absent or cannot
     * be loaded.
     */
    public void goToPreviousActivity(){
        String backNavigationFragment = null;
        String userPathDescription = null;

        Intent currentIntent = getIntent();

        Class<?> nextClass = LandingActivity.class;

        if (currentIntent != null) {
            if (currentIntent.getExtras() != null && currentIntent.getStringExtra("backNavigationClass") != null) {
                String backNavigationClass = currentIntent.getStringExtra("backNavigationClass");
                if (backNavigationClass != null) {
                    try {
                        nextClass = Class.forName(backNavigationClass);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
            backNavigationFragment = currentIntent.getStringExtra("backNavigationFragment");
            if (currentIntent.getStringExtra("userPathDescription") != null) {
                userPathDescription = currentIntent.getStringExtra("userPathDescription");
            }
        }

        Intent backNavigationIntent = new Intent(getApplicationContext(), nextClass);
        backNavigationIntent.putExtra("backNavigationFragment", backNavigationFragment);
        backNavigationIntent.putExtra("userPathDescription", userPathDescription);

        // Only a HomeActivity name read from the intent can reach this branch, so currentIntent is
        // non-null here.
        if (HomeActivity.class == nextClass) {
            backNavigationIntent.putExtra("startScreen", currentIntent.getIntExtra("startScreen", 0));
        }

        startActivity(backNavigationIntent);
        // Finishing removes this screen, so system back from the new one does not return here.
        finish();
    }

    /**
     * Replaces the holder's content and scrolls to the top. commit is asynchronous, so the
     * fragment is not yet attached when this returns.
     */
    public void showFragment(Fragment fragment) {
        currentFragment = fragment;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flow_activity_fragmentHolder, fragment);
        fragmentTransaction.commit();
        setupScrollPane.scrollTo(0, 0);
    }

    /**
     * Sends the user to the Nokia setup screen only for ApiType.NOKIA and to the introduction
     * screen for every other type, with SignInActivity recorded as the back target.
     */
    public void startNewSetup() {
        Intent newSetupIntent;
        if (apiManager.getCurrentApiType() == ApiType.NOKIA) {
            newSetupIntent = new Intent(getApplicationContext(), RouterSetupNokiaActivity.class);
        } else {
            newSetupIntent = new Intent(getApplicationContext(), RouterSetupIntroductionActivity.class);
        }
        newSetupIntent.putExtra("backNavigationClass", SignInActivity.class.getName());
        startActivity(newSetupIntent);
        finish();
    }

}
