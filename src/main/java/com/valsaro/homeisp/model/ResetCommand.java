/*
 * Always yields the fixed Askey command text "reset;" and holds no state.
 */
package com.valsaro.homeisp.model;

public final class ResetCommand implements AskeyCommand {

  @Override
  public String toAskeyString() {
    return "reset;";
  }
}
