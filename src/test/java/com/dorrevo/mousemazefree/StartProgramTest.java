/*
 * Builds Start with native graphics so that layout and drawing really happen, then walks the
 * laid-out decor view with describe. It renders the whole window into an ARGB bitmap written as
 * PNG. It then asserts that the menu buttons are listed, and that the background image spans the
 * width and shows at the top-left pixel.
 */
package com.dorrevo.mousemazefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as Android would (launcher activity Start) and shows its first screen: prints
 * what is visible and saves a picture to target/start-screen.png. README: mvn -B -q test -Dtest=StartProgramTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgramTest {

	@Test
	public void startShowsTheMenu() throws Exception {
		TestHost.prepare();
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		// The decor view is the window's root, so describe and the drawing below cover everything
		// on screen, at the size setup laid out.
		View screen = start.getWindow().getDecorView();

		List<String> shown = new ArrayList<>();
		describe(screen, shown);
		System.out.println("Start screen (" + screen.getWidth() + "x" + screen.getHeight() + ") shows:");
		for (String line : shown) {
			System.out.println("  " + line);
		}
		File picture = new File("target/start-screen.png");
		// createBitmap throws for a zero width or height, so a window that was never laid out
		// fails the test here.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (OutputStream out = new FileOutputStream(picture)) {
			// PNG is lossless, so the quality argument has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: " + picture.getAbsolutePath());

		// The list serves as the failure message, so a miss prints everything seen. Because the
		// exact class name is matched, a Button subclass would be listed under its own name and
		// not match.
		assertTrue(shown.toString(), shown.contains("Button \"Play\""));
		assertTrue(shown.toString(), shown.contains("Button \"Options\""));
		assertTrue(shown.toString(), shown.contains("Button \"Shop\""));
		ImageView background = start.findViewById(R.id.initialScreenBackgroundImageView);
		assertTrue(background.isShown());
		Bitmap backgroundBitmap = ((BitmapDrawable) background.getDrawable()).getBitmap();
		assertEquals(screen.getWidth(), background.getWidth());
		// The drawn screen carries the background picture, not only the window's plain colour.
		assertEquals(backgroundBitmap.getPixel(0, 0), bitmap.getPixel(0, 0));
		assertTrue(picture.length() > 0);
	}

	/** Lists the visible leaf views: a text view by its text, an image by its picture's size. */
	private static void describe(View view, List<String> shown) {
		// isShown also accounts for hidden ancestors; returning here skips the whole subtree of a
		// hidden or empty view.
		if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
			return;
		}
		// Groups are checked first and are never listed themselves. Button is a TextView, so
		// buttons come out under their class name with their text.
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				describe(group.getChildAt(i), shown);
			}
		} else if (view instanceof TextView) {
			shown.add(view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
		} else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
			// The picture size beside the view size shows the scaling; views with no drawable were
			// skipped above.
			ImageView image = (ImageView) view;
			shown.add("ImageView " + image.getDrawable().getIntrinsicWidth() + "x" + image.getDrawable().getIntrinsicHeight()
					+ " picture over " + view.getWidth() + "x" + view.getHeight());
		}
	}
}
