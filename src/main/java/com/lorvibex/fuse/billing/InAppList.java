/*
 * Lists the in-app products by id string and whether each can be consumed.
 */
package com.lorvibex.fuse.billing;

public class InAppList
{
	public static class InAppItems
	{
		public final String name;
		/**
		 * False means the purchase is kept, not used up.
		 */
		public final boolean consumable;
		
		InAppItems(String _name, boolean _consumable)
		{ 
			this.name = _name;
			this.consumable = _consumable;
		}		
	}
	
	/**
	 * Holds a single product, and it is not consumable.
	 */
	public static final InAppItems[] mInAppItems =
	{
		new InAppItems("com.lorvibex.waveblazerlite.noads", false   /* consumable */  ),
	};
}
