// Stand-in for a Firebase merged schedule-callback lambda.
package A5;

public class o_2 {
    public o_2(int kind) {
    }
}
