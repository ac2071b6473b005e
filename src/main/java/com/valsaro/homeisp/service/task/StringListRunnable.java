/*
 * Runnable base that holds a string list set before it runs; subclasses implement run().
 */
package com.valsaro.homeisp.service.task;

import java.util.List;

public abstract class StringListRunnable implements Runnable {
    protected List<String> stringList;

    public void setStringList(List<String> stringList) {
        this.stringList = stringList;
    }
}
