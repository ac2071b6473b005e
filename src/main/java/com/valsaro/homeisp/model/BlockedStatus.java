/*
 * String-valued enable and list-mode properties, each with a getter and a setter.
 */
package com.valsaro.homeisp.model;

public interface BlockedStatus {
    void setEnable(String status);
    String getEnable();
    void setListMod(String status);
    String getListMod();
}
