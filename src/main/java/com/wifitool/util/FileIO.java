package com.wifitool.util;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileIO {
	/**
	 * Reads the whole text of the named file in the DITG folder on external storage. When it
	 * can't be read, the stack trace is printed and null is returned.
	 */
	public String readFileFromSDCard(String name){
		File file = new File(Environment.getExternalStorageDirectory(), "DITG/" + name);
		try (InputStream in = new FileInputStream(file)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			// Copy only count bytes, since a read may fill part of the buffer.
			while((count = in.read(buffer)) != -1){
				out.write(buffer, 0, count);
			}
			// Decoding once at the end keeps a UTF-8 character split across reads intact.
			return out.toString("UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
