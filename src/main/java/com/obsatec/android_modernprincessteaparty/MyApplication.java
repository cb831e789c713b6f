/*
 * Application class that only passes base-context attachment on to BaseApplication.
 */
package com.obsatec.android_modernprincessteaparty;

import android.content.Context;

import com.common.android.analyticscenter.utils.BaseApplication;

public class MyApplication extends BaseApplication {
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}
}
