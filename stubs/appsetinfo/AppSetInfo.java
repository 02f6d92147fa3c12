// Stand-in for play-services-appset's AppSetIdInfo.
package appsetinfo;

public class AppSetInfo {
    public final String id;
    public final int scope;

    public AppSetInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
