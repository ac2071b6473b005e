/*
 * Shows seven toggle buttons for picking a self-rated level, then stores the choice and opens the
 * next setup screen. onCreate gathers the buttons in order so that list position plus one equals
 * the level, and restoreSelection pre-checks a level already held by the repository.
 * levelButtonTapped keeps at most one button checked and tracks selectedLevel, which
 * saveAndContinue writes to both the repository and the profile manager. Intent extras holding
 * class names can override the back and forward targets, and otherwise fixed screens are used.
 */
package com.valsaro.homeisp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.BaseSetupActivity;
import com.valsaro.homeisp.fragments.DoItYourselfDialogFragment;

import lib.core.app.data.LevelRepository;
import lib.core.app.profile.ProfileManager;
import lib.core.app.profile.ProfileMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DoItYourselfActivity extends BaseSetupActivity {

    ProfileManager profileManager;

    LevelRepository levelRepository;

    ToggleButton level1Button;
    ToggleButton level2Button;
    ToggleButton level3Button;
    ToggleButton level4Button;
    ToggleButton level5Button;
    ToggleButton level6Button;
    ToggleButton level7Button;

    Button nextButton;
    List<ToggleButton> levelButtons;
    /**
     * Stays null until a stored level is restored or a button is tapped.
     */
    Integer selectedLevel = null;

    private boolean isValidLevel(Integer level) {
        // Accepts 1 to 7, one value per button; a stored 0 or 8 leaves every button unchecked and
        // Next disabled.
        return level != null && level > 0 && level < 8;
    }

    private void restoreSelection() {
        this.selectedLevel = levelRepository.getLevel();
        if (isValidLevel(this.selectedLevel)) {
            // A stored level of 3, for example, checks the button at index 2.
            levelButtons.get(this.selectedLevel - 1).setChecked(true);
            nextButton.setEnabled(true);
        }
    }

    @Override
    public void navigateBack() {
        Class<? extends Activity> backClazz = null;
        Intent currentIntent = getIntent();
        // A class name that cannot be loaded is swallowed below, so the fixed introduction screen
        // is used instead.
        if (currentIntent != null && currentIntent.getExtras() != null && currentIntent.getStringExtra("backNavigationClass") != null) {
            try {
                String clazzName = currentIntent.getStringExtra("backNavigationClass");
                if(clazzName != null) {
                    backClazz = (Class<? extends Activity>) Class.forName(clazzName);
                }
            }
            catch (ClassNotFoundException exception) {
            }
        }

        if (backClazz == null) {
            backClazz = RouterSetupIntroductionActivity.class;
        }
        Intent intent = new Intent(getApplicationContext(), backClazz);
        // The fragment extra is forwarded unchanged to whichever screen is opened.
        if (currentIntent != null && currentIntent.getStringExtra("backNavigationFragment") != null) {
            intent.putExtra("backNavigationFragment", currentIntent.getStringExtra("backNavigationFragment"));
        }
        this.startActivity(intent);
        this.finish();
    }

    public void levelButtonTapped(View levelButton) {
        for (ToggleButton button : levelButtons) {
            if (button != levelButton) {
                button.setChecked(false);
            }
            else {
                // Tapping the already checked button toggles it off, which disables Next, although
                // selectedLevel is still set to that button's level.
                nextButton.setEnabled(button.isChecked());
                selectedLevel = levelButtons.indexOf(button) + 1;
            }
        }
    }

    public void showExplanation(View helpButton) {
        DoItYourselfDialogFragment infoFragment = new DoItYourselfDialogFragment();
        infoFragment.show(getSupportFragmentManager(), "DoItYourselfInfoFragment");
    }

    @Override
    public void onBackPressed() {
        navigateBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confidence_question);

        this.level1Button = this.findViewById(R.id.doItYourself_level1);
        this.level2Button = this.findViewById(R.id.doItYourself_level2);
        this.level3Button = this.findViewById(R.id.doItYourself_level3);
        this.level4Button = this.findViewById(R.id.doItYourself_level4);
        this.level5Button = this.findViewById(R.id.doItYourself_level5);
        this.level6Button = this.findViewById(R.id.doItYourself_level6);
        this.level7Button = this.findViewById(R.id.doItYourself_level7);
        // The order must stay level 1 to 7, because index i is read as level i + 1 both here and
        // in restoreSelection.
        this.levelButtons = new ArrayList<>(Arrays.asList(level1Button, level2Button, level3Button, level4Button, level5Button, level6Button, level7Button));

        this.nextButton = this.findViewById(R.id.routerSetupIntroDoItYourself_nextButton);

        // Must run after all buttons and nextButton are looked up, since it checks a button and
        // enables Next.
        restoreSelection();
    }

    public void saveAndContinue(View nextButton) {
        levelRepository.saveLevel(selectedLevel);
        profileManager.saveLevel(selectedLevel);
        profileManager.setMode(ProfileMode.NORMAL);
        Class<? extends Activity> completionClazz = null;

        Intent currentIntent = getIntent();
        if (currentIntent != null && currentIntent.getExtras() != null && currentIntent.getStringExtra("completionNavigationClass") != null) {
            try {
                String clazzName = currentIntent.getStringExtra("completionNavigationClass");
                if(clazzName != null) {
                    completionClazz = (Class<? extends Activity>) Class.forName(clazzName);
                }
            }
            catch (ClassNotFoundException exception) {
            }
        }

        if (completionClazz == null) {
            // With no completion extra, a repository step of 2 leads to the location screen, and
            // any other step leads to the what's-in-the-box screen.
            boolean deviceReplacement = levelRepository.getStep() == 2;
            completionClazz = RouterSetupWhatsInTheBoxActivity.class;

            if(deviceReplacement) {
                completionClazz = RouterSetupLocationActivity.class;
            }
        }

        Intent intent = new Intent(getApplicationContext(), completionClazz);
        // Passes this screen's class name so the next screen's back navigation can return here.
        intent.putExtra("backNavigationClass", DoItYourselfActivity.class.getName());
        this.startActivity(intent);
        this.finish();
    }
}
