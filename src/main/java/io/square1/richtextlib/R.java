package io.square1.richtextlib;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int richFontFamily = 2130969239;
        public static final int richHeaderTextColor = 2130969240;
        public static final int richLineSpacingExtra = 2130969241;
        public static final int richLineSpacingMultiplier = 2130969242;
        public static final int richQuoteBackgroundColor = 2130969243;
        public static final int richQuoteDrawable = 2130969244;
        public static final int richQuoteFontFamily = 2130969245;
        public static final int richQuoteTextColor = 2130969246;
        public static final int richQuoteTextSize = 2130969247;
        public static final int richTextColor = 2130969248;
        public static final int richTextColorLink = 2130969249;
        public static final int richTextColorQuote = 2130969250;
        public static final int richTextSize = 2130969251;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int post_details_content_padding = 2131165524;
        public static final int post_details_content_padding_2dip = 2131165525;


    }

    public static final class drawable {
        private drawable() {
        }

        public static final int close = 2131230869;
        public static final int fa_play_circle = 2131230966;
        public static final int fullscreen_enter = 2131231215;
        public static final int fullscreen_exit = 2131231216;
        public static final int image = 2131231396;
        public static final int place_holder_twitter = 2131231433;
        public static final int place_holder_twitter_xml = 2131231434;
        public static final int quote = 2131231438;
        public static final int youtube_play = 2131231503;
    }

    public static final class id {
        private id() {
        }

        public static final int controls_container = 2131362054;
        public static final int ffwd = 2131362206;
        public static final int full_screen = 2131362245;
        public static final int internal_aspect_ratio_view = 2131362346;
        public static final int internal_progress = 2131362347;
        public static final int internal_texture_view = 2131362348;
        public static final int mediacontroller_progress = 2131362506;
        public static final int pause = 2131362638;
        public static final int play = 2131362655;
        public static final int rew = 2131362762;
        public static final int time = 2131363041;
        public static final int time_current = 2131363042;
        public static final int tweetContainer = 2131363167;
    }

    public static final class layout {
        private layout() {
        }

        public static final int internal_richtext_fragment_full_screen_video = 2131558608;
        public static final int internal_richtext_video_controller = 2131558609;
        public static final int internal_richtext_video_display = 2131558610;
        public static final int rich_text_embed_layout_media_player = 2131558732;
        public static final int rich_text_embed_layout_twitter_container = 2131558733;
        public static final int test_rich_video_view = 2131558754;
    }

    public static final class string {


        private string() {
        }

        public static final int app_name = 2131820602;
        public static final int audio_media_player = 2131820605;
        public static final int error_opening_message = 2131821432;
        public static final int hello_blank_fragment = 2131821489;
        public static final int loading = 2131821531;
        public static final int sample_html_tags = 2131821613;
        public static final int zero_time = 2131821736;
    }

    public static final class style {
        private style() {
        }

        public static final int full_screen_dialog = 2131886674;
    }

    public static final class styleable {
        public static final int[] RichContentView = new int[]{
                16842901,
                16842904,
                16842907,
                16843087,
                16843692,
                R.attr.richHeaderTextColor,
                R.attr.richLineSpacingExtra,
                R.attr.richLineSpacingMultiplier,
                R.attr.richQuoteBackgroundColor,
                R.attr.richQuoteDrawable,
                R.attr.richQuoteFontFamily,
                R.attr.richQuoteTextColor,
                R.attr.richQuoteTextSize
        };

        private styleable() {
        }

        public static final int RichContentView_android_fontFamily = 4;
        public static final int RichContentView_android_text = 3;
        public static final int RichContentView_android_textColor = 1;
        public static final int RichContentView_android_textColorLink = 2;
        public static final int RichContentView_android_textSize = 0;
        public static final int RichContentView_richHeaderTextColor = 5;
        public static final int RichContentView_richLineSpacingExtra = 6;
        public static final int RichContentView_richLineSpacingMultiplier = 7;
        public static final int RichContentView_richQuoteBackgroundColor = 8;
        public static final int RichContentView_richQuoteDrawable = 9;
        public static final int RichContentView_richQuoteFontFamily = 10;
        public static final int RichContentView_richQuoteTextColor = 11;
        public static final int RichContentView_richQuoteTextSize = 12;
    }
}
