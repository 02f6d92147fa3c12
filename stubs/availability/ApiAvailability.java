// Stand-in for play-services-basement's GoogleApiAvailabilityLight.
package availability;

public class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();
}
