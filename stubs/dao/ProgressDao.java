// Stand-in for WorkManager's WorkProgressDao_Impl.
package dao;

public class ProgressDao {
    public Object database;
    public Object inserter;
}
