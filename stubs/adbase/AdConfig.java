// Stand-in for Google Mobile Ads' AdRequest.
package adbase;

public class AdConfig {
    public Object requestData;
}
