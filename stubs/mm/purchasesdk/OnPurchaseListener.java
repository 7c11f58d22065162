// Stand-in for the billing SDK's callbacks: the ones the game overrides.
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onAfterApply();

	void onAfterDownload();

	void onBeforeApply();

	void onBeforeDownload();

	void onBillingFinish(int resultCode, HashMap arg1);

	void onInitFinish(int resultCode);

	void onQueryFinish(int resultCode, HashMap arg1);

	void onUnsubscribeFinish(int resultCode);
}
