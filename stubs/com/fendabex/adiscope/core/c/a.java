// Stand-in for this SDK's own class outside these sources: called members only, its behaviour is not here.
package com.fendabex.adiscope.core.c;

public class a {
    public static void b(a p0, java.net.HttpURLConnection p1) {}
}
