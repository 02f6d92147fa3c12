// Stand-in for Compose runtime's snapshot (current snapshot marker).
package app.tone;

public class Tone {
}
