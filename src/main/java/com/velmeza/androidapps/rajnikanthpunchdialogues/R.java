package com.velmeza.androidapps.rajnikanthpunchdialogues;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int icon_1=0x7f020001;
        public static final int icon_10=0x7f020002;
        public static final int icon_10_selected=0x7f020003;
        public static final int icon_1_selected=0x7f020004;
        public static final int icon_2=0x7f020005;
        public static final int icon_2_selected=0x7f020006;
        public static final int icon_3=0x7f020007;
        public static final int icon_3_selected=0x7f020008;
        public static final int icon_4=0x7f020009;
        public static final int icon_4_selected=0x7f02000a;
        public static final int icon_5=0x7f02000b;
        public static final int icon_5_selected=0x7f02000c;
        public static final int icon_6=0x7f02000d;
        public static final int icon_6_selected=0x7f02000e;
        public static final int icon_7=0x7f02000f;
        public static final int icon_7_selected=0x7f020010;
        public static final int icon_8=0x7f020011;
        public static final int icon_8_selected=0x7f020012;
        public static final int icon_9=0x7f020013;
        public static final int icon_9_selected=0x7f020014;
        public static final int startup=0x7f020015;
    }
    public static final class id {
        public static final int HorizontalScrollView01=0x7f06000b;
        public static final int ImageButton01=0x7f060001;
        public static final int ImageButton02=0x7f060002;
        public static final int ImageButton03=0x7f060003;
        public static final int ImageButton04=0x7f060004;
        public static final int ImageButton05=0x7f060005;
        public static final int ImageButton06=0x7f060006;
        public static final int ImageButton07=0x7f060007;
        public static final int ImageButton08=0x7f060008;
        public static final int ImageButton09=0x7f060009;
        public static final int ImageButton10=0x7f06000a;
        public static final int ScrollView01=0x7f060000;
        public static final int StartupImage=0x7f06000c;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int startup=0x7f030001;
    }
    public static final class raw {
        public static final int aandavansollran=0x7f040000;
        public static final int adhigamaaasapadura=0x7f040001;
        public static final int ashaa=0x7f040002;
        public static final int envalithanivali=0x7f040003;
        public static final int lakalakalakalaka=0x7f040004;
        public static final int naaneppovaruven=0x7f040005;
        public static final int naanoruthadavasonna=0x7f040006;
        public static final int perakaetaale=0x7f040007;
        public static final int singamsingle=0x7f040008;
        public static final int startup=0x7f040009;
        public static final int thummaluirumalu=0x7f04000a;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
}
