// Stand-in for the LanviZa SDK's Quittable (the SDK is not served): a component that can be shut down.
package com.lanviza.utils.lifecycle;

public interface Quittable {
	void quit();
}
