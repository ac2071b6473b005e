// Stand-in for the LanviZa SDK's Session (the SDK is not served): the token, start time and
// collector client of one session.
package com.lanviza.engine;

import com.lanviza.network.client.CollectorClient;

public class Session {
	public static final String ANONYMOUS_TOKEN = "anonymous";

	private final String token;
	private final long startTime;
	private final CollectorClient collectorClient;

	public Session(String token, long startTime, CollectorClient collectorClient) {
		this.token = token;
		this.startTime = startTime;
		this.collectorClient = collectorClient;
	}

	public String getToken() {
		return token;
	}

	public long getStartTime() {
		return startTime;
	}

	public CollectorClient getCollectorClient() {
		return collectorClient;
	}
}
