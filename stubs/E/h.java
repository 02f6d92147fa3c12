package E;

/** Stands in for the item-adapter lambda of LazyListScope.item (R8 name E.h): calls the item content without its index. */
public final class h implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final kotlin.jvm.functions.Function3 content;

    public h(int kind, kotlin.jvm.functions.Function3 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        return content.invoke(scope, composer, flags);
    }
}
