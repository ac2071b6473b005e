/*
 * Holds the string keys that screens use for navigation extras: the completion target, the user's
 * path, toolbar visibility, back-navigation targets and whether sign-in was tapped. Sender and
 * receiver must use the same constant.
 */
package com.valsaro.homeisp.activity.support;

public class NavigationExtras {

    public static final String COMPLETED_NAVIGATION_EXTRA = "completedNavigationIntentExtra";
    public static final String COMPLETED_NAVIGATION_CLASS = "completionNavigationClass";
    public static final String USER_PATH = "userPathDescription";
    public static final String LANDING_TO_ALREADY_SETUP_PATH = "LandingToAlreadySetup";

    // flag to show or hide the toolbar
    public static final String SHOW_TOOLBAR = "showToolBar";

    // back navigation target fragment
    public static final String BACK_NAVIGATION_FRAGMENT = "backNavigationFragment";
    public static final String BACK_NAVIGATION_CLASS = "backNavigationClass";

    public static final String SIGN_IN_TAPPED = "signInWasTapped";
}
