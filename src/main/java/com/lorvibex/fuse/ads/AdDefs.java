/*
 * Holds compile-time ad and billing settings as public constants. In-app billing is switched off
 * by a flag. Each ad network has a three-entry string array of ids or keys. Both id lists with
 * empty strings hold only empty strings. The arrays are final, but their elements can still be
 * reassigned.
 */
package com.lorvibex.fuse.ads;

public class AdDefs
{
	/**
	 * A compile-time constant, so code that tests it sees false.
	 */
	public static final boolean IsInappBillingEnabled = false;
	
	/**
	 * All three entries are empty strings.
	 */
	public static final String[] AdMobDFPPublisherId = { "",
														 "",
														 "" };
	
	public static final String[] AdMobPublisherId	= { "YOUR_ADMOB_AD_UNIT_ID_1",
														 "YOUR_ADMOB_AD_UNIT_ID_2",
														 "YOUR_ADMOB_AD_UNIT_ID_3" };	
	
	public static final String[] AdWhirl			= { "YOUR_ADWHIRL_KEY",
														 "YOUR_ADWHIRL_KEY",
														 "YOUR_ADWHIRL_KEY"};

	public static final String[] GreyStripe			= { "YOUR_GREYSTRIPE_APP_ID",
														 "YOUR_GREYSTRIPE_APP_ID",
														 "YOUR_GREYSTRIPE_APP_ID" };

	public static final String[] MillennialAppId		= { "YOUR_MILLENNIAL_APP_ID",
															 "YOUR_MILLENNIAL_APP_ID",
															 "YOUR_MILLENNIAL_APP_ID"};
	
	public static final String[] MobFoxPublisherId	= { "YOUR_MOBFOX_PUBLISHER_ID",
														 "YOUR_MOBFOX_PUBLISHER_ID",
														 "YOUR_MOBFOX_PUBLISHER_ID"}; 

	public static final String[] MoPub				= { "YOUR_MOPUB_AD_UNIT_ID_1",
														 "YOUR_MOPUB_AD_UNIT_ID_2",
														 "YOUR_MOPUB_AD_UNIT_ID_3" };

	public static final String[] NexagePublisherId	= { "YOUR_NEXAGE_PUBLISHER_ID",
														 "YOUR_NEXAGE_PUBLISHER_ID",
														 "YOUR_NEXAGE_PUBLISHER_ID"}; 

	public static final String[] InMobi				= {     "YOUR_INMOBI_APP_ID",
														    "YOUR_INMOBI_APP_ID",
														    "YOUR_INMOBI_APP_ID" };

	public static final String[] AdAmazon			= { "YOUR_AMAZON_APP_KEY",
														"YOUR_AMAZON_APP_KEY",
														"YOUR_AMAZON_APP_KEY"};

	/**
	 * All three entries are empty strings.
	 */
	public static final String[] AdWildTangent		= { "", "", "" };
	
	public static final String[] AdChartboost		= { "YOUR_CHARTBOOST_ID_1",
														"YOUR_CHARTBOOST_ID_2",
														"YOUR_CHARTBOOST_ID_1"};
}
