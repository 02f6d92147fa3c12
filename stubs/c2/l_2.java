// Stands in for androidx.recyclerview's DiffUtil.PostponedUpdate (a position in owner list, b current position, c removal).
package c2;

public class l_2 {
    public int a;
    public int b;
    public boolean c;

    public l_2(int posInOwnerList, int currentPos, boolean removal) {
        this.a = posInOwnerList;
        this.b = currentPos;
        this.c = removal;
    }
}
