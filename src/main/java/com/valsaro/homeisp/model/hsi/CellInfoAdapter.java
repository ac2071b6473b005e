/*
 * Wraps a Cell so it can be read through the CellSignalMetrics interface, turning the cell's and
 * its sector's fields into strings or into the model package's AntennaType. Every getter reads the
 * wrapped Cell when it is called instead of copying values in the constructor, so results follow
 * whatever that Cell currently holds. The antenna getter uses the WhenMappings table to translate
 * between the two AntennaType enums.
 */
package com.valsaro.homeisp.model.hsi;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.valsaro.homeisp.model.CellSignalMetrics;

public final class CellInfoAdapter implements CellSignalMetrics {
    public static final int $stable = 8;
    private final Cell cell;

    /**
     * Maps each hsi AntennaType ordinal to a case number from 1 to 3 that getAntennaUsed turns
     * into the model's AntennaType. A constant added to the enum without an entry here would read
     * 0 from this table and reach the NoWhenBranchMatchedException.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[AntennaType.values().length];
            mapping[AntennaType.External.ordinal()] = 1;
            mapping[AntennaType.InternalDirectional.ordinal()] = 2;
            mapping[AntennaType.InternalOmni.ordinal()] = 3;
            $EnumSwitchMapping$0 = mapping;
        }
    }

    public CellInfoAdapter(Cell cell) {
        Intrinsics.checkNotNullParameter(cell, "cell");
        this.cell = cell;
    }

    @Override
    public com.valsaro.homeisp.model.AntennaType getAntennaUsed() {
        // -1 marks a sector that reports no antenna, which returns null instead of indexing the
        // table.
        int i;
        AntennaType antennaUsed = this.cell.getSector().getAntennaUsed();
        if (antennaUsed == null) {
            i = -1;
        } else {
            i = WhenMappings.$EnumSwitchMapping$0[antennaUsed.ordinal()];
        }
        if (i == -1) {
            return null;
        }
        if (i == 1) {
            return com.valsaro.homeisp.model.AntennaType.External;
        }
        if (i == 2) {
            return com.valsaro.homeisp.model.AntennaType.InternalDirectional;
        }
        if (i == 3) {
            return com.valsaro.homeisp.model.AntennaType.InternalOmni;
        }
        // Reached only when the table holds a value other than -1, 1, 2 or 3, which the current
        // three entries never produce.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public String getCgi() {
        return this.cell.getEcgi();
    }

    @Override
    public String getCid() {
        return String.valueOf(this.cell.getSector().getCid());
    }

    @Override
    public String getCqi() {
        return String.valueOf(this.cell.getCqi());
    }

    @Override
    public String getPband() {
        String pband;
        // Only the first listed band is used, upper-cased: bands {"b2", "b66"} give "B2", and an
        // empty band array gives "".
        if (this.cell.getSector().getBands().length != 0) {
            pband = this.cell.getSector().getBands()[0].toUpperCase();
            Intrinsics.checkNotNullExpressionValue(pband, "this as java.lang.String).toUpperCase()");
        } else {
            pband = "";
        }
        return pband;
    }

    @Override
    public String getPbw() {
        // Bandwidth comes from the Cell itself, while the other radio readings below come from its
        // sector.
        return String.valueOf(this.cell.getBandwidth());
    }

    @Override
    public String getRsrp() {
        return String.valueOf(this.cell.getSector().getRsrp());
    }

    @Override
    public String getRsrq() {
        return String.valueOf(this.cell.getSector().getRsrq());
    }

    @Override
    public String getRssi() {
        return String.valueOf(this.cell.getSector().getRssi());
    }

    @Override
    public String getSinr() {
        return String.valueOf(this.cell.getSector().getSinr());
    }

    @Override
    public String getTac() {
        return this.cell.getTac();
    }
}
