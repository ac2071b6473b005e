package com.valsaro.homeisp.model;

/**
 * Adapter to convert commands to Askey strings.
 */
public interface AskeyCommand {
  /**
   * @return - the command as an Askey string
   */
  String toAskeyString();
}
