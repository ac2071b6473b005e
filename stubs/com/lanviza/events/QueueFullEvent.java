// Stand-in for the LanviZa SDK's QueueFullEvent (the SDK is not served): the meta event that
// reports a full queue, timed like the batch it ends.
package com.lanviza.events;

import java.util.HashMap;

public class QueueFullEvent extends Event {
	public static final int TYPE = 16;

	public QueueFullEvent(double eventTime) {
		super(TYPE, new HashMap<String, Object>());
		setEventTime(eventTime);
	}
}
