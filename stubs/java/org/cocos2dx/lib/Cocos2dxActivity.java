/*
 * Stand-in for the Cocos2d-x engine's Cocos2dxActivity: not the engine. It only loads the native
 * stand-in library, as the engine loads the game's library, and declares the members that the
 * game's activity overrides.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.loadLibrary("game");
	}

	public abstract int getPlatformCode();

	public abstract boolean enableEvent();

	public abstract boolean getDebugMode();
}
