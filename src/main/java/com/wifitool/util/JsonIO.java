package com.wifitool.util;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class JsonIO {
	/**
	 * Writes data as the whole content of the named file in the DITG folder on external storage,
	 * replacing what was there. An error prints its stack trace.
	 */
	public void storeFileJson(String data, String name){
		File file = new File(Environment.getExternalStorageDirectory(), "DITG/" + name);
		// Opening truncates any existing file; a missing DITG folder throws and is caught below.
		try (OutputStream out = new FileOutputStream(file)) {
			out.write(data.getBytes("UTF-8"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
