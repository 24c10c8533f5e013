package com.umeng.socialize.core;

public final class R {
	
	
	/**
	 * drawable资源
	 */
	public static final class drawable {
        public static final int umeng_socialize_copy = 0x7f0802df;	
        public static final int umeng_socialize_copyurl = 0x7f0802e0;
        public static final int umeng_socialize_delete = 0x7f0802e1;
        public static final int umeng_socialize_edit_bg = 0x7f0802e2;
        public static final int umeng_socialize_back_icon = 0x7f0802dd;
        public static final int umeng_socialize_btn_bg = 0x7f0802de;
        public static final int umeng_socialize_menu_default = 0x7f0802e4;
        public static final int umeng_socialize_more = 0x7f0802e5;
        public static final int umeng_socialize_share_music = 0x7f0802e6;
        public static final int umeng_socialize_share_video = 0x7f0802e7;
        public static final int umeng_socialize_share_web = 0x7f0802e8;

        private drawable(){}
	}

	/**
	 * ID资源
	 */
	public static final class id {
        public static final int socialize_text_view = 0x7f0a0459;
        public static final int socialize_image_view = 0x7f0a0458;
        public static final int root = 0x7f0a0401;
        public static final int webView = 0x7f0a05b7;
        public static final int progress_bar_parent = 0x7f0a03dc;
        public static final int umeng_socialize_share_titlebar = 0x7f0a0593;
        public static final int umeng_socialize_share_edittext = 0x7f0a0592;
        public static final int umeng_socialize_share_word_num = 0x7f0a0594;
        public static final int umeng_socialize_share_bottom_area = 0x7f0a0591;
        public static final int umeng_title = 0x7f0a0596;
        public static final int umeng_back = 0x7f0a058a;
        public static final int umeng_share_btn = 0x7f0a058d;
        public static final int umeng_share_icon = 0x7f0a058e;
        public static final int umeng_image_edge = 0x7f0a058c;
        
        public static final int umeng_socialize_follow_check = 0x7f0a0590;
        public static final int umeng_socialize_follow = 0x7f0a058f;
        public static final int umeng_web_title = 0x7f0a0597;
        public static final int umeng_del = 0x7f0a058b;
        public static final int umeng_socialize_titlebar=0x7f0a0595;

        private id(){}
	}

	/**
	 * 布局资源
	 */
	public static final class layout {
        public static final int umeng_socialize_share = 0x7f0d0197;
        public static final int umeng_socialize_oauth_dialog = 0x7f0d0196;
        public static final int socialize_share_menu_item = 0x7f0d017c;

        private layout(){}
	}

	public static final class string {
        public static final int umeng_socialize_sharetodouban = 0x7f1103fc;
        public static final int umeng_socialize_sharetolinkin = 0x7f1103fd;
        public static final int umeng_socialize_sharetorenren = 0x7f1103fe;
        public static final int umeng_socialize_sharetosina = 0x7f1103ff;
        public static final int umeng_socialize_sharetotencent = 0x7f110400;
        public static final int umeng_socialize_sharetotwitter = 0x7f110401;

        private string(){}
	}

	/**
	 * 自定义style资源
	 */
	public static final class style {
        public static final int umeng_socialize_popup_dialog = 0x7f120337;
        public static final int Theme_UMDefault = 0x7f12021a;

        private style(){}
	}
	
	private R(){}
}
