package com.tordeto;

/**
* @ClassName: dainfo
* @Description: ad start dates and launch count
**/
public class dainfo {
	/**
	 * Read with Integer.parseInt, so this must stay a plain decimal integer.
	 */
	private String runcount=new String("2");
	/**
	 * Every date here must match "yyyy-MM-dd HH:mm:ss", read in the device's default time zone. A
	 * date that does not parse silently disables the step it gates.
	 */
	private String rundate=new String("2015-08-07 18:00:00");
	/**
	 * A 1900 date is always in the past, so steps gated on it are never held back by date.
	 */
	private String rundatekgts=new String("1900-01-01 00:00:00");
	private String rundatehzcp=new String("1900-01-01 00:00:00");
	private String rundatehzkj=new String("1900-01-01 00:00:00");
	private String rundatehzbl=new String("1900-01-01 00:00:00");
	private String rundateqscp=new String("1900-01-01 00:00:00");
	private String rundateqsexit=new String("1900-01-01 00:00:00");
	private String rundatejfts=new String("1900-01-01 00:00:00");
	private String rundatejfcp=new String("1900-01-01 00:00:00");
	private String rundatedjcp=new String("1900-01-01 00:00:00");
	private String rundatefwcp=new String("1900-01-01 00:00:00");
	private String rundatehztt=new String("1900-01-01 00:00:00");
	private String rundatejzzh=new String("1900-01-01 00:00:00");
	/**
	* @Title: getrundate
	* @Description: date of start ad all
	* @return String 日期	
	 */
	public String getrundate()
	{
		return rundate;
	}
	
	/**
	* @Title: getrundatekgts
	* @return String 日期	
	 */ 
	public String getrundatekgts()
	{
		return rundatekgts;
	}
	
	/**
	* @Title: getrundatehzcp
	* @return String 日期	
	 */
	public String getrundatehzcp()
	{
		return rundatehzcp;
	}
	
	/**
	* @Title: getrundatehzkj
	* @return String 日期	
	 */
	public String getrundatehzkj()
	{
		return rundatehzkj;
	}
	
	/**
	* @Title: getrundatehzbl
	* @return String 日期	
	 */
	public String getrundatehzbl()
	{
		return rundatehzbl;
	}
	
	/**
	* @Title: getrundateqscp
	* @return String 日期	
	 */
	public String getrundateqscp()
	{
		return rundateqscp;
	}
	
	/**
	* @Title: getrundateqsexit
	* @return String 日期	
	 */
	public String getrundateqsexit()
	{
		return rundateqsexit;
	}
	
	/**
	* @Title: getrundatejfts
	* @return String 日期	
	 */
	public String getrundatejfts()
	{
		return rundatejfts;
	}
	
	/**
	* @Title: getrundatejfcp
	* @Description: cut ad start date
	* @return String 日期	
	 */
	public String getrundatejfcp()
	{
		return rundatejfcp;
	}
	
	/**
	* @Title: getrundatedjcp
	* @return String 日期	
	 */
	public String getrundatedjcp()
	{
		return rundatedjcp;
	}
	
	/**
	* @Title: getrundatefwcp
	* @return String 日期	
	 */
	public String getrundatefwcp()
	{
		return rundatefwcp;
	}
	
	/**
	* @Title: getruncount
	* @Description: launches counted before the ads start
	* @return String
	 */
	public String getruncount()
	{
		return runcount;
	}
	
	/**
	* @Title: getrundatehztt
	* @return String 日期	
	 */
	public String getrundatehztt()
	{
		return rundatehztt;
	}

	/**
	* @Title: getrundatejzzh
	* @return String 日期	
	 */
	public String getrundatejzzh()
	{
		return rundatejzzh;
	}



	

}
