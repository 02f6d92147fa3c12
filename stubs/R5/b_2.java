// Stand-in for a Firebase merged transformer lambda.
package R5;

public class b_2 {
    public b_2(int kind, Object target) {
    }
}
