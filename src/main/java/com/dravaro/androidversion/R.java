package com.dravaro.androidversion;

public final class R {
	public static final class attr {
	}
	public static final class drawable {
		public static final int android=0x7f020000;
		public static final int cupcake=0x7f020001;
		public static final int donut=0x7f020002;
		public static final int eclair=0x7f020003;
		public static final int froyo=0x7f020004;
		public static final int gingerbread=0x7f020005;
		public static final int honeycomb=0x7f020006;
		public static final int icecream=0x7f020007;
		public static final int icon=0x7f020008;
	}
	public static final class id {
		public static final int image_logo=0x7f050003;
		public static final int layout_main=0x7f050000;
		public static final int mainLayout=0x7f050001;
		public static final int text_title=0x7f050002;
	}
	public static final class layout {
		public static final int main=0x7f030000;
	}
	public static final class string {
		public static final int app_name=0x7f040000;
	}
}
