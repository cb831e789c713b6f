package com.common.jni.inter;

import android.content.Context;

/**
 * Implemented by the classes that native code names: JniHelper hands them its stored context
 * before it calls their method.
 */
public interface JniInterface {
	void setupEnvironment(Context context);
}
