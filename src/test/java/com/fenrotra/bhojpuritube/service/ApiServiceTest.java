/*
 * Runs ApiClient against a MockWebServer for two cases: an endpoint returning a raw string and one
 * returning a JSON list of videos. Each case checks the parsed body, and the string case also
 * checks the exact request path.
 */
package com.fenrotra.bhojpuritube.service;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

	/**
	 * JUnit creates one instance per test method, so each test gets its own server.
	 */
	private final MockWebServer server = new MockWebServer();

	@After
	public void tearDown() throws Exception {
		server.shutdown();
	}

	private ApiService api() {
		return ApiClient.getApiService(server.url("/appapi/").toString());
	}

	@Test
	public void stringEndpoint() throws Exception {
		server.enqueue(new MockResponse().setBody("5"));
		// "5" comes back as a String because the scalars converter handles String replies before
		// Gson sees them.
		assertEquals("5", api().getUserId("dev1").execute().body());
		assertEquals("/appapi/getUserId.php?dbname=com_fenrotra_bhojpuritube&deviceid=dev1", server.takeRequest().getPath());
	}

	@Test
	public void listEndpoint() throws Exception {
		server.enqueue(new MockResponse().setBody("[{\"title\": \"a\"}, {\"title\": \"b\"}]"));
		// Reading the second element's title shows that Gson maps each array item to its own
		// Video.
		assertEquals("b", api().getHDVideos(0).execute().body().get(1).getTitle());
	}
}
