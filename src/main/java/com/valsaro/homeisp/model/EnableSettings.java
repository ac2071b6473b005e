/*
 * Holds an enable flag stored as a string, with a getter and setter.
 */
package com.valsaro.homeisp.model;

public interface EnableSettings
{
    String getEnable();

    void setEnable( String isEnabled);
}
