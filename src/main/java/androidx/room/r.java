package androidx.room;

import work.FailureListener;
import work.WorkQueue;

// Runs one of two bundled tasks; the field a selects which one, b, c and d hold its inputs.
public final class r implements Runnable {
    public final int a;
    public final Object b, c, d;

    public r(Object target, Object argument, Object extra, int type) {
        this.a = type;
        this.b = target;
        this.c = argument;
        this.d = extra;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0: {
                ((s) b).a.a();
                break;
            }
            default: {
                WorkQueue.Worker.FailureNotifier notifier = (WorkQueue.Worker.FailureNotifier) b;
                FailureListener listener = (FailureListener) c;
                Throwable exception = (Throwable) d;
                listener.onFailure(notifier.this$0, exception);
                break;
            }
        }
    }
}
