/*
 * Shared base for the Nokia API tasks. Each subclass runs one request in doInBackground and sets
 * exception on failure, and onPostExecute then routes the outcome to a callback on the main
 * thread.
 */
package com.valsaro.homeisp.service.task;

import android.os.AsyncTask;

import com.valsaro.homeisp.service.NokiaApi;

public abstract class NokiaGenericTask<T> extends AsyncTask<NokiaApi, Void, T> {

    Exception exception;
    NokiaGenericObjectRunnable completion;
    NokiaGenericObjectRunnable retryHandler;

    protected void onPostExecute(T response) {
        super.onPostExecute(response);

        // When a retry handler is set, a failure goes only to that handler and the completion is
        // skipped. Otherwise the completion receives the exception, which may be null, together
        // with the result.
        if(retryHandler != null && exception != null) {
            retryHandler.setException(exception);
            retryHandler.run();
            return;
        }

        completion.setException(exception);

        completion.setResultObject(response);

        completion.run();
    }

    public NokiaGenericObjectRunnable getCompletion() {
        return completion;
    }

    public void setCompletion(NokiaGenericObjectRunnable completion) {
        this.completion = completion;
    }

    public void setRetryHandler(NokiaGenericObjectRunnable retryHandler) {
        this.retryHandler = retryHandler;
    }

    /**
     * Returns a new unexecuted task with the same arguments, because an AsyncTask executes only
     * once.
     */
    public abstract NokiaGenericTask<T> clone();
}
