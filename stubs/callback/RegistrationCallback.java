// Stand-in for the extender onboarding SDK's registration callback (the SDK is not served); the
// app only passes it on to OnboardingRepository.register.
package callback;

public interface RegistrationCallback {
}
