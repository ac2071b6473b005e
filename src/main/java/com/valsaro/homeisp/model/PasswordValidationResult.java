package com.valsaro.homeisp.model;

/**
 * {@link PasswordValidationResult} is a wrapper of sort that contains
 * a {@link PasswordValidationStatus} and an optional detail string.
 */
public final class PasswordValidationResult
{
	public PasswordValidationStatus result;
	// Optional string used to give more detail about the validation status result, in some cases.
	public String supportingDetail;

	/**
	 * Leaves supportingDetail null; a caller that needs a detail chains withDetail onto the new
	 * instance.
	 */
	public PasswordValidationResult(PasswordValidationStatus result)
	{
		this.result = result;
	}


	public PasswordValidationStatus getResult()
	{
		return result;
	}

	public String getSupportingDetail()
	{
		return supportingDetail;
	}

	public void setResult(PasswordValidationStatus result)
	{
		this.result = result;
	}

	public void setSupportingDetail(String supportingDetail)
	{
		this.supportingDetail = supportingDetail;
	}

	/**
	 * Convenience function that allows setting of the supportingDetail field in one statement.
	 *
	 * @param supportingDetail String that provides detail for the {@link PasswordValidationStatus}
	 * @return itself, for allowing the method call to be chained onto the result
	 */
	public PasswordValidationResult withDetail(String supportingDetail)
	{
		// Overwrites any earlier detail rather than appending, and returns this so the whole
		// result can be built in one return statement.
		this.supportingDetail = supportingDetail;

		return this;
	}
}
