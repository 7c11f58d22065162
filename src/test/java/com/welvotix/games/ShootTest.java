/*
 * Robolectric tests that start ShootActivity before each test, drive ShootPayOper payments, run
 * the main looper and then check the messages logged under the tags rsm and game.
 */
package com.welvotix.games;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.mitero.game.shoot.ShootActivity;

import java.lang.reflect.Field;
import java.util.stream.Collectors;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShootTest {
	private ActivityController<ShootActivity> game;

	@Before
	public void start() {
		game = Robolectric.buildActivity(ShootActivity.class).setup();
	}

	/**
	 * Joins each message for the tag with newlines and adds one trailing newline, so contains
	 * checks can match whole lines, including the last one.
	 */
	static private String log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.joining("\n")) + "\n";
	}

	/**
	 * Idling runs whatever is queued on the main looper, so work that pay posts there is done
	 * before the test asserts.
	 */
	static private void pay(int type) {
		ShootPayOper.getInstance().pay(type);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startSetsUpBillingAndReachesManage() {
		// Moving through pause, stop and destroy should log the init result and then each Manage
		// hook in that order.
		game.pause().stop().destroy();
		assertTrue(log("rsm").contains("onInitFinish resultCode:0\nManage onResume\nManage onPause\nManage onDestroy\n"));
	}

	@Test
	public void unpaidOrderEndsInError() {
		pay(1);
		assertTrue(log("rsm").contains("order_no:30000883032501\n"));
		assertTrue(log("game").contains("payResult type:1 result:0\n"));
	}

	@Test
	public void completedPurchaseEndsInSuccess() throws Exception {
		// The Purchase singleton field is private, so reflection swaps in an anonymous subclass
		// whose order reports the given code straight away.
		Field field = Purchase.class.getDeclaredField("instance");
		field.setAccessible(true);
		try {
			// Each of the three codes must end in success, so three result 1 lines appear in a
			// row.
			for (final int code : new int[] {1000, 1001, 102}) {
				field.set(null, new Purchase() {
					@Override
					public void order(Context context, String paycode, OnPurchaseListener listener) {
						listener.onBillingFinish(code, null);
					}
				});
				pay(6);
			}
		} finally {
			// Clearing the field lets getInstance build a fresh default Purchase for later tests.
			field.set(null, null);
		}
		assertTrue(log("game").contains("payResult type:6 result:1\npayResult type:6 result:1\npayResult type:6 result:1\n"));
	}

	@Test
	public void typeWithNoPaycodeOrdersNothing() {
		pay(1);
		pay(3);
		// Type 3 is logged with an empty order_no and never reaches payResult.
		assertTrue(log("rsm").contains("pay type:3, isFree:false, order_no:\n"));
		assertFalse(log("game").contains("type:3"));
	}
}
