/*
 * An ArrayList of Sector whose Object-typed lookup and removal methods first screen out non-Sector
 * arguments, then pass the rest to Sector-typed overloads that call ArrayList's own versions.
 * Equality requires the exact NeighborList class, and toString wraps the list's text in a labeled,
 * indented block.
 */
package com.valsaro.homeisp.model.hsi;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Objects;

public final class NeighborList extends ArrayList<Sector> {
    public static final int $stable = 0;

    public boolean contains(Sector sector) {
        return super.contains(sector);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A plain ArrayList or any subclass holding the same elements compares unequal.
        if (obj == null || !Intrinsics.areEqual(NeighborList.class, obj.getClass())) {
            return false;
        }
        return super.equals(obj);
    }

    public int indexOf(Sector sector) {
        return super.indexOf(sector);
    }

    public int lastIndexOf(Sector sector) {
        return super.lastIndexOf(sector);
    }

    public boolean remove(Sector sector) {
        return super.remove(sector);
    }

    /**
     * Removes by position, unlike remove(Sector), which removes the first element equal to the
     * given one.
     */
    public Sector removeAt(int i) {
        return super.remove(i);
    }

    public final Sector removeElementAt(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object obj) {
        // Only null or Sector elements can be in the list
        if (obj != null && !(obj instanceof Sector)) {
            return false;
        }
        return contains((Sector) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        // A non-Sector argument cannot be in the list, so -1 is returned without searching.
        if (obj != null && !(obj instanceof Sector)) {
            return -1;
        }
        return indexOf((Sector) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj != null && !(obj instanceof Sector)) {
            return -1;
        }
        return lastIndexOf((Sector) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj != null && !(obj instanceof Sector)) {
            return false;
        }
        return remove((Sector) obj);
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return getSize();
    }

    /**
     * Indents every line after the first by four spaces, so "[a\nb]" becomes "[a\n    b]", and
     * null gives "null".
     */
    private final String toIndentedString(Object obj) {
        if (obj != null) {
            String text = obj.toString();
            if (text != null) {
                return kotlin.text.StringsKt.replace(text, "\n", "\n    ", false);
            }
        }
        return "null";
    }

    @Override
    public String toString() {
        String result = new StringBuilder("class NeighborsObject {\n").append("    ")
                .append(toIndentedString(super.toString())).append("\n").append("}").toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }

    @Override
    public int hashCode() {
        // Objects.hash over one value yields 31 plus the list's hash, so a list whose ArrayList
        // hash is 7 hashes to 38.
        return Objects.hash(new Object[]{super.hashCode()});
    }
}
