// Stand-in for this SDK's own class outside these sources: called members only, its behaviour is not here.
package com.fendabex.adiscope.core.o;

public class a {
    public static void e(a p0, com.fendabex.adiscope.core.j.a p1) {}
}
