// Stand-in for play-services-base's GmsClient.
package apiclient;

public interface ApiClient {
    Object getService();
}
