package callbacks;

import java.util.List;

/**
 * The main screen's purchases-updated listener (kind 21): purchases are made on the paywall, which
 * has its own listener, and the main screen reads the owned ones through its start-up query.
 */
public final class OnLoadCallback implements q3.GameUiHost {

    public final int kind;

    public OnLoadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdatedNew(F5.BillingResult result, List list) {
    }
}
