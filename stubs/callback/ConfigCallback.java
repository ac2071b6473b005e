// Stand-in for the extender onboarding SDK's configuration callback (the SDK is not served); the
// app only passes it on to OnboardingRepository.configure.
package callback;

public interface ConfigCallback {
}
