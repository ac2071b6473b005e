/*
 * Callback base that holds a Usage result and an Exception for a subclass's run() to read. Both
 * start null, and besides the getters and setters they have package-level access.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.Usage;

public abstract class MonthlyTrafficRunnable implements Runnable {
    Usage traffic;
    Exception exception;
    public Usage getTraffic() {
        return traffic;
    }

    public void setTraffic(Usage traffic) {
        this.traffic = traffic;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
