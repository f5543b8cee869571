// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.smaato.sdk.core.util.fi;

public class FunctionUtils {
    public static void a() {}
}
