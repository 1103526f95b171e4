/*
 * Tests DBInterface against its built-in ITG configuration. Lookups by tool name give a section or
 * null, and each configuration call builds a separate tree. A save reaches both the file and later
 * reads, and writeOut prints a line to standard output. Robolectric supplies the external storage
 * that the file tests use.
 */
package com.elnevex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.wifitool.util.FileIO;

import dai.cnm.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DBInterfaceTest {
	@Test
	public void getITGObjectGivesOneToolSectionOrNull() throws Exception{
		DBInterface db = new DBInterface();
		// The wrapper has no getString, so the duration text is parsed again with org.json to read
		// param.
		JSONObject duration = db.getITGObject("ITGSend").getJSONObject("flow_opts").getJSONObject("duration");
		assertEquals("-t", new org.json.JSONObject(duration.toString()).getString("param"));
		// ITGLog exists but is empty, unlike unknown or empty names, which give null.
		assertEquals("{}", db.getITGObject("ITGLog").toString());
		assertNull(db.getITGObject("ITGUnknown"));
		assertNull(db.getITGObject(""));
	}

	@Test
	public void getITGConfigurationGivesAFreshTreeOnEachCall() throws Exception{
		DBInterface db = new DBInterface();
		JSONObject first = db.getITGConfiguration();
		String before = first.toString();
		// Changing the returned tree must not show up in a later call.
		first.put("ITGLog", new JSONObject("{\"changed\":true}"));
		assertEquals(before, db.getITGConfiguration().toString());
	}

	@Test
	public void saveJSONToFileWritesTheObjectText() throws Exception{
		JSONObject data = new JSONObject("{\"ITGSend\":{\"flow_opts\":{}}}");
		DBInterface db = new DBInterface();
		db.saveJSONToFile(data);
		// The saved text is read back byte for byte from the DITG folder under FILE_ITG_CONFIG.
		assertEquals(data.toString(), new FileIO().readFileFromSDCard(DBInterface.FILE_ITG_CONFIG));
		assertEquals(data.toString(), db.getITGConfiguration().toString());
		assertEquals("{\"flow_opts\":{}}", db.getITGObject("ITGSend").toString());
	}

	@Test
	public void writeOutPrintsTheText(){
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		DBInterface db = new DBInterface();
		System.setOut(new PrintStream(out, true));
		try {
			db.writeOut("good");
		} finally {
			// Restoring stdout in finally keeps a throwing writeOut from leaving later tests
			// printing into the buffer.
			System.setOut(stdout);
		}
		// A trailing platform line separator is expected, as println gives.
		assertEquals("good" + System.lineSeparator(), out.toString());
	}
}
