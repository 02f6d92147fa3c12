// Stand-in for play-services-base's ApiKey.
package gmsmanager;

public class ApiKey {
}
