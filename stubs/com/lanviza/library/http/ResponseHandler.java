// Stand-in for the LanviZa SDK's HTTP ResponseHandler (the SDK is not served): the callbacks of
// one upload.
package com.lanviza.library.http;

public abstract class ResponseHandler {
	public void onSuccess(String response) {
	}

	public void onFailure(Throwable throwable, String response) {
	}

	public void onFinish() {
	}
}
