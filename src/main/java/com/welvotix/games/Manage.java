/*
 * Static entry points the activity calls: init hands the activity to the ShootPayOper singleton,
 * the lifecycle hooks only log, and payResult is implemented natively.
 */
package com.welvotix.games;

import android.app.Activity;

public class Manage {
	public static final int PAY_ERROR = 0;
	public static final int PAY_SUCCESS = 1;

	static public void init(Activity actv) {
		ShootPayOper.getInstance().init(actv);
	}

	static public void onResume(Activity actv) {
		ShootPayOper.debug("Manage onResume");
	}

	static public void onPause(Activity actv) {
		ShootPayOper.debug("Manage onPause");
	}

	static public void onDestroy(Activity actv) {
		ShootPayOper.debug("Manage onDestroy");
	}

	/**
	 * Implemented in native code; the result is one of the two constants above.
	 */
	static public native void payResult(int type, int result);
}
