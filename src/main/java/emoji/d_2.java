/*
 * Calls the slider's z_3.x with index s, which stays -1 until assigned, and the fixed argument 4.
 */
package emoji;

public final class d_2 implements Runnable {
    public int s = -1;
    public final BaseSlider t;

    public d_2(BaseSlider baseSlider) {
        this.t = baseSlider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.t.z_3.x(this.s, 4);
    }
}
