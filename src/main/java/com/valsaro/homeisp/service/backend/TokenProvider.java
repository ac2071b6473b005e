/*
 * Source of access tokens; AuthTokenInterceptor calls it to refresh after a 401.
 */
package com.valsaro.homeisp.service.backend;

import java.io.IOException;

public interface TokenProvider {
    String getToken() throws IOException;
}
