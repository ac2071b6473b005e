package com.valsaro.homeisp.model;

import java.util.List;

/**
 * <p>{@link ApiResponse} representation for network responses
 * from the gateway, holding a status and a list of items.</p>
 *
 */
public final class ApiResponse<T> {

    /**
     * Fields are public, so they can be changed without going through the setters.
     */
    public List<T> items;
    public String status;

    /** The raw list of items contained within the payload from the network. */
    public List<T> getItems() {
        return items;
    }

    /**
     * Report on the status of the most recent payload from the network before
     * it was abstracted from this wrapper.
     *
     * @return status as {@link String}
     */
    public String getStatus() {
        return status;
    }

    /**
     * @return true if the status is missing or is not "ok"
     */
    public boolean isNetworkResponseError() {
        // Case-insensitive, so "OK" and "ok" both count as success; any other text, or a missing
        // status, is an error.
        return getStatus() == null || !getStatus().equalsIgnoreCase("ok");
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
