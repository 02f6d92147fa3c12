// Stand-in for a RevenueCat BillingWrapper request.
package billing;

public class BillingTask {
}
