// Stand-in for a Google Mobile Ads event payload.
package dispatch;

public class Payload {
}
