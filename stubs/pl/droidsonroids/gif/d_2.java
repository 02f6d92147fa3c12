// Stand-in for android-gif-drawable's GifTextureView.RenderThread (holds the GifInfoHandle).
package pl.droidsonroids.gif;

import java.lang.reflect.Method;

public class d_2 {
    public GifInfoHandle t;

    public static void c(GifTextureView view, Object infoHandle) {
        try {
            Method m = GifTextureView.class.getDeclaredMethod("updateTextureViewSize", GifInfoHandle.class);
            m.setAccessible(true);
            m.invoke(view, infoHandle);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
