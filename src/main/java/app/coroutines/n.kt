/*
 * Cancels the wrapped Retrofit call on each invocation, whatever Throwable is passed.
 */
package app.coroutines

class n(private val a: retrofit2.Call<*>) : (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
        a.cancel()
    }
}
