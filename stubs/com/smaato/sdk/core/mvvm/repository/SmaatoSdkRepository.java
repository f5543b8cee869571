// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.smaato.sdk.core.mvvm.repository;

public class SmaatoSdkRepository {
    public static void i(SmaatoSdkRepository p0, com.smaato.sdk.core.util.fi.Consumer p1, com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest p2, com.smaato.sdk.core.util.fi.Consumer p3) {}
}
