/*
 * Plain value holder for SIM status, signal level, technology status, PLMN name and roaming
 * status, all as strings.
 */
package com.valsaro.homeisp.model;

public class LteStatus {

    /**
     * Leaves every field null.
     */
    public LteStatus() { }

    public LteStatus(String simStatus, String signalLevel, String techStatus, String plmnName, String roamStatus) {
        this.simStatus = simStatus;
        this.signalLevel = signalLevel;
        this.techStatus = techStatus;
        this.plmnName = plmnName;
        this.roamStatus = roamStatus;
    }
    /**
     * Only the first three fields have setters, so plmnName and roamStatus can be set only through
     * the five-argument constructor.
     */
    public void setSimStatus(String simStatus){ this.simStatus = simStatus; }
    public void setSignalLevel(String signalLevel){this.signalLevel = signalLevel; }
    public void setTechStatus(String techStatus){this.techStatus = techStatus; }
    public String getSimStatus(){ return  simStatus; }
    public String getSignalLevel(){ return signalLevel; }
    public String getTechStatus(){ return techStatus; }
    public String getPlmnName(){ return plmnName; }
    public String getRoamStatus(){ return roamStatus; }
    private String simStatus;
    private String signalLevel;
    private String techStatus;
    private String plmnName;
    private String roamStatus;
}
