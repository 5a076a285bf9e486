/*
 * Checks the boot path end to end with a MockWebServer as the API. setUp points the api.url
 * property at it and saves a user id. Start.boot then sends BOOT_COMPLETED and runs the started
 * service, and the tests read back the notifications and the request the service sent.
 */
package com.fenrotra.bhojpuritube.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;

import com.fenrotra.bhojpuritube.util.Util;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

	private final MockWebServer server = new MockWebServer();
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		server.start();
		// This must be set before boot, since the service reads the property on each call. The
		// trailing slash is required of a Retrofit base URL.
		System.setProperty("api.url", server.url("/appapi/").toString());
		// This id must appear below as the userid query parameter.
		Util.saveUserId(app, "42");
	}

	@After
	public void tearDown() throws Exception {
		// Clearing it lets later tests fall back to Util.BASE_URL.
		System.clearProperty("api.url");
		server.shutdown();
	}

	@Test
	public void bootPostsNotificationVideo() throws Exception {
		server.enqueue(new MockResponse().setBody("{\"title\": \"Song\"}"));
		List<Notification> notifications = Start.boot();
		assertEquals(1, notifications.size());
		assertEquals("Song", shadowOf(notifications.get(0)).getContentTitle());
		assertEquals("/appapi/getNotificationVideo.php?dbname=com_fenrotra_bhojpuritube&userid=42",
				server.takeRequest().getPath());
	}

	@Test
	public void noVideoPostsNothing() throws Exception {
		// A literal null body parses to a null Video, so nothing is posted.
		server.enqueue(new MockResponse().setBody("null"));
		assertTrue(Start.boot().isEmpty());
		// With the server down the call throws IOException, and boot must still return an empty
		// list.
		server.shutdown();
		assertTrue(Start.boot().isEmpty());
	}
}
