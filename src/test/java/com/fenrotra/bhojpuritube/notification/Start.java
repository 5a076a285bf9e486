package com.fenrotra.bhojpuritube.notification;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

//Not a test: starts the app as its host would, with one boot, and prints what it posted.
//Run: mvn -q test -Dtest=Start -Dapi.url=http://127.0.0.1:PORT/appapi/
@RunWith(RobolectricTestRunner.class)
public class Start {

	//sends BOOT_COMPLETED, runs the service that MyReceiver started and returns the notifications posted
	static List<Notification> boot() {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Runs the pending broadcast, so MyReceiver has started its service before the check
		// below.
		shadowOf(Looper.getMainLooper()).idle();
		// Robolectric records started services but never runs them, so the service is built and
		// run by hand below.
		Intent started = shadowOf(app).getNextStartedService();
		//the receiver started nothing: no service runs
		if (started == null) {
			return Collections.emptyList();
		}
		// onHandleIntent is called directly, so the work ends before the notifications are read.
		Robolectric.buildService(MyNewIntentService.class, started).create().get().onHandleIntent(started);
		// Holds every notification still posted in this test, including ones from earlier boots.
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}

	/**
	 * Without -Dapi.url the service calls Util.BASE_URL.
	 */
	@Test
	public void start() {
		List<Notification> notifications = boot();
		for (Notification notification : notifications) {
			System.out.println("Notification posted: " + shadowOf(notification).getContentTitle());
		}
		if (notifications.isEmpty()) {
			System.out.println("No notification was posted");
		}
	}
}
