/*
 * Producer threads add events to a shared in-memory vector, and one background EventUploader turns
 * them into uploads. Each pass either writes a batch to a disk file or posts a saved file and then
 * a memory batch through the session's collector client. Only one request runs at a time:
 * uploadInFlight is set before each post and cleared by the response callbacks. Those callbacks
 * also delete or re-queue files, save failed batches and change the retry delay that paces the
 * loop. Call setOptions and setPersistentLocation first, then setSession, then start.
 */
package com.lanviza.queue;

import android.util.Log;

import com.lanviza.Constants;
import com.lanviza.config.Options;
import com.lanviza.engine.Session;
import com.lanviza.events.Event;
import com.lanviza.events.QueueFullEvent;
import com.lanviza.library.http.ResponseHandler;
import com.lanviza.utils.io.DialogCloseListener;
import com.lanviza.utils.lifecycle.Quittable;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Buffers events in memory, capped at MAX_PENDING_EVENTS. An uploader thread sends them in batches
 * or persists them to files named lanviza-events.<token>.<counter>. Saved files go out before
 * memory batches.
 */
public class EventQueue implements Quittable {

	/**
	 * Holds a backlog of events to be uploaded.
	 * Guarded by lock.
	 */
	public Vector<Event> events = new Vector<Event>();

	/**
	 * Maximum number of events waiting to be sent out.
	 */
	private final static int MAX_PENDING_EVENTS = 4096;

	/**
	 * Guards access to events, and savedFiles
	 */
	private final Object lock = new Object();

	/**
	 * List of saved files to be sent to the server when uploader thread permits.
	 * Guarded by lock.
	 */
	private List<String> savedFiles = new Vector<String>();

	/**
	 * Incremented in saveToDisk before use, so the first file this queue writes ends in .000001.
	 */
	private int fileCounter = 0;

	/**
	 * Thread that manages event queue
	 */
	private EventUploader uploader;
	
	/**
	 * Clock used to time events relative to the session
	 */
	private DialogCloseListener clock = new DialogCloseListener();

	/**
	 * Options associated with this
	 */
	private Options options;
	
	/**
	 * Directory where event batches are persisted
	 */
	private String persistentPath;

	/**
	 * While set, the uploader loop neither sends nor saves to disk. It is set when a request goes
	 * to the collector client and cleared in the callbacks' onFinish or when sending throws.
	 */
	private boolean uploadInFlight = false;

	/**
	 * The retry delay is also the uploader's sleep between every pass. Failures double it up to
	 * the cap, for example 1000, 2000, 4000, 8000, then 15000 instead of 16000. A success resets
	 * it to 1000.
	 */
	private final static int INITIAL_RETRY_DELAY_MS = 1000;
	private final static int MAX_RETRY_DELAY_MS = 15000;

	private int retryDelayMs = INITIAL_RETRY_DELAY_MS;

	/**
	 * Set when a saved file is posted and cleared, with a log line, when the next memory batch is
	 * posted.
	 */
	private boolean sendingFromDisk = false;

	/**
	 * Nothing here clears this flag; once set, the uploader only writes batches to disk.
	 */
	private boolean offlineMode = false;

	public EventQueue() {
		super();
	}

	public synchronized void add(Event event) {
		add(event, null);
	}

	/**
	 * The event is dropped silently when muted or when MAX_PENDING_EVENTS events are already
	 * buffered. An event whose time is still -1.0 is timed relative to the session start, using
	 * the given timestamp or the current time. That happens only once an uploader with a session
	 * exists.
	 */
	public synchronized void add(Event event, Long timestamp) {
		if (isMuted()) return;

		// events without a time get one relative to the session start
		final EventUploader current = uploader;
		if (current != null && current.getSession() != null && event.getEventTime() == -1.0) {
			event.setEventTime(clock.getRelativeTime(timestamp == null ? System.currentTimeMillis() : timestamp.longValue(),
					uploader.getSession().getStartTime()));
		}

		// When the buffer is full the new event is discarded and older ones are kept.
		synchronized (lock) {
			if (events.size() < MAX_PENDING_EVENTS) {
				events.add(event);
			}
		}
	}

	/**
	 * With no uploader, before setSession or after quit, this reports unmuted, so events are still
	 * buffered.
	 */
	private boolean isMuted() {
		final EventUploader current = uploader;
		if (current != null) {
			return isMuted(current);
		}
		return false;
	}

	/**
	 * Both overloads build a meta event and go through add(), so the mute and capacity rules apply
	 * to them too.
	 */
	public void addMetaEvent(int type) {

		HashMap<String, Object> data = new HashMap<String, Object>(1);
		data.put("type", type);
		add(new Event(16, data));
	}

	public void addMetaEvent(int type, String key, Object value) {

		HashMap<String, Object> data = new HashMap<String, Object>(2);
		data.put("type", type);
		data.put(key, value);
		add(new Event(16, data));
	}

	/**
	 * Muting first stops new events from arriving. requestFlush must come before drainToDisk,
	 * because saveBatchToDisk only takes a partial batch while a flush is pending. The draining
	 * runs on the caller's thread, not the uploader's.
	 */
	public void didCrash() {
		setMuted(true);

		if (uploader != null) {
			uploader.requestFlush();
			uploader.drainToDisk();
		}
	}

	/**
	 * Only marks a flush; the send or save happens on the uploader's next pass.
	 */
	public void flush() {
		if (uploader != null) {
			uploader.requestFlush();
		}
	}

	/**
	 * The uploader keeps its own reference to the old vector, so swapping in a new one leaves the
	 * pending events with it. The thread keeps looping until no flush is pending and that vector
	 * is empty.
	 */
	@Override
	public synchronized void quit() {
		setMuted(true);
		flush();

		if (uploader != null) {
			uploader.requestStop();
			uploader = null;

			events = new Vector<Event>();
		}
	}

	/**
	 * Does nothing before setSession, because the mute state lives on the uploader.
	 */
	public void setMuted(boolean muted) {
		if (uploader != null) {
			uploader.setMuted(muted);
		}
	}

	public void setOfflineMode() {
		Log.v(Constants.TAG, "Enabling offline-mode for this session");
		this.offlineMode = true;

		flush(); // hurry up to save current events in memory to disk
	}

	/**
	 * The new uploader shares the current events vector, so events added before this call are sent
	 * in the session. Options must already be set, because the batch size comes from them. Saved
	 * files already listed get the session token now, and run() repeats this after listing the
	 * directory. The thread does nothing until start().
	 */
	public void setSession(Session session) {

		uploader = new EventUploader(session, events, options.getEventBatchSize());
		applySessionToken();

		clock.reset();
	}

	public void start() {
		if (uploader != null) {
			uploader.start();
		}
	}

	@Override
	public String toString() {
		String str = "EventQueue " + super.toString() + " (size of pending events=" + events.size() + ")\n";
		synchronized (lock) {
			for (Event event : events) {
				str += event.toString() + "\n";
			}
			str += " (size = " + events.size() + ")";
		}
		return str;
	}

	/**
	 * A read-only view over the live vector, so it reflects later adds and removals; it is not a
	 * snapshot.
	 */
	public List<Event> getPendingEvents() {
		return Collections.unmodifiableList(events);
	}

	public void setOptions(Options options) {
		this.options = options;
	}

	/**
	 * Must be set before start(). run() lists existing files from this directory, and saveToDisk
	 * writes nothing while it is null.
	 */
	public void setPersistentLocation(final String path) {
		this.persistentPath = path;
	}

	/**
	 * Runs the upload loop. It works on the vector passed at construction, not on the outer field.
	 */
	public class EventUploader extends Thread {

		private final Session session;
		private final com.lanviza.network.client.CollectorClient collectorInfo;
		private final Vector<Event> events;
		private final int batchSize;

		private boolean stopRequested = false;
		private boolean flushRequested = false;
		private boolean muted = false;

		public EventUploader(Session session, Vector<Event> events, final int batchSize) {
			super("lanviza-event-manager");

			this.session = session;
			collectorInfo = session.getCollectorClient();
			this.events = events;
			this.batchSize = batchSize;
		}

		/**
		 * While no request is in flight, each pass does one step. It saves a batch to disk when
		 * offline, or when uploads are restricted and the network disallows them; otherwise it
		 * calls sendNext. The loop exits only after a stop request, once no flush is pending and
		 * the buffer is empty. Otherwise it sleeps for the current retry delay.
		 */
		@Override
		public void run() {
			Log.d(Constants.TAG, "Starting event uploader background thread");

			// This sets list of file names
			listSavedFiles();
			if (session != null) {
				updateToken(session.getToken());
			}

			boolean exiting = false;
			while (!exiting) {

				// Only push to server if no request is pending
				if (!uploadInFlight) {

					final Options opts = getOptions(EventQueue.this);
					if (isOfflineMode(EventQueue.this) ||
						(opts != null && opts.isUploadRestricted() && !com.lanviza.network.client.NetworkStatus.isUploadAllowed())) {

						saveBatchToDisk();

					} else {
						sendNext();
					}
				}

				if (stopRequested && !flushRequested && events.isEmpty()) {
					exiting = true;
				} else {
					pause(getRetryDelay(EventQueue.this));
				}
			}
		}
		
		/**
		 * An interrupt only ends the sleep early.
		 */
		private void pause(long timeMs) {
			try {
				sleep(timeMs);
			} catch (InterruptedException e) {
			}
		}

		public void requestStop() {
			this.stopRequested = true;
		}

		/**
		 * The next send or save then takes a batch even if fewer than batchSize events wait. The
		 * flag clears once a batch leaves the buffer empty. The lock here only guards the size
		 * read for the log line.
		 */
		public void requestFlush() {
			flushRequested = true;

			synchronized (EventQueue.this.lock) {
				Log.d(Constants.TAG, "Forcing a flush of all " + events.size() + " events that are in memory");
			}
		}

		public void setMuted(boolean muted) {
			this.muted = muted;
		}

		/**
		 * Posts at most one saved file, always the front of savedFiles, and in the same call a
		 * memory batch if one is due. If the front file still carries the anonymous name, the
		 * method returns before touching memory events, until updateToken renames it. Without a
		 * collector client, no file is taken.
		 */
		private void sendNext() {

			String path = null;
			List<Event> eventsToSend = null;

			// Are we sending persistent files first?
			if (collectorInfo != null) {

				synchronized (lock) {

					if (savedFiles.size() > 0) {
						Log.d(Constants.TAG, "There are " + savedFiles.size() + " files on disk, waiting to be sent");

						path = savedFiles.get(0);
						// is this an anonymous file?
						if (path.contains("anonymous")) {
							Log.d(Constants.TAG, "Can't send anonymous file to the server, waiting to be renamed");
							return;
						}

						// Removed before posting; PersistentFileCallback.onFailure puts it back at
						// the front.
						savedFiles.remove(0);
					}

				}
			}

			if (path != null) {

				setSendingFromDisk(EventQueue.this, true);
				sendPersistentFile(path);
			}

			// Check if we should also send events from memory
			synchronized (lock) {
				// With a batchSize of 50 and 120 buffered events, 50 go now and 70 remain. A
				// pending flush stays set until a batch empties the buffer.
				if (flushRequested	|| events.size() >= batchSize) {

					Log.d(Constants.TAG, "There are " + events.size() + " events in memory, sending out a batch of " + batchSize);

					eventsToSend = takeBatch(batchSize);
					if (events.isEmpty()) flushRequested = false;
				}
			}

			if (eventsToSend != null) {

				if (isSendingFromDisk(EventQueue.this)) {
					setSendingFromDisk(EventQueue.this, false);
					Log.d(Constants.TAG, "All persistent events from disk have been sent to server");
				}

				sendBatch(eventsToSend);
			}
		}

		/**
		 * Renames every listed file whose path contains "anonymous" to the event file name with
		 * the given token. The last dot-separated part, the counter, is kept. The list entry is
		 * replaced at the same index, so send order is unchanged. For example,
		 * dir/lanviza-events.anonymous.000003 with token abc becomes
		 * dir/lanviza-events.abc.000003.
		 */
		public void updateToken(String token) {

			Log.v(Constants.TAG, "Update saved file names with new token (" + com.lanviza.utils.Strings.sanitize(token) + ")");

			// replace any anonymous file, with valid names
			synchronized (lock) {
				for (int i = 0; i < savedFiles.size(); ++i) {
					String path = com.lanviza.utils.Strings.sanitize(savedFiles.get(i));
					if (!path.contains("anonymous")) continue;

					File anon = new File(path);

					final String[] extParts = path.split("\\.");

					final String valid = com.lanviza.utils.Strings.sanitize(anon.getParent() + "/lanviza-events." + token + "." + extParts[extParts.length-1]);

					Log.v(Constants.TAG, "Found matching event file, renaming to " + com.lanviza.utils.Strings.sanitize(valid));
					anon.renameTo(new File(valid));

					savedFiles.remove(i);
					savedFiles.add(i, valid);
				}
			}
		}

		/**
		 * Takes a batch under the same rule as sendNext and writes it as a JSON object with the
		 * events and, when known, the collector URL. It is saved under the session token.
		 * sendPersistentFile later reads that URL back to post the file to the same collector.
		 */
		private void saveBatchToDisk() {
			try {

				// do we have enough events? do we need a flush?
				List<Event> eventsToSave = null;
				synchronized (lock) {
					if (flushRequested || events.size() >= batchSize) {

						eventsToSave = takeBatch(batchSize);
						if (events.isEmpty()) flushRequested = false;
					}
				}

				// did we get a batch?
				if (eventsToSave != null) {

					final JSONArray jsonEvents = toJsonArray(eventsToSave);
					final JSONObject body = new JSONObject();
					body.put(EVENTS_KEY, jsonEvents);

					final com.lanviza.network.client.CollectorClient collector = collectorInfo;
					if (collector != null) {
						String uri = collector.collectorUrl;
						if (uri != null) {
							body.put(COLLECTOR_KEY, uri);
						}
					}

					final String json = body.toString();

					final Session s = session;
					final String token = (s != null) ? s.getToken() : Session.ANONYMOUS_TOKEN;

					saveQueueToDisk(EventQueue.this, token, json);
				}

			} catch (Exception e) {
				Log.e(Constants.TAG, "Failed to save events to disk", e);
			}
		}
		
		/**
		 * Ends because the caller set flushRequested first, so every pass takes whatever remains,
		 * even fewer than batchSize.
		 */
		private void drainToDisk() {
			while (!events.isEmpty()) {
				saveBatchToDisk();
			}
		}

		/**
		 * This function is constructed with the assumption that new items are
		 * added
		 * to the end of the queue, removing old items from the front.
		 */
		private List<Event> takeBatch(int size) {
			// Removes up to size events from the front, oldest first. An empty buffer gives an
			// empty list, never null, and sendBatch returns early on it.
			Vector<Event> batch = new Vector<Event>(size);
			while (size > 0) {
				if (events.size() > 0) {
					Event event = events.remove(0);
					batch.add(event);
					size--;
				} else {
					break;
				}
			}
			return batch;
		}

		
		/**
		 * Posts the file's JSON under the token parsed from its name, to the collector stored in
		 * the file when present, otherwise to the client's default. On success the callback
		 * deletes the file; on failure it re-queues the path. If reading throws, the in-flight
		 * flag is cleared and the path stays off the list.
		 */
		private void sendPersistentFile(final String path) {
			try {
				final String json = com.lanviza.utils.io.FileUtils.readFile(path);

				// The token is the segment after "lanviza-events." up to the next dot; for
				// example, ".../lanviza-events.abc.000012" gives "abc". It is null when it
				// cannot be parsed.
				String token = extractToken(path);
				final String collectorUri = getCollectorFromJson(json);
				
				// to ensure one client has pushed we use this flag
				setUploadInFlight(EventQueue.this, true);

				if (collectorUri == null) {
					collectorInfo.sendEvents("20220519-2173b98", token, json, new PersistentFileCallback(path));
				} else {
					collectorInfo.sendEventsToCollector("20220519-2173b98", token, collectorUri, json, new PersistentFileCallback(path));
				}

			} catch (Exception e) {
				setUploadInFlight(EventQueue.this, false);
				Log.e(Constants.TAG, "Exception while reading persistent file " + path, e);
			}
		}

		/**
		 * A QueueFullEvent, timed like the first event, is appended when the remaining buffer plus
		 * this batch reach MAX_PENDING_EVENTS, for example 4046 left plus 50 sent. With no session
		 * the JSON goes straight to disk under the anonymous token. Otherwise it is posted, and
		 * MemoryBatchCallback saves it if the post fails. If anything throws, the batch is saved
		 * without the collector entry.
		 */
		private void sendBatch(List<Event> batch) {
			try {
				if (batch.size() == 0) return;

				/**
				 * If we've already reached limits, add a meta event as well.
				 */
				if (events.size() + batch.size() >= MAX_PENDING_EVENTS) {
					Log.i(Constants.TAG, "Event queue is full, reporting with a meta event");
					batch.add(new QueueFullEvent(batch.get(0).getEventTime()));
				}

				final JSONArray jsonEvents = toJsonArray(batch);
				final JSONObject body = new JSONObject();
				body.put(EVENTS_KEY, jsonEvents);

				final com.lanviza.network.client.CollectorClient collector = collectorInfo;
				if (collector != null) {
					String uri = collector.collectorUrl;
					if (uri != null) {
						body.put(COLLECTOR_KEY, uri);
					}
				}

				final String json = body.toString();

				final Session s = session;
				if (s == null) {
					final String token = Session.ANONYMOUS_TOKEN;
					Log.v(Constants.TAG, "Session has not been started, saving this batch to disk under token " + token);
					saveQueueToDisk(EventQueue.this, token, json);
				} else {

					// To ensure one client has pushed we use this flag
					setUploadInFlight(EventQueue.this, true);

					// When we have a session, send the data over the wire to current collector
					collectorInfo.sendEvents("20220519-2173b98", s.getToken(), json,
							new MemoryBatchCallback(json));
				}

			} catch (Exception e) {
				Log.e(Constants.TAG, "Failed to send events over the wire", e);
				setUploadInFlight(EventQueue.this, false);
				try {
					final JSONObject body = new JSONObject();
					body.put(EVENTS_KEY, toJsonArray(batch));
					saveQueueToDisk(EventQueue.this, (session != null) ? session.getToken() : Session.ANONYMOUS_TOKEN, body.toString());
				} catch (Exception ex) {
					Log.e(Constants.TAG, "Failed to save events to disk", ex);
				}
			}
		}

		public Session getSession() {
			return session;
		}
	}

	/**
	 * Keeps the exact JSON that was posted, so a failed upload is written to disk unchanged and
	 * later resent as a saved file.
	 */
	public class MemoryBatchCallback extends ResponseHandler {

		private String payload;

		public MemoryBatchCallback(final String json) {
			payload = json;
		}

		/**
		 * Clearing the flag lets the uploader loop start its next step.
		 */
		@Override
		public void onFinish() {
			super.onFinish();
			setUploadInFlight(EventQueue.this, false);
		}

		@Override
		public void onSuccess(String s) {
			super.onSuccess(s);
			Log.d(Constants.TAG, "Successfully sent events from memory over the wire");

			setRetryDelay(EventQueue.this, INITIAL_RETRY_DELAY_MS);
		}

		/**
		 * Saves the payload under the current uploader's session token, or the anonymous token
		 * when there is none. It then doubles the delay up to MAX_RETRY_DELAY_MS.
		 */
		@Override
		public void onFailure(Throwable throwable, String s) {
			super.onFailure(throwable, s);
			Log.d(Constants.TAG, "Failed to send some events over the wire, saving to disk");

			// Save requests that failed as a new file for the next time
			final EventUploader current = getUploader(EventQueue.this);
			final String token = (current != null && getSession(current) != null) ?
					getSession(current).getToken() : Session.ANONYMOUS_TOKEN;

			saveQueueToDisk(EventQueue.this, token, payload);

			setRetryDelay(EventQueue.this, Math.min(2 * getRetryDelay(EventQueue.this), MAX_RETRY_DELAY_MS));
		}

	}

	/**
	 * Remembers which saved file a request carried, so the outcome can delete or re-queue it.
	 */
	public class PersistentFileCallback extends ResponseHandler {
		private String path;

		private PersistentFileCallback(String path) {
			this.path = path;
		}

		@Override
		public void onFinish() {
			super.onFinish();
			setUploadInFlight(EventQueue.this, false);
		}

		/**
		 * Saved files are deleted only here.
		 */
		@Override
		public void onSuccess(String s) {
			super.onSuccess(s);
			Log.d(Constants.TAG, "Successfully sent " + path + " over the wire");

			new File(path).delete();

			setRetryDelay(EventQueue.this, INITIAL_RETRY_DELAY_MS);
		}

		/**
		 * Putting the path back at the front means it is retried before newer files. The back-off
		 * matches MemoryBatchCallback.
		 */
		@Override
		public void onFailure(Throwable throwable, String s) {
			Log.d(Constants.TAG, "Failed to send " + path + " over the wire, adding back to queue");

			super.onFailure(throwable, s);
			synchronized (lock) {
				savedFiles.add(0, path);
			}

			setRetryDelay(EventQueue.this, Math.min(2 * getRetryDelay(EventQueue.this), MAX_RETRY_DELAY_MS));
		}
	}

	private final static String EVENTS_KEY = "events";
	private final static String COLLECTOR_KEY = "collector";

	/**
	 * Returns null when the JSON is malformed or has no collector entry, which sends the file to
	 * the client's default endpoint.
	 */
	private static String parseCollectorFromJson(final String json) {

		String collectorUri = null;

		try {
			final JSONObject jsonObject = new JSONObject(json);
			collectorUri = jsonObject.getString(COLLECTOR_KEY);
		} catch (JSONException e) {

		}

		return collectorUri;
	}

	private static JSONArray eventsToJsonArray(List<Event> events) {
		JSONArray json = new JSONArray();
		for (Event event : events) {
			json.put(event.toJSONObject());
		}
		return json;
	}

	/**
	 * Adds each file in the directory that the name filter accepts. listFiles gives null for a
	 * missing or unreadable directory, which leaves the list unchanged. Its order is not sorted.
	 */
	private void listSavedFiles() {
		if (persistentPath == null) return; // persistence not configured

		File dir = new File(persistentPath);
		File[] files = dir.listFiles(new com.lanviza.utils.filters.NameFilter("lanviza-events"));

		if (files == null) return;

		synchronized (lock) {
			for (File f : files) {
				savedFiles.add(f.getAbsolutePath());
			}
		}
	}

	private static boolean isSendingFromDisk(final EventQueue th) {
		return th.sendingFromDisk;
	}

	private static boolean setSendingFromDisk(final EventQueue th, boolean v) {
		return th.sendingFromDisk = v;
	}

	/**
	 * Renames only the files already listed when setSession runs.
	 */
	private void applySessionToken() {
		if (uploader.getSession() != null) {
			uploader.updateToken(uploader.getSession().getToken());
		}
	}

	static EventUploader getUploader(final EventQueue th) {
		return th.uploader;
	}

	static boolean isOfflineMode(final EventQueue th) {
		return th.offlineMode;
	}

	static Options getOptions(final EventQueue th) {
		return th.options;
	}

	/**
	 * Uses the last occurrence of the prefix and needs a dot after the token. A name such as
	 * dir/lanviza-events.abc, with nothing after the token, gives null.
	 */
	private static String extractTokenFromPath(final String path) {

		String ret = null;

		final String prefix = "/lanviza-events.";
		final int suffixIdx = path.lastIndexOf(prefix);
		if (suffixIdx >= 0) {
			final int start = suffixIdx + prefix.length();
			final int end = path.indexOf('.', start);
			if (end > 0) {
				ret =  path.substring(start, end);
			}
		}

		if (ret == null) {
			Log.e(Constants.TAG, "Could not parse token from " + path);
		}

		return ret;
	}

	//////
	// Utility functions
	/////

	public static String getCollectorFromJson(String json) {
		return parseCollectorFromJson(json);
	}

	public static String extractToken(String path) {
		return extractTokenFromPath(path);
	}


	//////
	// Method stubs to access private methods
	/////

	public static void saveQueueToDisk(EventQueue queue, final String token, final String json) {
		queue.saveToDisk(token, json);
	}

	public static JSONArray toJsonArray(List eventsToSend) {
		return eventsToJsonArray(eventsToSend);
	}

	/**
	 * Writes UTF-8 bytes to persistentPath/lanviza-events.<token>.<counter>, with the counter
	 * padded to six digits (7 becomes 000007). The path joins savedFiles only after the write
	 * succeeds. With no directory set, the JSON is not stored.
	 */
	private void saveToDisk(final String token, final String json) {

		if (persistentPath == null) {
			Log.v(Constants.TAG, "Cannot save events to disk, path is not defined");
			return;
		}

		++fileCounter;

		String path =  persistentPath + "/" + "lanviza-events" + "." + token + "." + String.format("%06d", fileCounter);
		Log.v(Constants.TAG, "Writing " + json.length() + " bytes to disk at " + com.lanviza.utils.Strings.sanitize(path));

		try {
			com.lanviza.utils.io.FileUtils.writeFile(path, json.getBytes("UTF-8"));
			Log.v(Constants.TAG, "Saved to disk " + json.getBytes().length + " bytes");
			synchronized (lock) {
				savedFiles.add(path);
			}

		} catch (Exception e) {
			Log.e(Constants.TAG, "Could not save persistent data for token " + com.lanviza.utils.Strings.sanitize(token), e);
		}
	}

	/**
	 * The callbacks call these to reset or grow the delay that paces the uploader loop.
	 */
	public static int setRetryDelay(EventQueue th, int val)
	{
		return th.retryDelayMs = val;
	}

	public static int getRetryDelay(EventQueue th)
	{
		return th.retryDelayMs;
	}

	/**
	 * Called with true before each post, and with false from onFinish or after a send exception.
	 */
	public static boolean setUploadInFlight(EventQueue th, boolean val)
	{
		return th.uploadInFlight = val;
	}

	public static Session getSession(EventUploader th) {
		return th.session;
	}

	public static boolean isMuted(EventUploader th) {
		return th.muted;
	}
}
