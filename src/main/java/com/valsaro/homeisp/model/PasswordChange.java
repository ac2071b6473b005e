/*
 * Marker interface with no methods; implementers share only this type.
 */
package com.valsaro.homeisp.model;

public interface PasswordChange {
}
