/*
 * Tests Util's stored values on the Robolectric application context. It covers the app-open
 * counter and rated flag that together decide the rate dialog, the saved user id and API key with
 * their unset defaults, and the loading of three font constants.
 */
package com.fenrotra.bhojpuritube.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void rateDialogOnThirdOpenUntilRated() {
		//each open counts itself first
		Util.updateAppOpenCount(context);
		// At a count of 1 the dialog stays hidden, and likewise at 2 below.
		assertFalse(Util.shouldShowRateDialog(context));
		Util.updateAppOpenCount(context);
		assertFalse(Util.shouldShowRateDialog(context));
		Util.updateAppOpenCount(context);
		assertEquals(3, Util.getAppOpenCount(context));
		// At a count of 3, with the app not yet rated, the dialog shows.
		assertTrue(Util.shouldShowRateDialog(context));
		Util.saveAppRatedToTrue(context);
		// Rating hides the dialog even though the count is still 3.
		assertFalse(Util.shouldShowRateDialog(context));
		assertTrue(Util.getAppRated(context));
	}

	@Test
	public void storedValues() {
		assertEquals("", Util.getUserId(context));
		Util.saveUserId(context, "7");
		assertEquals("7", Util.getUserId(context));
		// An unset key reads as a built-in default rather than empty.
		assertEquals("devname", Util.getYoutubeApiKey(context));
		Util.saveYoutubeApiKey(context, "key");
		assertEquals("key", Util.getYoutubeApiKey(context));
	}

	@Test
	public void typefaces() {
		for (String font : new String[]{Util.MUKTAVANI_SEMIBOLD, Util.MUKTAVANI_BOLD, Util.MUKTAVANI_MEDIUM}) {
			// Each font constant must resolve to a loadable, non-null Typeface.
			assertNotNull(Util.getTypeface(context, font));
		}
	}
}
