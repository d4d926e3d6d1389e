package com.example.module_ui_compose;

public final class R {
  private R() {}

  public static final class attr {
    public static int indicatorBgResId = 0x7f040289;

    public static int indicatorHeight = 0x7f04028d;

    public static int indicatorWidth = 0x7f040291;

    public static int innerLeftMargin = 0x7f040293;

    public static int innerRightMargin = 0x7f040294;

    public static int mTextBgDefResId = 0x7f04034f;

    public static int mTextBgSelectResId = 0x7f040350;

    public static int mTextColorDef = 0x7f040351;

    public static int mTextColorSelect = 0x7f040352;

    public static int textSize = 0x7f040565;

    public static int textSizeSel = 0x7f040566;

    public static int viewHeight = 0x7f0405d3;

    public static int viewWidth = 0x7f0405d9;

    private attr() {}
  }

  public static final class drawable {
    public static int module_ic_coil_error = 0x7f08016a;

    public static int module_ic_coil_placeholder = 0x7f08016b;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer = 0x7f090070;

    public static int informationFlowContainer = 0x7f09016e;

    public static int layout_top = 0x7f0901ce;

    public static int left = 0x7f0901cf;

    public static int right = 0x7f0902f4;

    public static int title = 0x7f0903b0;

    public static int web = 0x7f09047d;

    private id() {}
  }

  public static final class layout {
    public static int activity_top = 0x7f0c0044;

    public static int activity_web = 0x7f0c0046;

    public static int banner_ad_layout = 0x7f0c004b;

    public static int info_ad_layout = 0x7f0c0098;

    private layout() {}
  }

  public static final class mipmap {
    public static int icon_fh_white = 0x7f0f00b9;

    private mipmap() {}
  }

  public static final class styleable {
    public static int ImgTabLayout_indicatorBgResId = 0;

    public static int ImgTabLayout_indicatorHeight = 1;

    public static int ImgTabLayout_indicatorWidth = 2;

    public static int ImgTabLayout_innerLeftMargin = 3;

    public static int ImgTabLayout_innerRightMargin = 4;

    public static int ImgTabLayout_mTextBgDefResId = 5;

    public static int ImgTabLayout_mTextBgSelectResId = 6;

    public static int ImgTabLayout_mTextColorDef = 7;

    public static int ImgTabLayout_mTextColorSelect = 8;

    public static int ImgTabLayout_textSize = 9;

    public static int ImgTabLayout_textSizeSel = 10;

    public static int ImgTabLayout_viewHeight = 11;

    public static int ImgTabLayout_viewWidth = 12;

    public static int[] ImgTabLayout = {
      0x7f040289, 0x7f04028d, 0x7f040291, 0x7f040293, 0x7f040294, 0x7f04034f, 0x7f040350, 0x7f040351, 0x7f040352, 0x7f040565, 0x7f040566, 0x7f0405d3, 0x7f0405d9
    };

    private styleable() {}
  }
}
