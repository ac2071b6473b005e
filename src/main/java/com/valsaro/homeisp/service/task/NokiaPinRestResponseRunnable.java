/*
 * Subtype of NokiaBaseResponseRunnable that the PIN reset tasks take as their completion.
 */
package com.valsaro.homeisp.service.task;

public abstract class NokiaPinRestResponseRunnable extends NokiaBaseResponseRunnable {

}
