// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.vungle.ads.internal.downloader;

public interface AssetDownloadListener {
    public static class DownloadError {}
}
