// Stand-in for UMP's consent manager (zzb): one per process, with its helper provider and request executor.
package consent;

import android.app.Activity;

public final class ConsentManager {
    static ConsentManager instance;
    public final ConsentProvider helperProvider = new ConsentProvider(this);
    public final TaskExecutor executor = new TaskExecutor();
    // R8 merged TrashActivity's view binding into this class: its views, in constructor order.
    public Object rootView, backButton, bannerContainer, emptyText, emptyImage, titleText, recyclerView, searchEdit, rootLayout;

    public ConsentManager() {
    }

    public ConsentManager(Object rootView, Object backButton, Object bannerContainer, Object emptyText, Object emptyImage,
                          Object titleText, Object recyclerView, Object searchEdit, Object rootLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bannerContainer = bannerContainer;
        this.emptyText = emptyText;
        this.emptyImage = emptyImage;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
        this.rootLayout = rootLayout;
    }

    public static ConsentManager from(Activity activity) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }
}
