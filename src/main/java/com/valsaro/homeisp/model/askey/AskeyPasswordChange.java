/*
 * Holds an old and a new password and renders them for the router as one string, each value
 * followed by a semicolon.
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.AskeyUpdatable;
import com.valsaro.homeisp.model.PasswordChange;

public class AskeyPasswordChange implements PasswordChange, AskeyUpdatable {

    private String oldPassword;
    private String newPassword;

    public AskeyPasswordChange(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public String toAskeyString() {
        // Old "a" and new "b" give "a;b;".
        return oldPassword+';'+newPassword+';';
    }
}
