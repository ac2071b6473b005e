/*
 * Checks that buildTaskException maps status 401 to AuthenticationException, 403 to
 * SessionInUseException and 423 to AccountLockedException.
 */
package com.valsaro.homeisp.service.task;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valsaro.homeisp.service.support.AccountLockedException;
import com.valsaro.homeisp.service.support.AuthenticationException;
import com.valsaro.homeisp.service.support.SessionInUseException;
import org.junit.Test;

public class NokiaAuthenticationHelperTest {

  @Test
  public void mapsGatewayStatusCodesToTheirExceptions() {
    Exception fallback = new Exception("other");
    assertTrue(NokiaAuthenticationHelper.buildTaskException(401, fallback) instanceof AuthenticationException);
    assertTrue(NokiaAuthenticationHelper.buildTaskException(403, fallback) instanceof SessionInUseException);
    assertTrue(NokiaAuthenticationHelper.buildTaskException(423, fallback) instanceof AccountLockedException);
    // Any other status, such as 500, returns the given fallback instance itself rather than a
    // wrapped copy.
    assertSame(fallback, NokiaAuthenticationHelper.buildTaskException(500, fallback));
  }
}
