/*
 * A single test walks the app screen by screen, using the application shadow's queue of started
 * activities to link one screen to the next. After creating the manifest's providers, it opens the
 * launcher activity twice. Each screen is built, idled and saved. The next screen is the activity
 * that screen started, or else one started by pressing the walkthrough's next button; failing
 * both, a screen with bottom navigation has each page saved. A round ends when nothing was started
 * or after ten screens.
 */
package com.brilarix.notebook.cute.notes.color.simple;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (mvn -q test -Dtest=StartApp): starts the app as Android would (the
 * Application and the providers from the manifest, then its launcher activity), follows each
 * screen the app starts next and saves a PNG of every screen reached under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("start: application " + app.getClass().getName());
        // Android starts the manifest's providers as the app starts: androidx.startup's
        // InitializationProvider starts ProcessLifecycleOwner, which runs the Application's observer.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // create() attaches the provider and runs its onCreate, as the system would before any
            // activity opens.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create();
            System.out.println("start: provider " + provider.name);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        // With no activity answering MAIN/LAUNCHER in this package there is nothing to open, so
        // the run ends after the providers.
        if (found.isEmpty()) {
            System.out.println("start: the manifest declares no launcher activity yet; stopped after the Application");
            return;
        }
        // Both rounds run in the same application, so the second sees whatever state the first one
        // left, as a returning user would.
        String[] launches = {"first launch", "later launch"};
        for (String round : launches) {
            System.out.println("start: " + round);
            Intent next = new Intent(launch).setClassName(app, found.get(0).activityInfo.name);
            // Ten steps bound a round even if screens keep starting each other in a cycle.
            for (int step = 1; next != null && step <= 10; step++) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, next).setup().visible().get();
                // Idling 10 s of looper time also runs delayed posts, such as a timed start of the
                // next screen.
                ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
                // For example, the first step of the first launch on MainActivity gives
                // f1-MainActivity; the rounds' different initials keep their files apart.
                String name = round.charAt(0) + "" + step + "-" + type.getSimpleName();
                save(activity, name);
                System.out.println("start: screen " + step + ": " + type.getName());
                // Each call takes one entry off the queue and gives null when none is left.
                next = shadowOf(app).getNextStartedActivity();
                // A person moves on where the screen waits for them: the walkthrough's next button.
                View nextButton = activity.findViewById(R.id.walk_next);
                for (int press = 0; next == null && nextButton != null && press < 10; press++) {
                    nextButton.performClick();
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    next = shadowOf(app).getNextStartedActivity();
                }
                // On the main screen, each page of the bottom navigation.
                BottomNavigationView pages = activity.findViewById(R.id.bottom_navigation);
                // next is not updated inside this loop, so after it next stays null and the round
                // ends with this screen.
                for (int page = 0; next == null && pages != null && page < pages.getMenu().size(); page++) {
                    pages.setSelectedItemId(pages.getMenu().getItem(page).getItemId());
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    save(activity, name + "-" + pages.getMenu().getItem(page).getTitle());
                }
            }
        }
        System.out.println("start: no further screen was started");
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at an exact 1080×1920 gives each PNG one size and the views
        // real bounds; native graphics mode lets draw make real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
