package com.valsaro.homeisp.model;

/**
 * One labelled row of a metrics or information list: a title and the value shown beside it.
 */
public class CellMetric {
    private String title;
    private final String value;

    public CellMetric(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }
}
