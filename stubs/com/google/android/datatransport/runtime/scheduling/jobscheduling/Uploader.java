// Stand-in for the library class of this name, whose called members exist in no served build.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader {
    public static Object c(Uploader p0) { return null; }
}
