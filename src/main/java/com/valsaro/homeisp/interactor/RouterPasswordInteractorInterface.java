package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.LengthRule;
import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.ValidationType;
import com.valsaro.homeisp.service.task.ResultRunnable;

/**
 * Router admin password flow: validating, saving, and logging in or out of the admin session.
 */
public interface RouterPasswordInteractorInterface {

    /**
     * Validate the router admin password according to the validator set on the interactor
     *
     * @param pwAttempt -- String that is being attempted
     */
    ValidationResponse validatePassword(String pwAttempt);

    /**
     * Get the minimum and maximum length allowed for the admin password
     */
    LengthRule getLengthCriteria(ValidationType credential);

    /**
     * Save updated router admin password to router
     *
     * @param newPassword  - The new password to attempt saving
     */
    void savePassword(String oldPassword, String newPassword, boolean keepMeLoggedIn, ResultRunnable runnable);

    /**
     * Log out of the router admin session
     */
    void logOut();

    /**
     * Log into the backend with the provided admin password
     *
     * @param adminPassword - Admin password to log in with
     * @param keepMeLoggedIn - Keep us logged in to the router admin
     * @param completion    - BooleanRunnable completion block, should run when completed and contain a boolean value of whether the login was successful
     */
    void logIn(String adminPassword, boolean keepMeLoggedIn, BooleanRunnable completion);

}
