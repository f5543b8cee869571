// Stand-in for this SDK's own class outside these sources: called members only, its behaviour is not here.
package com.fendabex.adiscope.core.o;

public class b {
    public static class c_2 {
        public static void b(b p0, android.view.View p1) {}
    }
}
