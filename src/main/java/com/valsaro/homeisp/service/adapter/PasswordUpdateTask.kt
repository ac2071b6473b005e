/*
 * Reacts to an earlier operation's outcome. On success it saves the admin password locally, then
 * calls setRefreshInterval and runs the result task once that call returns. An incoming error, a
 * failed local save or a plain failure ends the chain early, with an error set on the result task.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.interactor.OperationCallback
import com.valsaro.homeisp.service.task.ResultRunnable

class PasswordUpdateTask(
    private val resultTask: ResultRunnable?,
    private val adapter: HsiAdapterImpl,
    private val password: String,
    private val flag: Boolean,
) : OperationCallback() {
    override fun run() {
        if (error != null) {
            resultTask?.error = error
            resultTask?.run()
        } else if (success) {
            // The local update must succeed first; otherwise the sign-in is never called.
            if (!adapter.passwordService.saveAdminUser(password, flag)) {
                resultTask?.let {
                    it.error = Exception("Unable to update password")
                    it.run()
                }
                // Returning here keeps the result task from running a second time after
                // setRefreshInterval.
                return
            }
            adapter.apiService.setRefreshInterval(null, object : OperationCallback() {
                override fun run() {
                    if (error != null) {
                        resultTask?.error = error
                    }
                    // Runs whether the sign-in succeeded or failed.
                    resultTask?.run()
                }
            })
        } else {
            // Reached when no error was set but success is still false.
            resultTask?.let {
                it.error = UnsupportedOperationException("Something went wrong")
                it.run()
            }
        }
    }
}
