/*
 * Receives purchase SDK callbacks. Only the billing result is acted on: it becomes a success or
 * failure report on the shared ShootPayOper. Init, query and unsubscribe results are only logged.
 */
package com.welvotix.games;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;

public class ShootPayListener implements OnPurchaseListener {
	@Override
	public void onAfterApply() {
	}

	@Override
	public void onAfterDownload() {
	}

	@Override
	public void onBeforeApply() {
	}

	@Override
	public void onBeforeDownload() {
	}

	@Override
	public void onBillingFinish(int resultCode, HashMap arg1) {
		ShootPayOper.debug("onBillingFinish resultCode:"+resultCode);
		
		int RESULT_INAPP_CONTINUE = 1001;
		// 1000, 1001 and 102 count as a completed purchase
		if( resultCode == 1000 || resultCode == RESULT_INAPP_CONTINUE || resultCode==102 ){
			// Both outcomes post a message to ShootPayOper's handler, so the game hears of it from
			// the handler's thread rather than from inside this callback.
			ShootPayOper.getInstance().success();
		}else 
			ShootPayOper.getInstance().fail();

	}

	@Override
	public void onInitFinish(int resultCode) {
		ShootPayOper.debug("onInitFinish resultCode:"+resultCode);
	}

	@Override
	public void onQueryFinish(int resultCode, HashMap arg1) {
		ShootPayOper.debug("onQueryFinish resultCode:"+resultCode);

	}

	@Override
	public void onUnsubscribeFinish(int resultCode) {
		ShootPayOper.debug("onUnsubscribeFinish resultCode:"+resultCode);

	}
}
