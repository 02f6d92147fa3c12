// Stand-in for Compose runtime's snapshot defaults.
package app.state;

import app.tone.Tone;

public final class Defaults {
    public static Tone current;
}
