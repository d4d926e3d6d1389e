package com.example.module_yundonghome;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131099695;
        public static int white = 2131100729;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231013;
        public static int ic_launcher_foreground = 2131231014;
        public static int item_video_sel = 2131231056;
        public static int item_video_un = 2131231057;
        public static int select_video_bg = 2131231304;
        public static int white_bg_r12 = 2131231485;

        private drawable() {}
    }

    public static final class id {
        public static int appbar_layout = 2131296352;
        public static int calendarLayout = 2131296403;
        public static int composeview = 2131296456;
        public static int conyundong2 = 2131296469;
        public static int day = 2131296486;
        public static int flContainer = 2131296562;
        public static int fl_wordthree = 2131296563;
        public static int frame = 2131296582;
        public static int hour = 2131296607;
        public static int image = 2131296613;
        public static int informationFlowContainer = 2131296622;
        public static int ivBack = 2131296639;
        public static int ivBg = 2131296640;
        public static int ivPic = 2131296664;
        public static int iv_back = 2131296672;
        public static int iv_dengyuejihua = 2131296674;
        public static int iv_dengyuetineng = 2131296675;
        public static int iv_dengyueyingshi = 2131296676;
        public static int iv_itemiconname = 2131296682;
        public static int iv_itemwenzhangzixunicon = 2131296683;
        public static int iv_itemyundonghomeicon = 2131296684;
        public static int iv_lishi_calendarView = 2131296686;
        public static int iv_tabicon = 2131296698;
        public static int iv_wenzhangsback = 2131296700;
        public static int iv_yundongthree_fenxiang = 2131296702;
        public static int iv_yundongthree_shangyue = 2131296705;
        public static int iv_yundongthree_xiayue = 2131296708;
        public static int iv_zhuanzhumoshi = 2131296711;
        public static int linear = 2131296726;
        public static int ll_bianqianhome2 = 2131296741;
        public static int ll_dengyuetwo1 = 2131296742;
        public static int ll_yundonghome_nodatas = 2131296750;
        public static int ll_yundongthree2 = 2131296751;
        public static int ll_yundongthree3 = 2131296752;
        public static int ll_yundongthree4 = 2131296753;
        public static int ll_yundongthree5 = 2131296754;
        public static int main = 2131296770;
        public static int min = 2131296803;
        public static int month = 2131296809;
        public static int nestedScrollView = 2131296857;
        public static int pick = 2131296939;
        public static int return_tb = 2131297008;
        public static int return_wwwx = 2131297009;
        public static int rl_dengyuetwo2 = 2131297019;
        public static int rl_dengyuetwo3 = 2131297020;
        public static int rl_yundongthree1 = 2131297029;
        public static int rlcv_jingkaothree_baokao = 2131297030;
        public static int rlcv_yundongone = 2131297033;
        public static int rvList = 2131297044;
        public static int rvList3 = 2131297045;
        public static int rvSelectView = 2131297046;
        public static int rv_drink = 2131297047;
        public static int select = 2131297072;
        public static int tablayout = 2131297152;
        public static int tb_biaoqingbaomore = 2131297166;
        public static int timepicker = 2131297198;
        public static int timepicker2 = 2131297199;
        public static int title = 2131297200;
        public static int tvChenJin = 2131297258;
        public static int tvDrinkWater = 2131297272;
        public static int tvMin = 2131297279;
        public static int tvMoreYdjc = 2131297281;
        public static int tvName = 2131297282;
        public static int tvNumWatch = 2131297285;
        public static int tvPosition = 2131297289;
        public static int tvRecommend = 2131297294;
        public static int tvTitle = 2131297304;
        public static int tvTodayFloor = 2131297305;
        public static int tvTotalkilo = 2131297308;
        public static int tvYangSheng = 2131297310;
        public static int tvYouYang = 2131297311;
        public static int tv_finish = 2131297329;
        public static int tv_hour = 2131297333;
        public static int tv_itemwenzhangzixunnumber = 2131297337;
        public static int tv_itemwenzhangzixuntitle = 2131297338;
        public static int tv_itemyundonghome_1 = 2131297339;
        public static int tv_itemyundonghome_2 = 2131297340;
        public static int tv_itemyundonghome_3 = 2131297341;
        public static int tv_new = 2131297344;
        public static int tv_status = 2131297352;
        public static int tv_time = 2131297354;
        public static int tv_title = 2131297355;
        public static int tv_wenzhangsname = 2131297357;
        public static int tv_yundongone_danci = 2131297358;
        public static int tv_yundongone_zong = 2131297359;
        public static int tv_yundongthree_bushu = 2131297360;
        public static int tv_yundongthree_cishu = 2131297361;
        public static int tv_yundongthree_date1 = 2131297362;
        public static int tv_yundongthree_date2 = 2131297363;
        public static int tv_yundongthree_reliang = 2131297364;
        public static int tv_yundongthree_yongshi = 2131297365;
        public static int videoListView = 2131297385;
        public static int videoView = 2131297386;
        public static int viewpager = 2131297398;
        public static int vp_biaoqingbaoxq = 2131297402;
        public static int web_view_content = 2131297407;
        public static int web_view_cover = 2131297408;
        public static int web_view_title = 2131297409;
        public static int year = 2131297422;

        private id() {}
    }

    public static final class layout {
        public static int activity_drink_home = 2131492907;
        public static int activity_drink_newl = 2131492908;
        public static int activity_jiaochen_details = 2131492920;
        public static int activity_jiaochen_details2 = 2131492921;
        public static int activity_jiaochen_details3 = 2131492922;
        public static int activity_just_mingxiang = 2131492924;
        public static int activity_main = 2131492925;
        public static int activity_more_video = 2131492927;
        public static int activity_video = 2131492933;
        public static int activity_wenzhangs_layout = 2131492935;
        public static int activity_xunzhang = 2131492936;
        public static int activity_yangsheng = 2131492937;
        public static int activity_yangsheng2 = 2131492938;
        public static int fragment_dengyue_plan = 2131492992;
        public static int fragment_jiaochen_fenlei = 2131493000;
        public static int fragment_landmoon_yaling = 2131493001;
        public static int fragment_yundonghome_layout = 2131493007;
        public static int fragment_yundongoneone_layout = 2131493008;
        public static int fragment_yundongonethree_layout = 2131493009;
        public static int item_drink = 2131493018;
        public static int item_landmoon_style1 = 2131493028;
        public static int item_landmoon_style1_1 = 2131493029;
        public static int item_landmoon_style2 = 2131493030;
        public static int item_landmoon_style3_1 = 2131493031;
        public static int item_landmoon_stylehome = 2131493032;
        public static int item_teach = 2131493035;
        public static int item_video = 2131493036;
        public static int item_wenzhangzixun_layout = 2131493037;
        public static int item_yundonghome_layout = 2131493038;
        public static int layout_empty_drink = 2131493039;
        public static int listfragment_layout = 2131493044;
        public static int pick_view = 2131493122;
        public static int qszxactivity_web_view = 2131493149;
        public static int tab_item = 2131493155;

        private layout() {}
    }

    public static final class mipmap {
        public static int a_jiaocheng_ban_9 = 2131689472;
        public static int a_jl_14 = 2131689475;
        public static int a_shouye_ban_7 = 2131689492;
        public static int a_sy1_11 = 2131689493;
        public static int a_sy1_12 = 2131689494;
        public static int a_sy1_13 = 2131689495;
        public static int a_sy1_2 = 2131689496;
        public static int a_sy1_3 = 2131689497;
        public static int a_sy1_4 = 2131689498;
        public static int a_sy1_5 = 2131689499;
        public static int a_sy1_6 = 2131689500;
        public static int a_sy1_7 = 2131689501;
        public static int a_sy1_8 = 2131689502;
        public static int a_sy1_9 = 2131689503;
        public static int a_sy2_1 = 2131689504;
        public static int a_sy2_10 = 2131689505;
        public static int a_sy2_11 = 2131689506;
        public static int a_sy2_12 = 2131689507;
        public static int a_sy2_2 = 2131689508;
        public static int a_sy2_3 = 2131689509;
        public static int a_sy2_7 = 2131689510;
        public static int a_sy2_8 = 2131689511;
        public static int a_sy2_9 = 2131689512;
        public static int a_sy_15 = 2131689514;
        public static int a_sy_19_1 = 2131689515;
        public static int a_sy_2 = 2131689516;
        public static int a_sy_3 = 2131689517;
        public static int a_sy_4 = 2131689518;
        public static int a_sy_5 = 2131689519;
        public static int a_sy_6 = 2131689520;
        public static int a_sy_7 = 2131689521;
        public static int a_sy_8 = 2131689522;
        public static int a_sy_9 = 2131689523;
        public static int a_yd_10 = 2131689531;
        public static int a_yd_11 = 2131689532;
        public static int a_yd_12 = 2131689533;
        public static int a_yd_13 = 2131689534;
        public static int a_yd_14 = 2131689535;
        public static int a_yd_15 = 2131689536;
        public static int a_yd_16 = 2131689537;
        public static int a_yd_17 = 2131689538;
        public static int a_yd_18 = 2131689539;
        public static int a_yd_19 = 2131689540;
        public static int a_yd_20 = 2131689541;
        public static int a_yd_3 = 2131689542;
        public static int a_yd_4 = 2131689543;
        public static int a_yd_5 = 2131689544;
        public static int a_yd_6 = 2131689545;
        public static int a_yd_7 = 2131689546;
        public static int a_yd_8 = 2131689547;
        public static int a_yd_9 = 2131689548;
        public static int a_zx_22 = 2131689549;
        public static int aa_nav_btn_close = 2131689569;
        public static int btn_ch = 2131689629;
        public static int ic_launcher = 2131689649;
        public static int ic_launcher_round = 2131689650;
        public static int icon_fh = 2131689656;
        public static int icon_gb = 2131689658;
        public static int icon_yd = 2131689661;
        public static int img_01 = 2131689663;
        public static int img_02 = 2131689664;
        public static int img_03 = 2131689665;
        public static int img_04 = 2131689666;
        public static int img_05 = 2131689667;
        public static int img_06 = 2131689668;
        public static int img_07 = 2131689669;
        public static int img_08 = 2131689670;
        public static int img_09 = 2131689671;
        public static int img_10 = 2131689672;
        public static int img_11 = 2131689673;
        public static int img_12 = 2131689674;
        public static int img_13 = 2131689675;
        public static int img_14 = 2131689676;
        public static int img_15 = 2131689677;
        public static int img_16 = 2131689678;
        public static int jilu = 2131689689;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131886108;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_TmpV5 = 2131951740;
        public static int Theme_TmpV5 = 2131952292;

        private style() {}
    }
}
