/*
 * Robolectric tests for the launcher activity. Each test starts it from the package's launch
 * intent, then checks the layout order, the title text and logo shown for a given SDK level, and
 * the banner's teardown on close. What the title shows after a click depends on
 * Build.VERSION.SDK_INT, so tapAt swaps that static field for one click only. The logo is
 * identified by the drawable resource it was created from.
 */
package com.dravaro.androidversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AndroidVersionActivityTest {

	ActivityController<AndroidVersionActivity> controller;
	AndroidVersionActivity activity;

	@Before
	public void startFromLauncher() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails every test early if the launcher intent stops resolving to this activity.
		assertEquals(AndroidVersionActivity.class.getName(), intent.getComponent().getClassName());
		// setup() drives create, start and resume, so the views exist before any test reads them.
		controller = Robolectric.buildActivity(AndroidVersionActivity.class, intent).setup();
		activity = controller.get();
	}

	@Test
	public void startShowsTitleLogoThenBanner() {
		LinearLayout layout = activity.findViewById(R.id.mainLayout);
		// Exactly three children in this order. An extra view shifts the banner away from index 2,
		// which closeDestroysBanner also relies on.
		assertEquals(3, layout.getChildCount());
		assertEquals(R.id.text_title, layout.getChildAt(0).getId());
		assertEquals(R.id.image_logo, layout.getChildAt(1).getId());
		assertTrue(layout.getChildAt(2) instanceof AdView);
		assertEquals("Tap here to see your Android version", title().getText().toString());
	}

	@Test
	public void tapOnListedLevelShowsItsCodenameAndLogo() {
		tapAt(8);
		assertEquals("Codename: FROYO @ June 2010: Android 2.2", title().getText().toString());
		assertEquals(R.drawable.froyo, logoResource());
	}

	@Test
	public void tapOnDevelopmentBuildShowsItsOwnText() {
		// 10000 is Build.VERSION_CODES.CUR_DEVELOPMENT. Only the prefix is checked, so the text
		// after it may vary.
		tapAt(10000);
		assertTrue(title().getText().toString().startsWith("Codename:BASE @ Magic version number"));
		assertEquals(R.drawable.android, logoResource());
	}

	@Test
	public void tapOnUnlistedLevelShowsDefaultTextAndAndroidImage() {
		// Level 16 is expected to fall through to the default text and image.
		tapAt(16);
		assertEquals("@ New Hyper Super Version", title().getText().toString());
		assertEquals(R.drawable.android, logoResource());
	}

	@Test
	public void closeDestroysBanner() {
		LinearLayout layout = activity.findViewById(R.id.mainLayout);
		View banner = layout.getChildAt(2);
		// The banner is captured first. Destroy must follow pause and stop, as in a real close.
		controller.pause().stop().destroy();
		assertEquals(View.GONE, banner.getVisibility());
	}

	private void tapAt(int level) {
		int deviceLevel = Build.VERSION.SDK_INT;
		// SDK_INT is final, so reflection overrides it. The finally block restores the device
		// level even if the click throws.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
		try {
			title().performClick();
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", deviceLevel);
		}
	}

	private TextView title() {
		return activity.findViewById(R.id.text_title);
	}

	private int logoResource() {
		ImageView logo = activity.findViewById(R.id.image_logo);
		// This is only nonzero when the drawable was loaded from a resource id.
		return shadowOf(logo.getDrawable()).getCreatedFromResId();
	}
}
