/*
 * Maps an HTTP status code from the router API to a task exception; each Nokia task calls it when
 * a reply carries an error body.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.service.support.AccountLockedException;
import com.valsaro.homeisp.service.support.AuthenticationException;
import com.valsaro.homeisp.service.support.SessionInUseException;

public class NokiaAuthenticationHelper {
    /**
     * 423 gives AccountLockedException, 403 gives SessionInUseException and 401 gives
     * AuthenticationException; any other code, for example 500, returns defaultException
     * unchanged. A null statusCode throws when the switch unboxes it.
     */
    public static Exception buildTaskException(Integer statusCode, Exception defaultException) {
        Exception result = defaultException;

        switch (statusCode) {
            case 423:
                result = new AccountLockedException();
                break;
            case 403:
                result = new SessionInUseException();
                break;
            case 401:
                result = new AuthenticationException();
                break;

            default:
                break;
        }
        return result;
    }
}
