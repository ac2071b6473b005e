// Stand-in for the extender onboarding SDK's status callback (the SDK is not served); the app only
// passes it on to OnboardingRepository.requestStatus and subscribeStatus.
package status;

public interface StatusCallback {
}
