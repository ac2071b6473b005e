// Stand-in for the LanviZa SDK's Options (the SDK is not served): the batch size and upload
// restriction EventQueue reads.
package com.lanviza.config;

public class Options {
	private int eventBatchSize = 50;
	private boolean uploadRestricted = false;

	public int getEventBatchSize() {
		return eventBatchSize;
	}

	public void setEventBatchSize(int eventBatchSize) {
		this.eventBatchSize = eventBatchSize;
	}

	public boolean isUploadRestricted() {
		return uploadRestricted;
	}

	public void setUploadRestricted(boolean uploadRestricted) {
		this.uploadRestricted = uploadRestricted;
	}
}
