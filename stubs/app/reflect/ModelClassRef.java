// Stand-in for kotlin.reflect.KClass (of a ViewModel).
package app.reflect;

public class ModelClassRef {
    public Class javaClass;
}
