/*
 * Checks, via Robolectric and reflection, that each drawable and raw id resolves to its own name
 * in the app package and that the resource loads.
 */
package com.ixvevio.TekaKata;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** Every id in R names its resource in the packaged app, and that resource loads. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest
{
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void drawablesLoad() throws Exception
	{
		for (Field f : R.drawable.class.getFields())
		{
			// Id fields are static, so getInt takes null; the name check catches ids mapped to
			// another resource.
			assertEquals("com.ixvevio.TekaKata:drawable/" + f.getName(), res.getResourceName(f.getInt(null)));
			assertNotNull(res.getDrawable(f.getInt(null), null));
		}
	}

	@Test
	public void rawResourcesOpen() throws Exception
	{
		for (Field f : R.raw.class.getFields())
		{
			assertEquals("com.ixvevio.TekaKata:raw/" + f.getName(), res.getResourceName(f.getInt(null)));
			// Opening throws if the resource cannot be read; the stream is closed at once.
			res.openRawResource(f.getInt(null)).close();
		}
	}
}
