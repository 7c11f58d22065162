// Stand-in for the cocos2d-x engine's activity: a plain Activity that loads the game's native library.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	static {
		System.loadLibrary("game");
	}
}
