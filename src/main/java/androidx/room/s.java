/*
 * Carries the y.d_2 whose a() the tasks in p, q and r invoke.
 */
package androidx.room;

public final class s implements androidx.sqlite.db.a_2 {

    public y.d_2 a;
}
