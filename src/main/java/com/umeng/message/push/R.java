package com.umeng.message.push;

public final class R {
    private R() {}

    public static final class id {
        public static final int u_push_notification_banner_image = 2131364315;
        public static final int u_push_notification_content = 2131364316;
        public static final int u_push_notification_icon = 2131364317;
        public static final int u_push_notification_title = 2131364318;
        public static final int u_push_notification_top = 2131364319;

        private id() {}
    }

    public static final class layout {
        public static final int upush_bar_image_notification = 2131559112;
        public static final int upush_notification_banner = 2131559114;

        private layout() {}
    }

    public static final class style {
        public static final int UPushNotifyActivity = 2131821224;

        private style() {}
    }
}
