/*
 * Robolectric tests of the EventQueue upload thread. Each queue has a batch size of 2 and a
 * Session token "tok". Its CollectorClient sink is a lambda that records the token and JSON body
 * instead of sending them, and the test thread waits for each recorded upload. Together the tests
 * check batch order, flushing a partial batch, saving and resending a failed batch, and adopting
 * an anonymous file from an earlier run.
 */
package com.lanviza.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanviza.config.Options;
import com.lanviza.engine.Session;
import com.lanviza.events.Event;
import com.lanviza.network.client.CollectorClient;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventQueueTest {

	/**
	 * Sink lambdas fill this queue on the uploader thread and the test thread drains it, so it has
	 * to be a blocking, thread-safe queue.
	 */
	private final BlockingQueue<String[]> uploads = new LinkedBlockingQueue<>();

	private EventQueue queue(CollectorClient client, String dir) {
		Options options = new Options();
		// A batch size of 2 is what splits three events into one full batch of two plus one event
		// left pending.
		options.setEventBatchSize(2);
		EventQueue queue = new EventQueue();
		queue.setOptions(options);
		queue.setPersistentLocation(dir);
		queue.setSession(new Session("tok", System.currentTimeMillis(), client));
		return queue;
	}

	private static Event event(int n) {
		HashMap<String, Object> data = new HashMap<>();
		data.put("n", n);
		return new Event(19, data);
	}

	private String[] nextUpload() throws InterruptedException {
		// Waits up to ten seconds. A null means no upload arrived, and the test fails with "no
		// upload".
		String[] upload = uploads.poll(10, TimeUnit.SECONDS);
		assertTrue("no upload", upload != null);
		return upload;
	}

	@Test
	public void sendsFullBatchesInOrderAndTheRestOnFlush() throws Exception {
		CollectorClient client = new CollectorClient("https://collector.invalid");
		client.setSink((version, token, url, json) -> { uploads.add(new String[] {token, json}); return "ok"; });
		EventQueue queue = queue(client, null);
		for (int i = 0; i < 3; i++) queue.add(event(i));
		queue.start();

		JSONObject first = new JSONObject(nextUpload()[1]);
		JSONArray events = first.getJSONArray("events");
		assertEquals(2, events.length());
		assertEquals(0, events.getJSONObject(0).getInt("n"));
		assertEquals(1, events.getJSONObject(1).getInt("n"));
		assertNotEquals(-1.0, events.getJSONObject(0).getDouble("time"), 0.0);
		assertEquals("https://collector.invalid", first.getString("collector"));
		// The third event stays pending because it does not fill a batch until flush.
		assertEquals(1, queue.getPendingEvents().size());

		queue.flush();
		JSONArray rest = new JSONObject(nextUpload()[1]).getJSONArray("events");
		assertEquals(1, rest.length());
		assertEquals(2, rest.getJSONObject(0).getInt("n"));
		// The uploader is taken before quit so the test can join it and check that the thread ends
		// within ten seconds.
		EventQueue.EventUploader uploader = EventQueue.getUploader(queue);
		queue.quit();
		uploader.join(10000);
		assertFalse(uploader.isAlive());
	}

	@Test
	public void failedBatchIsSavedToAFileThatIsSentNextAndDeleted() throws Exception {
		File dir = Files.createTempDirectory("lanviza").toFile();
		AtomicInteger calls = new AtomicInteger();
		CollectorClient client = new CollectorClient("https://collector.invalid");
		client.setSink((version, token, url, json) -> {
			uploads.add(new String[] {token, json});
			// Only the first send throws, so the batch fails once and the retry succeeds with the
			// same body.
			if (calls.getAndIncrement() == 0) throw new java.io.IOException("offline");
			return "ok";
		});
		EventQueue queue = queue(client, dir.getPath());
		queue.add(event(0));
		queue.add(event(1));
		queue.start();

		String sent = nextUpload()[1];
		String[] retried = nextUpload();
		assertEquals("tok", retried[0]);
		assertEquals(sent, retried[1]);
		// The file name is built from a prefix, the session token and a sequence number.
		File saved = new File(dir, "lanviza-events.tok.000001");
		// Polls up to 50 times at 100 ms each, about five seconds, for the file to be deleted
		// after the successful resend.
		for (int i = 0; i < 50 && saved.exists(); i++) Thread.sleep(100);
		assertFalse(saved.exists());
		queue.quit();
	}

	@Test
	public void anonymousFileFromAnEarlierRunIsSentUnderTheSessionToken() throws Exception {
		File dir = Files.createTempDirectory("lanviza").toFile();
		String saved = "{\"events\":[{\"n\":7}]}";
		// Written before the queue starts, under the anonymous name, so it looks like a file left
		// by an earlier run.
		Files.write(new File(dir, "lanviza-events.anonymous.000001").toPath(), saved.getBytes("UTF-8"));
		CollectorClient client = new CollectorClient("https://collector.invalid");
		client.setSink((version, token, url, json) -> { uploads.add(new String[] {token, json}); return "ok"; });
		EventQueue queue = queue(client, dir.getPath());
		queue.start();

		String[] upload = nextUpload();
		// The saved body goes out unchanged, but under the current session's token.
		assertEquals("tok", upload[0]);
		assertEquals(saved, upload[1]);
		queue.quit();
	}
}
