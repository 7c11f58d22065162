/*
 * Passes each lifecycle event of this Cocos2d-x game activity on to Manage, always after the base
 * class has handled it.
 */
package com.mitero.game.shoot;

import android.os.Bundle;

import com.welvotix.games.Manage;

import org.cocos2dx.lib.Cocos2dxActivity;

public class ShootActivity extends Cocos2dxActivity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Manage is set up here, before any resume forwarding.
		Manage.init(ShootActivity.this);
	}
    @Override
	protected void onResume() {
		super.onResume();
    	Manage.onResume(ShootActivity.this);
	}

	@Override
	protected void onPause() {
		super.onPause();
    	Manage.onPause(ShootActivity.this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
    	Manage.onDestroy(ShootActivity.this);

	}

}
