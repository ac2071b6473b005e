package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

/**
 * The class that is the result of the fetch to the cellular status endpoint.
 */
@SuppressWarnings({"MismatchedQueryAndUpdateOfCollection", "CanBeFinal", "FieldCanBeLocal"})
public final class CellStatusResponse {
    // The 5G entries reuse the CellLteStatus shape. Each array is null, not empty, when its key is
    // absent from the JSON.
    @SerializedName("cell_stat_5G")
    private CellLteStatus[] cellStatus5g;
    @SerializedName("cell_stat_generic")
    private CellGenericStatus[] cellStatusGeneric;
    @SerializedName("cell_stat_lte")
    private CellLteStatus[] cellStatusLte;

    /**
     * GETTER: Get the 5G cellular status.
     * @return The 5G cellular status.
     */
    public CellLteStatus[] getCellStatus5g() {
        return cellStatus5g;
    }

    /**
     * GETTER: Get the generic cellular status.
     * @return The generic cellular status.
     */
    public CellGenericStatus[] getCellStatusGeneric() {
        return cellStatusGeneric;
    }

    /**
     * GETTER: Get the LTE cellular status.
     * @return The LTE cellular status.
     */
    public CellLteStatus[] getCellStatusLte() {
        return cellStatusLte;
    }

    /**
     * A class that contains generic cellular status.
     */
    public static final class CellGenericStatus {
        @SerializedName("CurrentAccessTechnology")
        private String accessTechnology;
        /**
         * The byte counters are BigInteger, so values beyond the range of long are read without
         * overflow.
         */
        @SerializedName("BytesReceived")
        private BigInteger bytesReceived;
        @SerializedName("BytesSent")
        private BigInteger bytesSent;
        @SerializedName("X_ALU_COM_TAC")
        private String comTac;
        @SerializedName("RoamingStatus")
        private String roamingStatus;
        @SerializedName("Status")
        private String status;

        /**
         * GETTER: Get the access technology.
         * @return The access technology.
         */
        public String getAccessTechnology() {
            return accessTechnology;
        }

        /**
         * GETTER: Get the bytes received.
         * @return The bytes received.
         */
        public BigInteger getBytesReceived() {
            return bytesReceived;
        }

        /**
         * GETTER: Get the bytes sent.
         * @return The bytes sent.
         */
        public BigInteger getBytesSent() {
            return bytesSent;
        }

        /**
         * GETTER: Get the Com TAC.
         * @return The Com TAC.
         */
        public String getComTac() {
            return comTac;
        }

        /**
         * GETTER: Get the roaming status.
         * @return The roaming status.
         */
        public String getRoamingStatus() {
            return roamingStatus;
        }

        /**
         * GETTER: Get the status.
         * @return The status.
         */
        public String getStatus() {
            return status;
        }
    }

    /**
     * A class that contains LTE cellular status.
     */
    public static final class CellLteStatus {
        /**
         * Band, bandwidth, CQI and the cell and network identifiers stay strings as sent. The
         * signal readings below are Integer.
         */
        @SerializedName("Band")
        private String band;
        @SerializedName("Bandwidth")
        private String bandwidth;
        @SerializedName("Cellid")
        private String cellId;
        @SerializedName("CQI")
        private String cqi;
        @SerializedName("ECGI")
        private String ecgi;
        @SerializedName("eNBID")
        private String enbid;
        @SerializedName("MCC")
        private String mcc;
        @SerializedName("MNC")
        private String mnc;
        /**
         * Read from the PLMNName key; the getter keeps the field's spelling.
         */
        @SerializedName("PLMNName")
        private String plnmName;
        /**
         * The readings are boxed and null when absent. Unboxing a missing one into an int throws
         * NullPointerException.
         */
        @SerializedName("RSRPCurrent")
        private Integer rsrp;
        @SerializedName("RSRPStrengthIndexCurrent")
        private Integer rsrpStrengthIndex;
        @SerializedName("RSRQCurrent")
        private Integer rsrq;
        @SerializedName("RSSICurrent")
        private Integer rssi;
        @SerializedName("SNRCurrent")
        private Integer snr;

        public String getBand() {
            return band;
        }

        public String getBandwidth() {
            return bandwidth;
        }

        public String getCellId() {
            return cellId;
        }

        public String getCqi() {
            return cqi;
        }

        public String getEcgi() {
            return ecgi;
        }

        public String getEnbid() {
            return enbid;
        }

        public String getMcc() {
            return mcc;
        }

        public String getMnc() {
            return mnc;
        }

        public String getPlnmName() {
            return plnmName;
        }

        public Integer getRsrp() {
            return rsrp;
        }

        public Integer getRsrpStrengthIndex() {
            return rsrpStrengthIndex;
        }

        public Integer getRsrq() {
            return rsrq;
        }

        public Integer getRssi() {
            return rssi;
        }

        public Integer getSnr() {
            return snr;
        }
    }
}
