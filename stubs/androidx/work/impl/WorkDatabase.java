// Stand-in for the library class of this name, whose called members exist in no served build.
package androidx.work.impl;

public class WorkDatabase {
    public static class Companion {
        public static androidx.sqlite.db.SupportSQLiteOpenHelper a(android.content.Context p0, androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration p1) { return null; }
    }
}
