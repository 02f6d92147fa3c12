// Stand-in for Room's RoomDatabase (transaction methods under R8 names).
package roomdb;

public class WorkDatabaseHelper {
    public void b() {
    }

    public void c() {
    }

    public void f() {
    }

    public void h() {
    }
}
