// Stand-in for Lottie's LottieNetworkFetcher settings.
package fetch;

public class FetchSettings {
}
