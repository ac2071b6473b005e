/*
 * Immutable login payload whose three fields Gson writes under the keys AuthCmd, UserName and
 * UserPW; the values are fixed at construction.
 */
package com.valsaro.homeisp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model for an authentication request to gateway
 */
public final class AuthRequest {
  @SerializedName("AuthCmd")
  private final String authCommand;
  @SerializedName("UserName")
  private final String userName;
  @SerializedName("UserPW")
  private final String password;

  public AuthRequest(final String authCommand,
                     final String userName,
                     final String password) {
    this.authCommand = authCommand;
    this.userName = userName;
    this.password = password;
  }
}
