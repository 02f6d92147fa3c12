// Stand-in for Compose ui-text's AnnotatedString.
package app.text;

public class TranslationRequestData implements CharSequence {
    public final String text;

    /**
     * Keeps only the text; AnnotatedString also keeps styles and annotations.
     */
    public TranslationRequestData(String text, Object spanStyles, Object paragraphStyles, Object annotations) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
