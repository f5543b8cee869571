// Stand-in for this SDK's own class outside these sources: called members only, its behaviour is not here.
package com.fendabex.adiscope.sdk.databinding;

public class NpsFragmentOfferwallV2InquiryBinding {}
