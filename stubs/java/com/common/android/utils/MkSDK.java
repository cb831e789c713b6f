/*
 * Stand-in for the maker's SDK (analytics, ads, purchases): not rebuilt. It logs the settings
 * its Builder is given, shows no ads and sells nothing.
 */
package com.common.android.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MkSDK {
	public static final String TAG = "MkSDK";
	private static final MkSDK instance = new MkSDK();

	public static MkSDK getInstance() {
		return instance;
	}

	public static void init(Builder builder) {
		Log.i(TAG, "init platform=" + builder.platform + " storeCode=" + builder.storeCode
				+ " checkNetwork=" + builder.checkNetwork + " showCheckingProgress=" + builder.showCheckingProgress
				+ " debug=" + builder.debug + " dataSync=" + builder.dataSync + " iap=" + builder.iap);
	}

	public static int getPlatformCode(Cocos2dxActivity activity) {
		return activity.getPlatformCode();
	}

	public static boolean getDebugMode(Cocos2dxActivity activity) {
		return activity.getDebugMode();
	}

	public void preProcess(Activity activity) {
		Log.i(TAG, "preProcess " + activity.getClass().getName());
	}

	public static class Builder {
		private int platform;
		private int storeCode;
		private boolean checkNetwork;
		private boolean showCheckingProgress;
		private boolean debug;
		private boolean dataSync;
		private boolean iap;

		public Builder(Context context) {
		}

		public Builder setApplication(Application application) {
			return this;
		}

		public Builder appPlatform(int platform) {
			this.platform = platform;
			return this;
		}

		public Builder appStoreCode(int storeCode) {
			this.storeCode = storeCode;
			return this;
		}

		public Builder checkNetwork(boolean checkNetwork) {
			this.checkNetwork = checkNetwork;
			return this;
		}

		public Builder needShowNetwrokCheckingProgress(boolean show) {
			this.showCheckingProgress = show;
			return this;
		}

		public Builder debugMode(boolean debug) {
			this.debug = debug;
			return this;
		}

		public Builder needDataSync(boolean dataSync) {
			this.dataSync = dataSync;
			return this;
		}

		public Builder needIAP(boolean iap) {
			this.iap = iap;
			return this;
		}
	}
}
