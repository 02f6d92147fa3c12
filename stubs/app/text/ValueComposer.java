// Stand-in for kotlinx.serialization-json's Composer.
package app.text;

import app.io.OutputTarget;

public abstract class ValueComposer {
    public final OutputTarget target;

    public ValueComposer(OutputTarget target) {
        this.target = target;
    }

    public abstract void printByte(byte value);

    public abstract void printInt(int value);

    public abstract void printLong(long value);

    public abstract void printShort(short value);

    /**
     * This and printQuoted write nothing, unlike the library's Composer.
     */
    public void print(String text) {
    }

    public void printQuoted(String text) {
    }
}
