/*
 * Runs under Robolectric's simulated Android runtime and checks the app's manifest and generated
 * resources: the application label and theme, that string, integer and drawable ids resolve, and
 * that ad attributes read back through the AdsAttrs styleable. Each test reads the shared
 * Application on its own, so no call order is needed.
 */
package com.galvelix.cardriving3dfree;

import static org.junit.Assert.*;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startsFromManifest() {
		var info = app.getApplicationInfo();
		assertEquals("Program", info.loadLabel(app.getPackageManager()));
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void idsResolve() {
		// The "G" argument fills the format placeholder, and the check passes only if the
		// formatted text begins with it followed by a colon.
		assertTrue(app.getString(R.string.common_google_play_services_unknown_issue, "G").startsWith("G:"));
		assertEquals(12451000, app.getResources().getInteger(R.integer.google_play_services_version));
		assertNotNull(app.getDrawable(R.drawable.unity_static_splash));
	}

	@Test
	public void readsAdAttributes() {
		var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
		assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
		// The built attribute set supplies only adSize, so reading adUnitId returns null.
		assertNull(a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
