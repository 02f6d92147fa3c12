// Stand-in for Compose ui-graphics' ShaderBrush.
package app.graphics;

public class Owner {
}
