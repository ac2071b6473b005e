/*
 * Holds an old and a new password and joins them into one command string, each followed by a
 * semicolon: "a" and "b" give "a;b;".
 */
package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.AskeyCommand;

public final class AskeyChangePasswordRequest implements AskeyCommand {
    private final String oldPassword;
    private final String newPassword;

    public AskeyChangePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public String toAskeyString() {
        return oldPassword + ";" + newPassword + ";";
    }
}
