// Stand-in for the library class of this name, whose called members exist in no served build.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class WorkInitializer {
    public static Object a(WorkInitializer p0) { return null; }
}
