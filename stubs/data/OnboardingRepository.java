// Stand-in for the extender onboarding SDK's repository (the SDK is not served): the extender
// device calls ExtenderOnboardingActivity makes. Nothing here implements it; the SDK would.
package data;

import callback.ConfigCallback;
import callback.RegistrationCallback;
import status.StatusCallback;

public interface OnboardingRepository {
	String getDeviceModel();

	void configure(String serialNumber, ConfigCallback callback);

	void register(String macAddress, RegistrationCallback callback);

	void requestStatus(String serialNumber, StatusCallback callback);

	void subscribeStatus(String serialNumber, StatusCallback callback);

	int getSignalStrength();

	boolean validateSerial(String serialNumber);
}
