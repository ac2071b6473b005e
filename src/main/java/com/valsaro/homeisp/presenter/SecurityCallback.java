package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.model.DeviceInfo;

/**
 * A Runnable which signals a Callback is complete, and may return a failure or success.
 *
 **/
public abstract class SecurityCallback implements Runnable
{
        /**
         * Both stay null until a producer fills one before run.
         */
        public DeviceInfo securityInfo = null;
        public Exception error = null;
}
