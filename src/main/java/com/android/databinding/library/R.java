package com.android.databinding.library;

public final class R {

    private R() {}

    public static final class id {

        public static final int action_container = 0x7f08000e;
        public static final int action_divider = 0x7f080010;
        public static final int action_image = 0x7f080011;
        public static final int action_text = 0x7f080018;
        public static final int actions = 0x7f080019;
        public static final int async = 0x7f080023;
        public static final int blocking = 0x7f080028;
        public static final int chronometer = 0x7f080035;
        public static final int forever = 0x7f080074;
        public static final int icon = 0x7f08007f;
        public static final int icon_group = 0x7f080080;
        public static final int info = 0x7f080084;
        public static final int italic = 0x7f080086;
        public static final int line1 = 0x7f080093;
        public static final int line3 = 0x7f080094;
        public static final int normal = 0x7f0800e4;
        public static final int notification_background = 0x7f0800e5;
        public static final int notification_main_column = 0x7f0800e6;
        public static final int notification_main_column_container = 0x7f0800e7;
        public static final int right_icon = 0x7f080107;
        public static final int right_side = 0x7f080108;
        public static final int text = 0x7f08013e;
        public static final int text2 = 0x7f08013f;
        public static final int time = 0x7f08015c;
        public static final int title = 0x7f080160;

        public static final int dataBinding = 0x7f08004c;

        private id() {}
    }

    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 0x7f060051;
        public static final int compat_button_inset_vertical_material = 0x7f060052;
        public static final int compat_button_padding_horizontal_material = 0x7f060053;
        public static final int compat_button_padding_vertical_material = 0x7f060054;
        public static final int compat_control_corner_material = 0x7f060055;
        public static final int notification_action_icon_size = 0x7f060124;
        public static final int notification_action_text_size = 0x7f060125;
        public static final int notification_big_circle_margin = 0x7f060126;
        public static final int notification_content_margin_start = 0x7f060127;
        public static final int notification_large_icon_height = 0x7f060128;
        public static final int notification_large_icon_width = 0x7f060129;
        public static final int notification_main_column_padding_top = 0x7f06012a;
        public static final int notification_media_narrow_margin = 0x7f06012b;
        public static final int notification_right_icon_size = 0x7f06012c;
        public static final int notification_right_side_padding_top = 0x7f06012d;
        public static final int notification_small_icon_background_padding = 0x7f06012e;
        public static final int notification_small_icon_size_as_large = 0x7f06012f;
        public static final int notification_subtext_size = 0x7f060130;
        public static final int notification_top_pad = 0x7f060131;
        public static final int notification_top_pad_large_text = 0x7f060132;

        private dimen() {}
    }

    public static final class drawable {

        public static final int notification_action_background = 0x7f0700a9;
        public static final int notification_bg = 0x7f0700aa;
        public static final int notification_bg_low = 0x7f0700ab;
        public static final int notification_bg_low_normal = 0x7f0700ac;
        public static final int notification_bg_low_pressed = 0x7f0700ad;
        public static final int notification_bg_normal = 0x7f0700ae;
        public static final int notification_bg_normal_pressed = 0x7f0700af;
        public static final int notification_icon_background = 0x7f0700b0;
        public static final int notification_template_icon_bg = 0x7f0700b1;
        public static final int notification_template_icon_low_bg = 0x7f0700b2;
        public static final int notification_tile_bg = 0x7f0700b3;
        public static final int notify_panel_notification_icon_bg = 0x7f0700b4;

        private drawable() {}
    }

    public static final class layout {

        public static final int notification_action = 0x7f0b0069;
        public static final int notification_action_tombstone = 0x7f0b006a;
        public static final int notification_template_custom_big = 0x7f0b0071;
        public static final int notification_template_icon_group = 0x7f0b0072;
        public static final int notification_template_part_chronometer = 0x7f0b0076;
        public static final int notification_template_part_time = 0x7f0b0077;

        private layout() {}
    }

    public static final class attr {

        public static final int font = 0x7f0300de;
        public static final int fontProviderAuthority = 0x7f0300e0;
        public static final int fontProviderCerts = 0x7f0300e1;
        public static final int fontProviderFetchStrategy = 0x7f0300e2;
        public static final int fontProviderFetchTimeout = 0x7f0300e3;
        public static final int fontProviderPackage = 0x7f0300e4;
        public static final int fontProviderQuery = 0x7f0300e5;
        public static final int fontStyle = 0x7f0300e6;
        public static final int fontWeight = 0x7f0300e8;

        private attr() {}
    }

    public static final class string {

        public static final int status_bar_notification_info_overflow = 0x7f0e00c3;

        private string() {}
    }

    public static final class styleable {

        public static final int[] FontFamily = {
            0x7f0300e0, 0x7f0300e1, 0x7f0300e2, 0x7f0300e3, 
            0x7f0300e4, 0x7f0300e5
        };
        public static final int[] FontFamilyFont = {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 
            0x01010570, 0x7f0300de, 0x7f0300e6, 0x7f0300e7, 
            0x7f0300e8, 0x7f030253
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {}
    }

    public static final class style {

        public static final int TextAppearance_Compat_Notification = 0x7f0f0120;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0f0121;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0f0123;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0f0126;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0f0128;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0f01cf;
        public static final int Widget_Compat_NotificationActionText = 0x7f0f01d0;

        private style() {}
    }

    public static final class color {

        public static final int notification_action_color_filter = 0x7f0500a3;
        public static final int notification_icon_bg_color = 0x7f0500a4;
        public static final int ripple_material_light = 0x7f0500ae;
        public static final int secondary_text_default_material_light = 0x7f0500b0;

        private color() {}
    }

    public static final class integer {

        public static final int status_bar_notification_info_maxnum = 0x7f09000e;

        private integer() {}
    }

    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 0x7f040000;

        private bool() {}
    }

}
