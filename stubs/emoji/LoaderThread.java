// Stand-in for AXEmojiView's DispatchQueue: a started looper thread; ready opens once handler is set.
package emoji;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public class LoaderThread extends Thread {
    public final CountDownLatch ready = new CountDownLatch(1);
    public volatile Handler handler;

    public LoaderThread(String name) {
        super(name);
        setDaemon(true);
        start();
    }

    @Override
    public void run() {
        Looper.prepare();
        handler = new Handler(Looper.myLooper());
        ready.countDown();
        Looper.loop();
    }
}
