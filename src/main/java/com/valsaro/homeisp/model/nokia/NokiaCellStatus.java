/*
 * Parses a radio status reply into three arrays: LTE cells and 5G cells share the CellStatus
 * shape, while CellStatusGeneric carries link-wide values such as access technology, roaming and
 * byte counters. Each getter returns the parsed array as is; a key missing from the JSON leaves
 * its array null rather than empty, so callers must check before indexing.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

public class NokiaCellStatus {

    /**
     * Same element type as cell_stat_5G, so code that reads one array can read the other
     * unchanged.
     */
    @SerializedName("cell_stat_lte")
    private CellStatus[] cellStatusLte;

    @SerializedName("cell_stat_generic")
    private CellStatusGeneric[] cellStatusGeneric;

    @SerializedName("cell_stat_5G")
    private CellStatus[] cellStatus5g;

    public CellStatus[] getCellStatusLte() {
        return cellStatusLte;
    }

    public CellStatus[] getCellStatus5g() {
        return cellStatus5g;
    }

    public CellStatusGeneric[] getCellStatusGeneric() {
        return cellStatusGeneric;
    }

    /**
     * Signal readings are Integer and identity fields are String, so a reading absent from the
     * JSON comes back null instead of 0 and must be checked before unboxing.
     */
    public class CellStatus {
        @SerializedName("RSSICurrent")
        private Integer rssi;

        @SerializedName("RSRPCurrent")
        private Integer rsrp;

        @SerializedName("RSRQCurrent")
        private Integer rsrq;

        @SerializedName("SNRCurrent")
        private Integer snr;

        @SerializedName("RSRPStrengthIndexCurrent")
        private Integer rsrpStrengthIndex;

        @SerializedName("Band")
        private String band;

        @SerializedName("Bandwidth")
        private String bandwidth;

        @SerializedName("Cellid")
        private String cellId;

        @SerializedName("MCC")
        private String mcc;

        @SerializedName("MNC")
        private String mnc;

        @SerializedName("eNBID")
        private String enbid;

        @SerializedName("ECGI")
        private String ecgi;

        /**
         * The field and getter spell it plnm while the JSON key says PLMN; only the annotation
         * ties them, so renaming the field keeps parsing intact but changing the key string stops
         * it.
         */
        @SerializedName("PLMNName")
        private String plnmName;

        public String getEcgi() {
            return ecgi;
        }

        public String getMcc() {
            return mcc;
        }

        public String getMnc() {
            return mnc;
        }

        public String getEnbid() {
            return enbid;
        }

        public String getCellId() {
            return cellId;
        }

        public Integer getSnr() {
            return snr;
        }

        public Integer getRsrp() {
            return rsrp;
        }

        public Integer getRsrq() {
            return rsrq;
        }

        public Integer getRssi() {
            return rssi;
        }

        public String getBand() {
            return band;
        }

        public String getBandwidth() {
            return bandwidth;
        }

        public Integer getRsrpStrengthIndex() {
            return rsrpStrengthIndex;
        }

        public String getPlnmName() {
            return plnmName;
        }
    }

    /**
     * One entry per element of cell_stat_generic; status and roaming stay as the gateway's strings
     * with no parsing here.
     */
    public class CellStatusGeneric {
        @SerializedName("CurrentAccessTechnology")
        private String accessTechnology;

        @SerializedName("RoamingStatus")
        private String roamingStatus;

        @SerializedName("X_ALU_COM_TAC")
        private String comTac;

        /**
         * BigInteger lets Gson parse counters of any size without overflowing a long.
         */
        @SerializedName("BytesSent")
        private BigInteger bytesSent;

        @SerializedName("BytesReceived")
        private BigInteger bytesReceived;

        @SerializedName("Status")
        private String status;

        public String getRoamingStatus() {
            return roamingStatus;
        }

        public String getAccessTechnology() {
            return accessTechnology;
        }

        public String getComTac() {
            return comTac;
        }

        public BigInteger getBytesSent() {
            return bytesSent;
        }

        public BigInteger getBytesReceived() {
            return bytesReceived;
        }

        public String getStatus() {
            return status;
        }
    }
}
