// Stand-in for the LanviZa SDK's session clock (the SDK is not served; EventQueue names it
// DialogCloseListener): seconds since the session start, never going back until reset().
package com.lanviza.utils.io;

public class DialogCloseListener {
	private double last = 0.0;

	public synchronized double getRelativeTime(long now, long sessionStart) {
		last = Math.max(last, (now - sessionStart) / 1000.0);
		return last;
	}

	public synchronized void reset() {
		last = 0.0;
	}
}
