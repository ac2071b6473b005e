package com.valsaro.homeisp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response to a login attempt, deserialized with Gson.
 */
public final class AuthResponse {
  /**
   * Gson fills these fields from the "Status" and "Result" keys; a missing key leaves the field
   * null.
   */
  @SerializedName("Status")
  private String authStatus;
  @SerializedName("Result")
  private AuthResult[] authResults;

  //Getters
  public AuthResult[] getAuthResults() {
    return authResults;
  }
  public String getAuthStatus() {
    return authStatus;
  }

  /**
   * A single authentication result.
   */
  public static final class AuthResult {
    @SerializedName("Login")
    private String authPayload;
    @SerializedName("Other")
    private String otherPayload;
    @SerializedName("IfChanged")
    private String ifChanged;

    /**
     * Value of IfChanged while the default password is still in use.
     */
    private static final String passwordIsDefault = "0";

    public String getAuthPayload() {
      return authPayload;
    }

    public String getOtherPayload() {
      return otherPayload;
    }

    /**
     * The constant is the receiver, so a missing IfChanged gives false instead of throwing. Only
     * the exact string "0" counts as default.
     */
    public boolean isPasswordDefault() {
      return passwordIsDefault.equals(ifChanged);
    }
  }
}
