// Stand-in for the LanviZa SDK's CollectorClient (the SDK is not served). It sends nothing over the
// network: each upload goes to a settable Sink, and fails when none is set.
package com.lanviza.network.client;

import com.lanviza.library.http.ResponseHandler;

public class CollectorClient {

	/** Receives each upload; returns the server's answer or throws to fail the upload. */
	public interface Sink {
		String send(String version, String token, String collectorUrl, String json) throws Exception;
	}

	public String collectorUrl;
	private volatile Sink sink;

	public CollectorClient(String collectorUrl) {
		this.collectorUrl = collectorUrl;
	}

	public void setSink(Sink sink) {
		this.sink = sink;
	}

	public void sendEvents(String version, String token, String json, ResponseHandler handler) {
		sendEventsToCollector(version, token, collectorUrl, json, handler);
	}

	public void sendEventsToCollector(String version, String token, String collector, String json, ResponseHandler handler) {
		try {
			Sink target = sink;
			if (target == null) throw new IllegalStateException("no collector sink");
			handler.onSuccess(target.send(version, token, collector, json));
		} catch (Exception e) {
			handler.onFailure(e, null);
		} finally {
			handler.onFinish();
		}
	}
}
