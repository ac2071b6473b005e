/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.valsaro.homeisp.android;

public class DataBindingInfo {
}
