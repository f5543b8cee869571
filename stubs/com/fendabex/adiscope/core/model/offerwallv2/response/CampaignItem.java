// Stand-in for this SDK's own class outside these sources: called members only, its behaviour is not here.
package com.fendabex.adiscope.core.model.offerwallv2.response;

public class CampaignItem {}
