/*
 * Serves as the password field's debounced text-watcher task, enabling the login button only while
 * the delivered text is non-empty.
 */
package com.valsaro.homeisp.fragments.sign_in;

import android.view.View;

import com.valsaro.homeisp.service.task.ResultRunnable;

class PasswordWatcherRunnable extends ResultRunnable {
    
    public final SignInPasswordFragment fragment;
    
    public PasswordWatcherRunnable(final SignInPasswordFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        View loginButton = fragment.loginButton;
        String result = this.result;
        // A null or empty result keeps login disabled.
        loginButton.setEnabled(result != null && result.length() > 0);
    }
    
}
