/*
 * Holds a list in field a, which q's first task reads.
 */
package androidx.room;

import java.util.ArrayList;

public final class t implements androidx.sqlite.db.c_2 {

    public ArrayList a;
}
