package results;

/**
 * Java's view of kotlin.Result.exceptionOrNull: a raw Result value is either the success value or a
 * Result.Failure holding the exception.
 */
public final class ResultErrors {
    private ResultErrors() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
