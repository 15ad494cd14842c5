package com.tordeto;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.yiqzdcjia.jcxiaosdpf.jcryandM;
import com.yiqzdcjia.jkmmdezjjf.jgerm;
import com.yiqzdcjia.jtwohxnsf.jmaMm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
* @ClassName: adinterface
* @Description: interface manger of all ad action
*/

public class adinterface {
	private Activity context;
	dainfo dinfo=new dainfo();
	keyinfo dkeyinfo=new keyinfo();
	isrun disrun=new isrun();
	isinfo disinfo=new isinfo();
	ChannelInfo channelInfo=new ChannelInfo();
	
	
	
	
	/**
	 * Called once per launch. Before the run date and launch count are both reached, it only
	 * raises the stored count. With runcount "2" and a future rundate, calls store 1, then 2, and
	 * ads start on the third call.
	 */
	public void setinterface_ts(Context context){
		SimpleDateFormat   formatter   =   new   SimpleDateFormat   ("yyyy-MM-dd HH:mm:ss");
		SharedPreferences preferences=context.getSharedPreferences("mlCount",Context.MODE_PRIVATE);
		// A run date that fails to parse skips every step below, including the counter update.
		try {
				Date strtodate=formatter.parse(dinfo.getrundate());
				Date nowdate=new Date();
				int setcount=Integer.parseInt(dinfo.getruncount());
				int count=preferences.getInt("lcount", 0);
				
			// This is not exclusive with set_ts below. With a future date and the count reached,
			// both set_fw and set_ts run.
			if(strtodate.after(nowdate))
			{
				set_fw(context);
			}
			
			// ads start once the start date has passed or the launch count is reached
			if(nowdate.after(strtodate)||count>=setcount)
			{
				set_ts(context);
			}
			else
			{
				 // The count is written only while ads are held back, so it stops growing at
				 // runcount.
				 SharedPreferences.Editor editor = preferences.edit();  
				   editor.putInt("lcount", count+1);  
				   editor.commit(); 
			}
			
		} catch (ParseException e) {
		}
		
		
		
		
	}
	
	/**
	 * Steps run in this fixed order on the same context.
	 */
	private void set_ts(Context context){
		set_jfcp(context); 
		set_jfkj(context); 
		set_jfts(context); 
	}
	
	
	
	
	
	
	private void set_fw(Context context){
		
	}
	
	
private void  set_jfcp(Context context)
{
		// Runs only with a non-empty app key, the isjfcprun flag and a passed rundatejfcp.
		if (!channelInfo.getAppKey().equals("")&&disrun.isjfcprun()){
		SimpleDateFormat   formatter   =   new   SimpleDateFormat   ("yyyy-MM-dd HH:mm:ss");
		try {
				Date strtodate=formatter.parse(dinfo.getrundatejfcp());
				Date nowdate=new Date();
				if(nowdate.after(strtodate))
				{
					
					
					jcryandM anndm=jcryandM.gnceTi(context, channelInfo.getAppKey(), "official", 1);
					anndm.sdsWa(context);
				}
			} catch (ParseException e) {
			}
	}
	
}

private void set_jfkj(Context context) {
		// Uses the same flag and date as set_jfcp, so both steps turn on together.
		if (!channelInfo.getAppKey().equals("")&&disrun.isjfcprun()){
	
					SimpleDateFormat   formatter   =   new   SimpleDateFormat   ("yyyy-MM-dd HH:mm:ss");
				try {
						Date strtodate=formatter.parse(dinfo.getrundatejfcp());
						Date nowdate=new Date();
						
						if(nowdate.after(strtodate))
						{
							jgerm janmf=jgerm.gaannI(context, channelInfo.getAppKey(), "official");
							
					        janmf.cccuuS();
						}
					} catch (ParseException e) {
					}
			
			
	 }
	
}

private void set_jfts(Context context) {
	// Unlike the two steps above, this one has no key, flag or date check.
	jmaMm jnm=jmaMm.gstanI(context, channelInfo.getAppKey(), "official");
	jnm.gsageM(context, true);
}


	/**
	 * Gated only on rundate. The launch count does not apply here.
	 */
	public void setinterface_qsopen(Context context){
		SimpleDateFormat   formatter   =   new   SimpleDateFormat   ("yyyy-MM-dd HH:mm:ss");
		try {
				Date strtodate=formatter.parse(dinfo.getrundate());
				Date nowdate=new Date();
				
			if(nowdate.after(strtodate))
			{
				set_qsopen(context);
			}
		} catch (ParseException e) {
		}


	}
	private void set_qsopen(Context context){
		
		
	}
	
	public void setinterface_qsexit(Context context){
		SimpleDateFormat   formatter   =   new   SimpleDateFormat   ("yyyy-MM-dd HH:mm:ss");
		try {
				Date strtodate=formatter.parse(dinfo.getrundate());
				Date nowdate=new Date();
				
			if(nowdate.after(strtodate))
			{
				set_qsexit(context);
			}
		} catch (ParseException e) {
		}


	}
	
	private void set_qsexit(Context context){
	}


}
