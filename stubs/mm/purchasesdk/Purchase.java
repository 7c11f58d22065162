// Stand-in for the billing SDK, not rebuilt: init answers 0, and every order is answered unpaid (401).
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {
	static private Purchase instance = null;

	static public Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(0);
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		listener.onBillingFinish(401, new HashMap());
	}
}
