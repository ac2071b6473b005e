/*
 * Gets and sets an enabled state held as a String rather than a boolean.
 */
package com.valsaro.homeisp.model;

public interface EnableDisable {
    void setEnable(String status);
    String getEnable();
}
