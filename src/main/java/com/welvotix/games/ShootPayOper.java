/*
 * Handles in-app purchases through one lazily created instance. init registers app info and a
 * listener with the SDK and creates the handler. pay maps a game item type to a paycode and posts
 * a start message. Billing results come back through success or fail. Every outcome goes through
 * the one handler, which reports to Manage with the type last given to pay. init must run first,
 * or pay orders nothing and no result is reported.
 */
package com.welvotix.games;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import mm.purchasesdk.Purchase;

public class ShootPayOper {
	private static boolean debug_on = true;

	static public void debug(String msg) {
		if (debug_on) {
			Log.d("rsm", msg);
		}
	}

	static private ShootPayOper instance = null;

	static public ShootPayOper getInstance() {
		if (instance == null) {
			instance = new ShootPayOper();
		}
		return instance;
	}

	private Activity activity = null;

	public void init(Activity actv) {
		if (actv != null) {
			activity = actv;
			Purchase.getInstance().setAppInfo("YOUR_APP_ID","YOUR_APP_KEY");
			Purchase.getInstance().init(activity, new ShootPayListener());
			// The no-argument Handler binds to the calling thread's Looper, so init must run on a
			// thread that has one.
			if (handler == null) {
				handler = new OSHandler();
			}
		}
	}

	public static final int PAY_ERROR = 0;
	public static final int PAY_SUCCESS = 1;
	public static final int PAY_CANCEL = 2;
	public static final int PAY_START = 3;

	private boolean isFree = false;
	private int type = 0;
	private String order_no = "";

	public void pay(int _type) {
		// type and order_no are replaced on each call, so a second pay before the first result
		// arrives changes the type that is reported.
		type = _type;
		findOrderNo();
		debug("ShootPayOper pay type:" + type + ", isFree:" + isFree + ", order_no:" + order_no);
		if (isFree) {
			success();
		} else {
			if (handler != null) {
				handler.sendEmptyMessage(PAY_START);
			}
		}
	}

	// Maps the pay type to its billing paycode
	private void findOrderNo() {
		// Types with no case, such as 2 or 3, leave order_no empty, and PAY_START then places no
		// order.
		order_no = "";
		switch( type ) {
		case 1:
			order_no = "30000883032501";
			break;	
		case 15:
			order_no = "30000883032502";
			break;	
		case 6:
			order_no = "30000883032503";
			break;	
		case 12:
			order_no = "30000883032504";
			break;	
		case 13:
			order_no = "30000883032505";
			break;	
		case 14:
			order_no = "30000883032506";
			break;	
		case 7:
			order_no = "30000883032507";
			break;	
		case 4:
			order_no = "30000883032508";
			break;	
		case 8:
			order_no = "30000883032509";
			break;	
		case 9:
			order_no = "30000883032510";
			break;	
		case 10:
			order_no = "30000883032511";
			break;	
		case 11:
			order_no = "30000883032512";
			break;	
		case 5:
			order_no = "30000883032513";
			break;	
		}
	}

	private void count() {
	}

	public void success() {
		debug("ShootPayOper success");
		if (handler != null) {
			handler.sendEmptyMessage(PAY_SUCCESS);
		}
	}

	public void fail() {
		debug("ShootPayOper fail");
		if (handler != null) {
			handler.sendEmptyMessage(PAY_ERROR);
		}
	}

	private class OSHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			if (msg != null) {
				debug("ShootPayOper handler msg.what:" + msg.what);
				switch (msg.what) {
				case PAY_SUCCESS:
					Manage.payResult(type, Manage.PAY_SUCCESS);
					break;
				case PAY_ERROR:
					Manage.payResult(type, Manage.PAY_ERROR);
					break;
				case PAY_CANCEL:
					// Cancellation is reported to Manage the same way as an error.
					Manage.payResult(type, Manage.PAY_ERROR);
					break;
				case PAY_START:
					{
						if( activity!=null 
								&& order_no!=null 
								&& order_no.length()>0) {
							Purchase.getInstance().order(activity, order_no, new ShootPayListener());
						}
					}
					break;
				}
			}
		}
	}

	private Handler handler = null;
}
