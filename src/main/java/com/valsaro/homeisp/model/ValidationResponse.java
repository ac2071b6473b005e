/*
 * Pairs a ValidationResult with an optional detail string, which stays null unless withDetail or
 * the setter assigns it.
 */
package com.valsaro.homeisp.model;

public class ValidationResponse {
    ValidationResult result;
    String supportingDetail;

    public ValidationResponse(ValidationResult result) {
        this.result = result;
    }

    /**
     * Mutates and returns this instance, so new ValidationResponse(r).withDetail(d) builds one in
     * a single expression.
     */
    public ValidationResponse withDetail(String supportingDetail) {
        this.supportingDetail = supportingDetail;
        return this;
    }

    public ValidationResult getResult() {
        return result;
    }

    public void setResult(ValidationResult result) {
        this.result = result;
    }

    public String getSupportingDetail() {
        return supportingDetail;
    }

    public void setSupportingDetail(String supportingDetail) {
        this.supportingDetail = supportingDetail;
    }
}
