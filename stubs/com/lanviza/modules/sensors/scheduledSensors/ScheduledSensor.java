// Stand-in for the LanviZa SDK's ScheduledSensor (the SDK is not served): a sensor that is polled
// by collect() and adds what it reads to its event queue.
package com.lanviza.modules.sensors.scheduledSensors;

import com.lanviza.queue.EventQueue;

public abstract class ScheduledSensor {
	private final EventQueue eventQueue;

	protected ScheduledSensor(EventQueue eventQueue) {
		this.eventQueue = eventQueue;
	}

	public EventQueue getEventQueue() {
		return eventQueue;
	}

	public abstract void collect();
}
