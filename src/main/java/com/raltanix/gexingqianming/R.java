package com.raltanix.gexingqianming;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class anim {
        public static final int push_left_in=0x7f040000;
        public static final int push_left_out=0x7f040001;
        public static final int push_right_in=0x7f040002;
        public static final int push_right_out=0x7f040003;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int Azure=0x7f06000e;
        public static final int DarkSlateGray=0x7f06000a;
        public static final int DimGray=0x7f060009;
        public static final int Green=0x7f060006;
        public static final int LavenderBlush=0x7f060005;
        public static final int LightSkyBlue=0x7f06000d;
        public static final int LightSlateGray=0x7f06000b;
        public static final int LimeGreen=0x7f060007;
        public static final int Pink=0x7f060004;
        public static final int Red=0x7f060003;
        public static final int black=0x7f060001;
        public static final int blue=0x7f06000c;
        public static final int chunblack=0x7f060002;
        public static final int gray=0x7f060008;
        public static final int transparent=0x7f06000f;
        public static final int white=0x7f060000;
    }
    public static final class drawable {
        public static final int app_bg=0x7f020000;
        public static final int app_frame_hot=0x7f020001;
        public static final int app_hot1=0x7f020002;
        public static final int app_hot2=0x7f020003;
        public static final int app_item_bg=0x7f020004;
        public static final int app_item_bg_normal=0x7f020005;
        public static final int app_item_bg_pressed=0x7f020006;
        public static final int back=0x7f020007;
        public static final int back_list=0x7f020008;
        public static final int backgond=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int icon=0x7f02000b;
        public static final int icon01=0x7f02000c;
        public static final int icon02=0x7f02000d;
        public static final int icon03=0x7f02000e;
        public static final int icon04=0x7f02000f;
        public static final int icon05=0x7f020010;
        public static final int icon07=0x7f020011;
        public static final int loading=0x7f020012;
        public static final int love=0x7f020013;
        public static final int main_list=0x7f020014;
        public static final int mylove=0x7f020015;
        public static final int theme1=0x7f020016;
        public static final int theme_1=0x7f020017;
        public static final int theme_10=0x7f020018;
        public static final int theme_11=0x7f020019;
        public static final int theme_12=0x7f02001a;
        public static final int theme_13=0x7f02001b;
        public static final int theme_14=0x7f02001c;
        public static final int theme_15=0x7f02001d;
        public static final int theme_16=0x7f02001e;
        public static final int theme_2=0x7f02001f;
        public static final int theme_3=0x7f020020;
        public static final int theme_4=0x7f020021;
        public static final int theme_5=0x7f020022;
        public static final int theme_6=0x7f020023;
        public static final int theme_7=0x7f020024;
        public static final int theme_8=0x7f020025;
        public static final int theme_9=0x7f020026;
        public static final int user=0x7f020027;
    }
    public static final class id {
        public static final int LinearLayoutaaa=0x7f08001f;
        public static final int apphot=0x7f080002;
        public static final int appicon=0x7f080000;
        public static final int applabel=0x7f080003;
        public static final int appname=0x7f080001;
        public static final int content01=0x7f080007;
        public static final int content02=0x7f080008;
        public static final int content03=0x7f080009;
        public static final int content04=0x7f08000a;
        public static final int imageView1=0x7f080010;
        public static final int imageView10=0x7f080019;
        public static final int imageView11=0x7f08001a;
        public static final int imageView12=0x7f08001b;
        public static final int imageView13=0x7f08001c;
        public static final int imageView14=0x7f08001d;
        public static final int imageView15=0x7f08001e;
        public static final int imageView2=0x7f080011;
        public static final int imageView3=0x7f080012;
        public static final int imageView4=0x7f080013;
        public static final int imageView5=0x7f080014;
        public static final int imageView6=0x7f080015;
        public static final int imageView7=0x7f080016;
        public static final int imageView8=0x7f080017;
        public static final int imageView9=0x7f080018;
        public static final int imageView_list_down=0x7f080026;
        public static final int imageView_list_up=0x7f080022;
        public static final int layout01=0x7f080006;
        public static final int linearLayout1=0x7f08000e;
        public static final int linearLayout2=0x7f08000f;
        public static final int listView=0x7f080005;
        public static final int pLayout=0x7f080004;
        public static final int progressBar1=0x7f08000d;
        public static final int textView2=0x7f08000b;
        public static final int textViewdown=0x7f080025;
        public static final int textViewhelp=0x7f08000c;
        public static final int textViewtitle=0x7f080020;
        public static final int textViewturn=0x7f080023;
        public static final int textViewup=0x7f080024;
        public static final int viewFlipper1=0x7f080021;
    }
    public static final class layout {
        public static final int apps_item=0x7f030000;
        public static final int apps_more=0x7f030001;
        public static final int frist_list=0x7f030002;
        public static final int help=0x7f030003;
        public static final int loading_layout=0x7f030004;
        public static final int main=0x7f030005;
        public static final int main_frist=0x7f030006;
    }
    public static final class raw {
        public static final int chaozhuai=0x7f050000;
        public static final int fanti=0x7f050001;
        public static final int feizhuliu=0x7f050002;
        public static final int gaoxiao=0x7f050003;
        public static final int gexing=0x7f050004;
        public static final int gril=0x7f050005;
        public static final int jianjie=0x7f050006;
        public static final int jiemei=0x7f050007;
        public static final int nansheng=0x7f050008;
        public static final int qinglv=0x7f050009;
        public static final int shanggan=0x7f05000a;
        public static final int xiongdi=0x7f05000b;
        public static final int zhongying=0x7f05000c;
    }
    public static final class string {
        public static final int app_name = 0x7f070001;
        public static final int hello = 0x7f070000;
        public static final int help=0x7f070002;
    }
}
