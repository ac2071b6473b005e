package com.valsaro.homeisp.service.task;

/**
 * A ResultRunnable under the name the HomeDataAdapter calls use: error and result are set before
 * run().
 */
public abstract class ResultCallback extends ResultRunnable {
}
