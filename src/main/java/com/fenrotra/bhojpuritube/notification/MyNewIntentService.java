/*
 * Fetches one video for the saved user id and posts it as a notification titled with the video's
 * title. All work happens in onHandleIntent, which reads the api.url property (falling back to
 * Util.BASE_URL) to reach the server, then posts only if a video came back.
 */
package com.fenrotra.bhojpuritube.notification;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.fenrotra.bhojpuritube.model.Video;
import com.fenrotra.bhojpuritube.service.ApiClient;
import com.fenrotra.bhojpuritube.util.Util;

import java.io.IOException;

public class MyNewIntentService extends IntentService {

	/**
	 * Posting under one fixed id makes each new notification replace the previous one instead of
	 * stacking.
	 */
	private static final int NOTIFICATION_ID = 1;

	public MyNewIntentService() {
		super("MyNewIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Video video;
		try {
			//api.url points the app at a server on this machine
			video = ApiClient.getApiService(System.getProperty("api.url", Util.BASE_URL))
					.getNotificationVideo(Util.getUserId(this)).execute().body();
		} catch (IOException e) {
			// A network failure ends the call without a notification or a retry.
			return;
		}

		//no video from the server, no notification
		if (video == null) {
			// body() is also null for a non-2xx reply, so server errors end here too.
			return;
		}

		Notification notification = new Notification.Builder(this)
				.setSmallIcon(android.R.drawable.ic_media_play)
				.setContentTitle(video.getTitle())
				.build();
		((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, notification);
	}
}
