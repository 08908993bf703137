package com.android.databinding.library;

public final class R {

    private R() {
    }

    public final static class styleable {

        private styleable() {
        }

        public final static int[] FontFamily;
        public final static int[] FontFamilyFont;
        public final static int FontFamilyFont_android_font = 0x00000000;
        public final static int FontFamilyFont_android_fontStyle = 0x00000002;
        public final static int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public final static int FontFamilyFont_android_fontWeight = 0x00000001;
        public final static int FontFamilyFont_android_ttcIndex = 0x00000003;
        public final static int FontFamilyFont_font = 0x00000005;
        public final static int FontFamilyFont_fontStyle = 0x00000006;
        public final static int FontFamilyFont_fontVariationSettings = 0x00000007;
        public final static int FontFamilyFont_fontWeight = 0x00000008;
        public final static int FontFamilyFont_ttcIndex = 0x00000009;
        public final static int FontFamily_fontProviderAuthority = 0x00000000;
        public final static int FontFamily_fontProviderCerts = 0x00000001;
        public final static int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public final static int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public final static int FontFamily_fontProviderPackage = 0x00000004;
        public final static int FontFamily_fontProviderQuery = 0x00000005;

        static {
            FontFamily = new int[]{
                    2130903250,
                    2130903251,
                    2130903252,
                    2130903253,
                    2130903254,
                    2130903255
            };
            FontFamilyFont = new int[]{
                    16844082,
                    16844083,
                    16844095,
                    16844143,
                    16844144,
                    2130903248,
                    2130903256,
                    2130903257,
                    2130903258,
                    2130903507
            };
        }
    }

    public final static class style {

        private style() {
        }

        public final static int TextAppearance_Compat_Notification = 2131689751;
        public final static int TextAppearance_Compat_Notification_Info = 2131689752;
        public final static int TextAppearance_Compat_Notification_Line2 = 2131689753;
        public final static int TextAppearance_Compat_Notification_Time = 2131689754;
        public final static int TextAppearance_Compat_Notification_Title = 2131689755;

        public final static int Widget_Compat_NotificationActionContainer = 2131689921;
        public final static int Widget_Compat_NotificationActionText = 2131689922;

    }

    public final static class string {

        private string() {
        }

        public final static int status_bar_notification_info_overflow = 2131624004;

    }

    public final static class layout {

        private layout() {
        }

        public final static int notification_action = 2131427380;
        public final static int notification_action_tombstone = 2131427381;
        public final static int notification_template_custom_big = 2131427382;
        public final static int notification_template_icon_group = 2131427383;
        public final static int notification_template_part_chronometer = 2131427384;
        public final static int notification_template_part_time = 2131427385;
    }

    public final static class integer {

        private integer() {
        }

        public final static int status_bar_notification_info_maxnum = 2131296270;

    }

    public final static class id {

        private id() {
        }

        public final static int action_container = 2131230733;
        public final static int action_divider = 2131230735;
        public final static int action_image = 2131230736;
        public final static int action_text = 2131230742;
        public final static int actions = 2131230743;

        public final static int async = 2131230749;
        public final static int blocking = 2131230752;
        public final static int chronometer = 2131230766;

        public final static int dataBinding = 2131230776;

        public final static int forever = 2131230797;
        public final static int icon = 2131230802;
        public final static int icon_group = 2131230803;
        public final static int info = 2131230813;
        public final static int italic = 2131230814;

        public final static int line1 = 2131230819;
        public final static int line3 = 2131230820;

        public final static int normal = 2131230837;
        public final static int notification_background = 2131230838;
        public final static int notification_main_column = 2131230839;
        public final static int notification_main_column_container = 2131230840;

        public final static int right_icon = 2131230856;
        public final static int right_side = 2131230857;
        public final static int text = 2131230902;
        public final static int text2 = 2131230903;
        public final static int time = 2131230912;
        public final static int title = 2131230913;

    }

    public final static class drawable {

        private drawable() {
        }

        public final static int notification_action_background = 2131165306;
        public final static int notification_bg = 2131165307;
        public final static int notification_bg_low = 2131165308;
        public final static int notification_bg_low_normal = 2131165309;
        public final static int notification_bg_low_pressed = 2131165310;
        public final static int notification_bg_normal = 2131165311;
        public final static int notification_bg_normal_pressed = 2131165312;
        public final static int notification_icon_background = 2131165313;
        public final static int notification_template_icon_bg = 2131165314;
        public final static int notification_template_icon_low_bg = 2131165315;
        public final static int notification_tile_bg = 2131165316;
        public final static int notify_panel_notification_icon_bg = 2131165317;
    }

    public final static class dimen {

        private dimen() {
        }

        public final static int compat_button_inset_horizontal_material = 2131099726;
        public final static int compat_button_inset_vertical_material = 2131099727;
        public final static int compat_button_padding_horizontal_material = 2131099728;
        public final static int compat_button_padding_vertical_material = 2131099729;
        public final static int compat_control_corner_material = 2131099730;
        public final static int notification_action_icon_size = 2131099840;
        public final static int notification_action_text_size = 2131099841;
        public final static int notification_big_circle_margin = 2131099842;
        public final static int notification_content_margin_start = 2131099843;
        public final static int notification_large_icon_height = 2131099844;
        public final static int notification_large_icon_width = 2131099845;
        public final static int notification_main_column_padding_top = 2131099846;
        public final static int notification_media_narrow_margin = 2131099847;
        public final static int notification_right_icon_size = 2131099848;
        public final static int notification_right_side_padding_top = 2131099849;
        public final static int notification_small_icon_background_padding = 2131099850;
        public final static int notification_small_icon_size_as_large = 2131099851;
        public final static int notification_subtext_size = 2131099852;
        public final static int notification_top_pad = 2131099853;
        public final static int notification_top_pad_large_text = 2131099854;
    }

    public final static class color {

        private color() {
        }

        public final static int ripple_material_light = 2131034230;
        public final static int secondary_text_default_material_light = 2131034233;
        public final static int notification_action_color_filter = 2131034219;
        public final static int notification_icon_bg_color = 2131034220;

    }

    public final static class bool {

        private bool() {
        }

        public final static int abc_action_bar_embed_tabs = 2130968576;

    }

    public final static class attr {

        private attr() {
        }

        public final static int font = 2130903248;
        public final static int fontProviderAuthority = 2130903250;
        public final static int fontProviderCerts = 2130903251;
        public final static int fontProviderFetchStrategy = 2130903252;
        public final static int fontProviderFetchTimeout = 2130903253;
        public final static int fontProviderPackage = 2130903254;
        public final static int fontProviderQuery = 2130903255;
        public final static int fontStyle = 2130903256;
        public final static int fontWeight = 2130903258;
    }

}
