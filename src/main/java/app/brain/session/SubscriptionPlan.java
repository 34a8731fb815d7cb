/*
 * Gives each of the three plans a fixed product id string, read through productId.
 */
package app.brain.session;

public enum SubscriptionPlan {
    MONTH("sub_month_2024_adaptive_cheap"),
    YEAR("sub_year_2024_adaptive_cheap"),
    LIFETIME("lifetime_subscription_summer_2024_adaptive");

    public final String productId;

    private SubscriptionPlan(String str) {
        this.productId = str;
    }
}
