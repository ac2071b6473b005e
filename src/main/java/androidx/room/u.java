/*
 * Holds one y.d_2 reference in field a, like s.
 */
package androidx.room;

public final class u implements androidx.sqlite.db.e_2 {
    public y.d_2 a;
}
