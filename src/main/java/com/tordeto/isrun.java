package com.tordeto;

/**
* @ClassName: isrun
* @Description: switches of the ad steps
*/
public class isrun {
	private boolean jfcprun=true;

	/**
	* @Title: isjfcprun
	* @Description: whether the jf steps run
	* @return boolean
	 */
	public boolean isjfcprun()
	{
		return jfcprun;
	}

}
