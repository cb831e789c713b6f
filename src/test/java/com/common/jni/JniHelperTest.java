/*
 * Checks, under Robolectric, the path native code takes into Java. accpetData gets a class name, a
 * method name and string arguments. The test expects the class's setupEnvironment to receive the
 * activity, the method to receive a RequestData over the arguments, and the result to come back as
 * a string array. Other tests cover native init, callbacks logged under the game tag, RequestData
 * parsing and Reflection.
 */
package com.common.jni;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.common.jni.domain.RequestData;
import com.common.jni.domain.ResponseData;
import com.common.jni.inter.JniInterface;
import com.common.jni.utils.Reflection;
import com.obsatec.android_modernprincessteaparty.AppActivity;
import com.obsatec.android_modernprincessteaparty.AppActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JniHelperTest {
	/** Stands for a class that native code names. */
	public static class Caller implements JniInterface {
		public static String kind = "caller";
		/**
		 * Static, like received below, so the test can read what the call handed over without
		 * holding the instance the call used.
		 */
		public static Context handed;
		public static RequestData received;
		public String name = "public";
		/**
		 * Private, and only read through getPrivatePropertyValue in the last test, which gets 5.
		 */
		private int secret = 5;

		public void setupEnvironment(Context context) {
			handed = context;
		}

		public String[] echo(RequestData data) {
			received = data;
			// Swaps the first two arguments so their order shows in the result: {"a", "b"} comes
			// back as {"b", "a"}.
			return new String[]{data.getStringParamByIndex(1), data.getStringParamByIndex(0)};
		}

		/**
		 * Not an array: the test expects 7 back as the one-element array {"7"}.
		 */
		public Integer count() {
			return 7;
		}

		public Object nothing() {
			return null;
		}
	}

	private static final String CALLER = Caller.class.getName();
	private AppActivity activity;
	private JniHelper helper;

	@Before
	public void start() {
		// Clearing the shared helper makes getInstance below build one for this test's activity
		// rather than reuse an earlier test's.
		JniHelper.jniHlper = null;
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		helper = JniHelper.getInstance();
	}

	@Test
	public void nativeCodeCallsAClassByName() {
		assertArrayEquals(new String[]{"b", "a"}, helper.accpetData(CALLER, "echo", new String[]{"a", "b"}));
		assertSame(activity, Caller.handed);
		assertSame(activity, Caller.received.getActivity());
	}

	@Test
	public void resultsAndFailuresOfACall() {
		assertArrayEquals(new String[]{"7"}, helper.accpetData(CALLER, "count", new String[0]));
		assertNull(helper.accpetData(CALLER, "nothing", new String[0]));
		// An unknown method, and an argument passed to the no-argument count, are both expected to
		// give null rather than throw.
		assertNull(helper.accpetData(CALLER, "missing", new String[0]));
		assertNull(helper.accpetData(CALLER, "count", new String[]{"unexpected"}));
		// An empty class or method name gives this message as a one-element array instead of null.
		String[] message = {"the class name and method name can't empty"};
		assertArrayEquals(message, helper.accpetData("", "count", new String[0]));
		assertArrayEquals(message, helper.accpetData(CALLER, "", new String[0]));
	}

	@Test
	public void nativeInitRunsOnce() {
		helper.setUpJniEnvironment(activity);
		helper.setUpJniEnvironment(activity);
		// Only one entry, because building the activity in start() already ran nativeInit and
		// neither explicit call logs it again.
		assertEquals("nativeInit", AppActivityTest.log("game"));
	}

	@Test
	public void callBackReachesNativeCodeInOrder() {
		ResponseData response = new ResponseData(3, 7);
		response.addParam(1.5f);
		response.addParam("text");
		response.addParam(true);
		new RequestData(activity, Arrays.asList()).functionCallBack(response);
		// Codes 3 and 7 lead the logged line, followed by the parameters in the order they were
		// added.
		assertEquals("nativeInit\ncallBack 3 7 1.5 text true", AppActivityTest.log("game"));
	}

	@Test
	public void requestDataParsesItsArguments() {
		RequestData data = new RequestData(activity, Arrays.asList("12", "2.5", "TRUE", "1", "x"));
		assertEquals(12, data.getFirstIntParam());
		assertEquals(2.5f, data.getFloatParamByIndex(1), 0f);
		assertTrue(data.getBooleanParamByIndex(2));
		// TRUE parses as true whatever its case, but 1 is false because only the word true counts.
		assertFalse(data.getBooleanParamByIndex(3));
		// 2.5 is not an int and x is not a float, so both getters throw NumberFormatException.
		assertThrows(NumberFormatException.class, () -> data.getIntParamByIndex(1));
		assertThrows(NumberFormatException.class, () -> data.getFloatParamByIndex(4));
	}

	@Test
	public void reflectionCreatesCallsAndReads() throws Exception {
		Reflection reflection = Reflection.getInstance();
		assertEquals("ab", reflection.newInstance("java.lang.StringBuilder", new Object[]{"ab"}).toString());
		assertEquals(42, reflection.invokeStaticMethod("java.lang.Integer", "valueOf", new Object[]{"42"}));
		Caller caller = new Caller();
		assertEquals("public", reflection.getProperty(caller, "name"));
		assertEquals("caller", reflection.getStaticProperty(CALLER, "kind"));
		assertEquals(5, reflection.getPrivatePropertyValue(caller, "secret"));
	}
}
