/*
 * Contract for filling an EmailInfoRunnable with support-email details, then running it.
 */
package com.valsaro.homeisp.presenter;

public interface SupportPresenterInterface {

    void getEmailDetails(EmailInfoRunnable completion);
}
