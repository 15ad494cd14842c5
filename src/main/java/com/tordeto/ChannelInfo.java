package com.tordeto;

public class ChannelInfo {
/**
 * The channel picks both the app key and the slot code. Any value other than "az", "360" or "bd"
 * gets the default.
 */
private String channel=new String("360");
	
/**
* @Title: getAppKey
* @Description: 获取开发者id
* @return String
*/
public String getAppKey() {
		// Every branch gives a non-empty key, so the empty-key checks in adinterface pass for any
		// channel.
		return channel.equals("az") ? "YOUR_AZ_APP_KEY"
		: (channel.equals("360") ? "YOUR_360_APP_KEY"
				: channel.equals("bd") ? "YOUR_BD_APP_KEY"
						: "YOUR_DEFAULT_APP_KEY");
	}

				/**
				* @Title: getSlotCode
				* @Description: slot code for the current channel
				* @return String
				*/
				public String getSlotCode() {
					return this.channel.equals("az") ? "YOUR_AZ_SLOT_CODE"
							: (this.channel.equals("360") ? "YOUR_360_SLOT_CODE" : this.channel
									.equals("bd") ? "YOUR_BD_SLOT_CODE" : "YOUR_DEFAULT_SLOT_CODE");
				}
}
