// Stand-in for an R8-merged Compose lambda (kind 19: ShaderBrushSpan's shader calculation).
package app.editor;

public class NoteEditorHost {
    public final int kind;
    public final Object target;

    public NoteEditorHost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
