package com.tordeto;

/**   
* @ClassName: keyinfo
* @Description: publisher id manager
*/

public class keyinfo {
	/**
	 * Each getter returns its field unchanged. The values are fixed when the object is built.
	 */
	private String kidkg=new String("YOUR_KG_KEY");
	private String kidhz=new String("YOUR_HZ_KEY");
	private String kidqs=new String("YOUR_QS_KEY");
	private String kidjf=new String("YOUR_JF_KEY");


	/**
	* @Title: getkidkg
	* @return String 	
	 */
	public String getkidkg()
	{
		return kidkg;
	}
	
	/**
	* @Title: getkidhz
	* @return String 	
	 */
	public String getkidhz()
	{
		return kidhz;
	}
	
	/**
	* @Title: getkidqs
	* @return String 	
	 */
	public String getkidqs()
	{
		return kidqs;
	}

	/**
	* @Title: getkidjf
	* @return String 	
	 */
	public String getkidjf()
	{
		return kidjf;
	}	

}
