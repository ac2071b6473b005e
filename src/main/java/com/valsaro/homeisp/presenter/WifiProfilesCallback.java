package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.activity.viewModel.SortableViewItem;

import java.util.List;

/**
 * A Runnable which signals a Callback is complete, and may return a failure or success.
 *
 **/
public abstract class WifiProfilesCallback implements Runnable
{
    /**
     * Both stay null unless a producer sets them before calling run.
     */
    public List<SortableViewItem> profiles = null;
    public Exception error = null;
}
