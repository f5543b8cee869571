// Stand-in for the library class of this name, whose called members exist in no served build.
package androidx.room;

public class QueryInterceptorDatabase {
    public static void g(QueryInterceptorDatabase p0, String p1, Object[] p2) {}
    public static void a(QueryInterceptorDatabase p0, String p1, java.util.ArrayList p2) {}
}
