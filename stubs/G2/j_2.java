// Stand-in for Firebase Crashlytics' SettingsProvider.
package G2;

public class j_2 {
}
