package com.welvotix.games;

import static org.junit.Assert.assertTrue;

import com.mitero.game.shoot.ShootActivity;

import java.util.stream.Collectors;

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

	static private String log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.joining("\n")) + "\n";
	}

	@Test
	public void startSetsUpBillingAndReachesManage() {
		game.pause().stop().destroy();
		assertTrue(log("rsm").contains("onInitFinish resultCode:0\nManage onResume\nManage onPause\nManage onDestroy\n"));
	}
}
