/*
 * Keeps an Attachment field in step with an edit field by copying the full current text on every
 * edit, so the model never holds a partial change. The view's Editable itself is never stored.
 */
package app.notes.ui;

import android.text.Editable;
import android.text.TextWatcher;

import model.Attachment;

/**
 * Writes edited text straight back to the Attachment: kind 0 updates text, any other kind updates
 * audioText. Only afterTextChanged acts.
 */
public final class TextSyncWatcher implements TextWatcher {
    public final int kind;
    /**
     * Mutated in place, so anyone holding this Attachment sees each change at once.
     */
    public final Attachment owner;

    public TextSyncWatcher(Attachment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private void notifyStart(int start, int before, int count, CharSequence s) {
        // no-op
    }

    private void notifyCount(int start, int before, int count, CharSequence s) {
        // no-op
    }

    private void notifyEnd(int start, int before, int count, CharSequence s) {
        // no-op
    }

    private void notifyDone(int start, int before, int count, CharSequence s) {
        // no-op
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0: {
                // toString takes a snapshot, so later edits to the reused Editable cannot alter
                // the stored value; typing ab and then c leaves the field as abc.
                String value = editable.toString();
                owner.text = value;
                break;
            }
            default: {
                String value = editable.toString();
                owner.audioText = value;
                break;
            }
        }
    }
}
