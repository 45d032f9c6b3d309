/*
 * Uses reflection to check that each drawable and raw id resolves back to its own type and field
 * name, then loads each drawable and opens each raw stream.
 */
package com.norravex.android.marineanimals;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	private int checkName(Field f, String type) throws Exception {
		// The null receiver works only because the fields are static.
		int id = f.getInt(null);
		assertEquals(type, res.getResourceTypeName(id));
		// Compares the entry name to the field name, so a stale or swapped id fails here.
		assertEquals(f.getName(), res.getResourceEntryName(id));
		return id;
	}

	@Test
	public void everyDrawableLoads() throws Exception {
		for (Field f : R.drawable.class.getFields())
			assertNotNull(res.getDrawable(checkName(f, "drawable"), null));
	}

	@Test
	public void everyRawOpens() throws Exception {
		for (Field f : R.raw.class.getFields())
			try (InputStream in = res.openRawResource(checkName(f, "raw"))) {
				assertNotNull(in);
			}
	}
}
