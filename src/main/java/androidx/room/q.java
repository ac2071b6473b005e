/*
 * Bundles a selector and three operands into one Runnable. run() switches on a and casts b, c and
 * d to the types the chosen case expects.
 */
package androidx.room;

import java.util.ArrayList;
import java.util.regex.Pattern;

// Runs one of two bundled tasks; the field a selects which one, b, c and d hold its inputs.
public final class q implements Runnable {
    public final int a;
    public final Object b, c, d;

    /**
     * target goes to b, argument to c, extra to d and type to a. Any type other than 0 runs the
     * default branch.
     */
    public q(Object target, Object argument, Object extra, int type) {
        this.a = type;
        this.b = target;
        this.c = argument;
        this.d = extra;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0: {
                s source = (s) b;
                androidx.sqlite.db.d_2 query = (androidx.sqlite.db.d_2) c;
                t holder = (t) d;
                y.d_2 callback = source.a;
                // The query's b() is called before the y.d_2 taken from the s is notified.
                query.b();
                ArrayList list = holder.a;
                callback.a();
                break;
            }
            default: {
                com.google.android.gms.common.util.b_2 listener = (com.google.android.gms.common.util.b_2) b;
                String key = (String) c;
                com.google.firebase.remoteconfig.internal.e_2 config = (com.google.firebase.remoteconfig.internal.e_2) d;
                Pattern pattern = com.google.firebase.remoteconfig.internal.h.e;
                // Passes the key from c and the config from d to the listener in b.
                listener.b(key, config);
                break;
            }
        }
    }
}
