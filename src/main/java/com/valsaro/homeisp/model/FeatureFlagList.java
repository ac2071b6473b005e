/*
 * Looks up flags by exact, case-sensitive name.
 */
package com.valsaro.homeisp.model;

public class FeatureFlagList {

	private FeatureFlag[] features;
	public FeatureFlagList(FeatureFlag[] features) {
		this.features = features;
	}
	
	/**
	 * The first flag with a matching name decides the result. An unknown name or a null array
	 * yields false, and flags with null names are skipped.
	 */
	public boolean isFeatureEnabled(String flagName)
	{
		if (features != null)
		{
			for (FeatureFlag flag : features)
			{
				if (flag.getName() != null && flag.getName().equals(flagName))	
				{
					return flag.isEnabled();
				}
			}
		}
		
		return false;
	}
}
