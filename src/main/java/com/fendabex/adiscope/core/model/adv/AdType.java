package com.fendabex.adiscope.core.model.adv;

/**
 * Ad types: CPI, CPE, CPA, CPCA (click, then action) and CPS, and their sponsorship forms with SP_.
 */
public class AdType {

    public static boolean isSponsorshipCPCA(String adType) {
        return "SP_CPCA".equals(adType);
    }

    public static boolean isOfferwallCPCA(String adType) {
        return "CPCA".equals(adType);
    }
}
