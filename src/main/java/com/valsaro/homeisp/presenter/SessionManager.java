/*
 * Groups the login session, Wi-Fi repository and admin interactor, which other presenters reach
 * through its public fields. SaveWifiProfileCallback, for one, saves credentials through
 * repository.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.AdminInteractor;
import com.valsaro.homeisp.interactor.LoginContract;
import com.valsaro.homeisp.interactor.WifiInteractor;

public final class SessionManager implements SessionContract {

    public final LoginContract session;
    public final WifiInteractor repository;
    public final AdminInteractor network;

    public SessionManager(LoginContract session, WifiInteractor repository, AdminInteractor network) {
        this.session = session;
        this.repository = repository;
        this.network = network;
    }

    /**
     * This only disconnects the login session; repository and network are left untouched.
     */
    public void closeSession() {
        this.session.disconnect();
    }

    public Boolean isSessionActive() {
        return this.session.isLoggedIn();
    }
}
