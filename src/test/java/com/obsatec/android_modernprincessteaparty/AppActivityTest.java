/*
 * Robolectric tests of AppActivity's start: the settings it passes to the SDK, the platform code
 * it reads from the manifest, opening the privacy policy, and the event switch. start() clears
 * JniHelper's shared instance before building each activity. log() joins every message logged
 * under one tag with newlines, so a whole sequence can be checked in one assertEquals.
 */
package com.obsatec.android_modernprincessteaparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.common.jni.JniHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	private AppActivity activity;

	@Before
	public void start() {
		JniHelper.jniHlper = null;
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	public static String log(String tag) {
		// Messages a then b come back as a, a newline, then b.
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.joining("\n"));
	}

	@Test
	public void startConfiguresTheSdkAndRunsNativeInit() {
		assertTrue(activity.getApplication() instanceof MyApplication);
		// The log is also the failure message, so a mismatch shows every setting the stub's
		// MkSDK.init logged.
		assertTrue(log("MkSDK"), log("MkSDK").contains("storeCode=32 checkNetwork=true showCheckingProgress=false debug=false"));
		assertEquals("nativeInit", log("game"));
	}

	@Test
	public void platformCodeComesFromTheManifestAndIsZeroWithoutTheKey() {
		assertEquals(32, activity.getPlatformCode());
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
				.applicationInfo.metaData.remove("PlatformCode");
		// With the PlatformCode meta-data key removed from the served package info, the code falls
		// back to 0.
		assertEquals(0, activity.getPlatformCode());
	}

	@Test
	public void openUrlViewsThePolicyAndIgnoresFailures() {
		assertEquals(0, AppActivity.OpenUrl());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.app-maker.example/privacy-policy/", intent.getDataString());
		// With no stored context, OpenUrl still returns 0 instead of throwing.
		AppActivity.mContext = null;
		assertEquals(0, AppActivity.OpenUrl());
	}

	@Test
	public void eventsAreOnWithoutDebugMode() {
		assertTrue(activity.enableEvent());
	}
}
